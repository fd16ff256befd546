/*
 * Shows the details of one VIP gift order. initData sends the intent's "id" extra as giftOrderId,
 * along with the base request parameters, through the user API. On success it copies the returned
 * entity into the bound views, and on failure it only shows a toast. initView adds nothing, and
 * the layout comes from getLayoutId.
 */
package com.draravik.dzb.ui.activity;

import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityVipOrderDetailBinding;
import com.draravik.dzb.entity.VipOrderDetailEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

public class VipOrderDetailActivity extends MvpBaseActivity<ActivityVipOrderDetailBinding> {

    /**
     * Holds the last successful response; it is set only in onSuccess and stays null until then.
     */
    private VipOrderDetailEntity entity;


    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("giftOrderId", getIntent().getStringExtra("id"));
        // The chain applies scheduling, then lifecycle binding, then result unwrapping, so the
        // subscriber gets either the unwrapped entity or an error message; the subscription is
        // handed to addSubscribe.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getVipOrderDetail(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<VipOrderDetailEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(VipOrderDetailEntity result) {
                        entity = result;
                        // The tip label is placed in front of the tip text, with a line break
                        // between them.
                        binding.tvTip.setText(" 温馨提示：\n" + FormatUtils.getObject(entity.getWxts()));
                        new GlideImageLoaders().displayImage(VipOrderDetailActivity.this, entity.getVipProductResult().getImgUrl(), binding.ivImg);
                        binding.tvTitle.setText(entity.getVipProductResult().getName());
                        binding.tvContent.setText(entity.getVipProductResult().getMemo());
                        binding.tvTag.setText(entity.getVipProductResult().getOemName());
                        binding.tvPrice.setText("￥" + entity.getVipProductResult().getMoney());
                        binding.tvGuige.setText(FormatUtils.getObject(entity.getSpaceData()));
                        binding.orderAddressName.setText(entity.getName());
                        // Province, city and district are joined with no separator, then two
                        // spaces and the street address, so values A, B, C and street S show as
                        // "ABC  S".
                        binding.orderAddressAdrname.setText(entity.getProvinceName() + entity.getCityName() + entity.getDistrictName() + "  " + FormatUtils.getObject(entity.getAddress()));
                        binding.orderAddressPhone.setText(entity.getMobile());
                        binding.tvOrderNumber.setText(FormatUtils.getObject(entity.getOrderNumber()));
                        binding.tvBh.setText(entity.getPayNumber());
                        // Only pay type 1 gets the first label; any other value, such as 0 or 2,
                        // shows the second.
                        binding.tvFs.setText(entity.getPayType() == 1 ? "支付宝支付" : "微信支付");
                        binding.tvSj.setText(entity.getPayTime());
                        // Comparing from the literal side means a null flag takes the else branch
                        // and shows the unsubscribe section with its yes label and time.
                        if ("0".equals(entity.getIsNnsubscribeVip())) {
                            binding.viewVip.setVisibility(View.GONE);
                        } else {
                            binding.viewVip.setVisibility(View.VISIBLE);
                            binding.tvBackVip.setText("是");
                            binding.tvBackVipTime.setText(FormatUtils.getObject(entity.getUnsubscribeTimeStr()));
                        }
                        // Only status "1" shows the confirm button; null or any other value hides
                        // it.
                        if ("1".equals(entity.getStatus())) {
                            binding.tvSure.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvSure.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_order_detail;
    }
}
