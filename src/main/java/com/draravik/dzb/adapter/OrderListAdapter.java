/*
 * Shows order cards in item_order rows. Each bind fills in the number and time, picks a tag image,
 * decides the status pill, optionally shows the estimated profit and nests a ChildOrderAdapter
 * listing the order's products. Tapping any product row opens OrderDetailActivity for the whole
 * order, keyed by the list type given at construction, the order type and the order number. Every
 * visibility is set in both branches because holders are reused across orders.
 */
package com.draravik.dzb.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.TypeOfOrderListEntity;
import com.draravik.dzb.ui.activity.OrderDetailActivity;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.view.WithBackgroundTextView;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<TypeOfOrderListEntity, BaseViewHolder> {

    /**
     * List type given by the caller. It is passed to every ChildOrderAdapter and sent to the
     * detail screen as the "type" extra.
     */
    private int mType;

    public OrderListAdapter(@Nullable List<TypeOfOrderListEntity> data, int type) {
        super(R.layout.item_order, data);
        mType = type;
    }

    /*
     * 打开详情
     */
    private void openOrderDetail(TypeOfOrderListEntity data, BaseQuickAdapter adapter, View view, int position) {
        // Only the order entity is read; the adapter, view and position arguments do not affect
        // which screen opens.
        String orderNumber = data.getOrderNumber();
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        intent.putExtra("type", mType);
        intent.putExtra("orderType", data.getOrderType());
        intent.putExtra("orderNumber", orderNumber);
        mContext.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, TypeOfOrderListEntity data) {
        // setText returns the holder, so both texts are set in one chained call.
        helper.setText(R.id.tv_order_num, data.getOrderNumber())
                .setText(R.id.tv_order_time, data.getCreateDateTime());

        WithBackgroundTextView tv_status = helper.getView(R.id.tv_status);
        ImageView iv_sj_label = helper.getView(R.id.iv_order_tag);

        // The share-benefit flag "1" takes precedence, so an order that also has order type 1
        // still shows label_vipsj. Order type 1 without the flag shows label_sjdd, and every other
        // case hides the tag. The drawable is set as the background, not as the image source.
        if (TextUtils.equals(data.getIsNewShareBenefit(), "1")) {
            iv_sj_label.setVisibility(View.VISIBLE);
            iv_sj_label.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.label_vipsj));
        } else if (data.getOrderType() == 1) {
            iv_sj_label.setVisibility(View.VISIBLE);
            iv_sj_label.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.label_sjdd));
        } else {
            iv_sj_label.setVisibility(View.GONE);
        }

        // Order type 3 ignores the server status text. It shows a grey "已退VIP" pill only when
        // getIsUnsubscribeVip is 1, and hides the pill otherwise.
        if (data.getOrderType() == 3) {
            if (data.getIsUnsubscribeVip() == 1) {
                tv_status.setVisibility(View.VISIBLE);
                tv_status.setWithBackgroundColor(Color.parseColor("#BBBBBB"));
                tv_status.setText("已退VIP");
            } else {
                tv_status.setVisibility(View.GONE);
            }
        } else {
            if (TextUtils.isEmpty(data.getStatusText())) {
                tv_status.setVisibility(View.GONE);
            } else {
                tv_status.setVisibility(View.VISIBLE);
                // The background color string must be in a form Color.parseColor accepts, such as
                // "#RRGGBB"; any other form makes parseColor throw and the bind fail.
                tv_status.setWithBackgroundColor(Color.parseColor(data.getStatusTextBgColor()));
                tv_status.setText(data.getStatusText());
            }
        }

        TextView tv_predict_profit = helper.getView(R.id.tv_predict_profit);
        LinearLayout ll_predict_profit = helper.getView(R.id.ll_predict_profit);
        // A null or empty profit hides the whole profit row. Otherwise the string is parsed by
        // StringConvertNumber, formatted by MathUtils to two decimal places and prefixed with ¥.
        if (TextUtils.isEmpty(data.getEstimatedProfit())) {
            ll_predict_profit.setVisibility(View.GONE);
        } else {
            ll_predict_profit.setVisibility(View.VISIBLE);
            tv_predict_profit.setText("¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(data.getEstimatedProfit())));
        }

        //显示子订单
        RecyclerView rvSonOrder = helper.getView(R.id.rv_son_order);
        // A new layout manager and child adapter are built on every bind, so the nested list of a
        // reused holder shows only this order's products. The trailing 0 argument is passed on to
        // ChildOrderAdapter unchanged.
        rvSonOrder.setLayoutManager(new LinearLayoutManager(mContext));
        ChildOrderAdapter childOrderAdapter = new ChildOrderAdapter(data.getProductVOList(), mType, 0);
        rvSonOrder.setAdapter(childOrderAdapter);

        // The lambda captures this bind's order, so a tap on any child row opens the parent order
        // rather than a single product.
        childOrderAdapter.setOnItemClickListener((adapter, view, position) -> openOrderDetail(data, adapter, view, position));
    }
}
