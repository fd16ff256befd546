/*
 * Lists recommended products in item_recommend_product rows. Each row loads the thumbnail with
 * Glide, shows the name and a price whose last two characters are smaller, and shows the earning
 * amount only for VIP users. Tapping the row opens WebViewActivity on a product-detail page. That
 * page's address is built from the product id and the id of the current user from UntilUser.
 */
package com.draravik.dzb.adapter;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.HotProductEntity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.UntilUser;

import java.util.List;

public class RecommendProductAdapter extends BaseQuickAdapter<HotProductEntity.RecordsBean, BaseViewHolder> {

    public RecommendProductAdapter(@Nullable List<HotProductEntity.RecordsBean> data) {
        super(R.layout.item_recommend_product, data);
    }

    /*
     * 打开商品详情
     */
    private void openProductDetail(HotProductEntity.RecordsBean data, View v) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        // The page address carries the product id and the current user's id as query parameters,
        // so UntilUser.getInfo() has to return a user at tap time.
        intent.putExtra("url" ,"https://h5.example/index/index/app_product_detail.html?id=" + data.getProductId() + "&uid=" + UntilUser.getInfo().getId());
        mContext.startActivity(intent);
    }

    @Override
    public void convert(BaseViewHolder helper, HotProductEntity.RecordsBean data) {
        ImageView iv_product_pic = helper.getView(R.id.iv_tj_product_image);
        // Loads into the row's ImageView on every bind, so a reused row shows this product's
        // thumbnail.
        Glide.with(mContext)
                .load(data.getThumbUrl())
                .into(iv_product_pic);

        helper.setText(R.id.tv_tj_product_dsp, data.getProductName());

        TextView tv_product_price = helper.getView(R.id.tv_tj_product_price);
        // The discount price must be a numeric string, because Double.parseDouble throws on null
        // or non-numeric text.
        String price = MathUtils.keepStringTwoDecimalPlaces(Double.parseDouble(data.getProductDiscountPrice()));
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(price);
        // Shrinks the last two characters of the formatted price to 12, where true makes the size
        // dip rather than pixels. Example: for a five-character string, the span covers indices 3
        // to 5.
        ssb.setSpan(new AbsoluteSizeSpan(12, true), price.length() - 2, price.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_product_price.setText(ssb);

        //赚金额，只有VIP才显示
        TextView tvVip = helper.getView(R.id.view_hx);
        TextView tv_earn_money = helper.getView(R.id.tv_reward_money);
        // A user VIP type of 0 hides both views, and any other value shows them with the earning
        // amount. Both branches set visibility because rows are reused.
        if (UntilUser.getInfo().getVipType() == 0) {
            tvVip.setVisibility(View.GONE);
            tv_earn_money.setVisibility(View.GONE);
        } else {
            tvVip.setVisibility(View.VISIBLE);
            tv_earn_money.setVisibility(View.VISIBLE);
            // Parses the preferential money with Double.parseDouble, so it needs a numeric string
            // just as the price does.
            tv_earn_money.setText("赚¥" + MathUtils.keepStringTwoDecimalPlaces(Double.parseDouble(data.getProductPreferentialMoney())));
        }

        //点击跳转到商品详情
        LinearLayout ll_item = helper.getView(R.id.root);
        // A new listener is set on every bind so it captures the current row's product.
        ll_item.setOnClickListener(v -> openProductDetail(data, v));
    }
}
