/*
 * Fills order-product rows with name, price, quantity, thumbnail, an invalid-order notice and a
 * profit figure. Type 2 labels the figure as an invitation reward and always formats it. Other
 * types label it as estimated profit and show a dash when the profit text is empty. Only when the
 * adapter was built with from equal to 1 does tapping a row open WebViewActivity on a
 * product-detail URL made from the item id and the current user's id.
 */
package com.draravik.dzb.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.OrderProductEntity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.RoundTextView;

import java.util.List;

public class ChildOrderAdapter extends BaseQuickAdapter<OrderProductEntity, BaseViewHolder> {

    /**
     * 2 means invitation reward; any other value means estimated profit.
     */
    private int mType;
    /**
     * Only 1 makes rows clickable.
     */
    private int mFrom;

    public ChildOrderAdapter(@Nullable List<OrderProductEntity> data, int type, int from) {
        super(R.layout.item_odp_order_list, data);
        mType = type;
        mFrom = from;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderProductEntity item) {
        helper.setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_pay_amount, "¥" + MathUtils.keepStringTwoDecimalPlaces(item.getGoodsPrice()))
                .setText(R.id.tv_goods_num, String.valueOf(item.getGoodsNums()));
        ImageView goods_img = helper.getView(R.id.iv_goods);
        Glide.with(mContext)
                .load(item.getThumbUrl())
                .into(goods_img);
        TextView title = helper.getView(R.id.txt_profit);
        TextView profit = helper.getView(R.id.tv_profit_amount);
        RoundTextView rtv_remind = helper.getView(R.id.rtv_remind);
        // The notice is hidden again when the status text is empty, so a recycled row does not
        // keep a reason from an earlier item.
        if (!TextUtils.isEmpty(item.getPpStatusText())) {
            rtv_remind.setVisibility(View.VISIBLE);
            rtv_remind.setText("订单无效，原因：" + item.getPpStatusText());
        } else {
            rtv_remind.setVisibility(View.GONE);
        }
        if (mType == 2) {
            title.setText("邀请奖励");
            // In type 2, an empty profit string still goes through StringConvertNumber.parseDouble
            // instead of showing the dash used by the other types.
            profit.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getEstimatedProfit())));
        } else {
            title.setText("预估收益");
            if (TextUtils.isEmpty(item.getEstimatedProfit())) {
                profit.setText("-");
            } else {
                profit.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getEstimatedProfit())));
            }
        }
        RelativeLayout root = helper.getView(R.id.root);
        // mFrom is fixed for the adapter, so either every row gets the click listener or none
        // does.
        if (mFrom == 1) {
            root.setOnClickListener(v -> openProductDetail(item,v));
        }
    }

    private void openProductDetail(OrderProductEntity item, View v){
        //打开H5商品详情页
        Intent intent = new Intent(mContext,WebViewActivity.class);
        // The URL carries item.getId() and UntilUser.getInfo().getId(), so user info must be
        // loaded by the time a row is tapped.
        intent.putExtra("url", "https://shop.example/index/index/app_product_detail.html?id=" + item.getId() + "&uid=" + UntilUser.getInfo().getId());
        mContext.startActivity(intent);
    }
}
