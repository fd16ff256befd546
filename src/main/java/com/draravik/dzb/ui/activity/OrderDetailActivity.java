/*
 * Loads one order by the orderNumber and orderType passed in the intent and fills the detail views
 * from the response. initView reads the extras and sets up the goods list adapter. getOrderDetail
 * then sends those two values and, on success, fills the header, the timestamps and the goods
 * list. The type extra chooses between the gift-order layout, which shows an invite reward, and
 * the normal layout, which shows discount, member, coupon, profit, payment and refund amounts. The
 * status badge follows the order type in the response, not in the request.
 */
package com.draravik.dzb.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.draravik.dzb.R;
import com.draravik.dzb.adapter.ChildOrderAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityOrderDetailBinding;
import com.draravik.dzb.entity.OrderDetailEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.ProfitApi;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.StringConvertNumber;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import java.util.Map;

public class OrderDetailActivity extends MvpBaseActivity<ActivityOrderDetailBinding> {

    /**
     * Layout selector from the intent, defaulting to 0; 2 selects the gift-order views, and the
     * value is also passed to the goods adapter.
     */
    private int type;
    /**
     * Sent as the request's orderType and defaults to 0 when the extra is absent.
     */
    private int orderType;
    private ChildOrderAdapter childOrderAdapter;
    private String orderNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData() {
        // Uses orderNumber and orderType, so those fields must already be read from the intent.
        getOrderDetail();
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        orderNumber = getIntent().getStringExtra("orderNumber");
        orderType = getIntent().getIntExtra("orderType", 0);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; setNewData fills it once the response arrives.
        childOrderAdapter = new ChildOrderAdapter(null, type, 1);
        binding.rvGoods.setAdapter(childOrderAdapter);

        // Copies the number shown on screen after the response loads, not the intent extra.
        binding.tvCopy.setOnClickListener(v -> copyOrderNumber(v));
    }

    private void getOrderDetail() {
        // The loading dialog is dismissed in both callbacks unless the activity is already
        // finishing.
        showLoadingDialog();
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        baseMap.put("orderType", String.valueOf(orderType));
        baseMap.put("orderNumber", orderNumber);

        addSubscribe(RetrofitClient.getInstance().create(ProfitApi.class)
                .getOrderDetail(baseMap)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<OrderDetailEntity>() {
                    @Override
                    public void onFail(String error) {
                        // Once the activity is closing, the response is dropped and no views are
                        // touched.
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(OrderDetailEntity data) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // An order type of 3 in the response shows only a fixed grey "VIP
                        // refunded" badge, and only when isUnsubscribeVip is 1; every other type
                        // uses the server's status text and colour.
                        if (data.getOrderType() == 3) {
                            if (data.getIsUnsubscribeVip() == 1) {
                                binding.tvStatus.setVisibility(View.VISIBLE);
                                binding.tvStatus.setWithBackgroundColor(Color.parseColor("#BBBBBB"));
                                binding.tvStatus.setText("已退VIP");
                            } else {
                                binding.tvStatus.setVisibility(View.GONE);
                            }
                        } else {
                            if (TextUtils.isEmpty(data.getStatusText())) {
                                binding.tvStatus.setVisibility(View.GONE);
                            } else {
                                binding.tvStatus.setVisibility(View.VISIBLE);
                                // The server colour string must be in a format Color.parseColor
                                // accepts, such as #RRGGBB, or parseColor throws.
                                binding.tvStatus.setWithBackgroundColor(Color.parseColor(data.getStatusTextBgColor()));
                                binding.tvStatus.setText(data.getStatusText());
                            }
                        }
                        Glide.with(OrderDetailActivity.this).load(data.getUser().getAvatarImg()).into(binding.ivHeadIcon);
                        binding.tvUserName.setText(data.getUser().getRealname());
                        binding.tvOrderNum.setText(data.getOrderNumber());
                        binding.tvCreateTime.setText(data.getCreateDateTime());
                        binding.tvPayTime.setText(data.getPayTime());
                        binding.tvSendTime.setText(data.getExpressTime());
                        binding.tvEndTime.setText(data.getSuccessTime());
                        binding.tvGiveProfit.setText(data.getProfitDistributionTime());
                        // The payment-method row appears only when the server sends a non-empty
                        // label.
                        if (!TextUtils.isEmpty(data.getPayTypeText())) {
                            binding.llPayWay.setVisibility(View.VISIBLE);
                            binding.tvPayWay.setText(data.getPayTypeText());
                        } else {
                            binding.llPayWay.setVisibility(View.GONE);
                        }
                        // The goods list is replaced as a whole by the response's product list.
                        childOrderAdapter.setNewData(data.getProductVOList());
                        // Gift orders (type 2) show the reward time and an invite reward built
                        // from realityProfit, which is parsed from a string and then formatted by
                        // MathUtils.
                        if (type == 2) {
                            binding.giftOrderView.setVisibility(View.VISIBLE);
                            binding.llGiveRewardTime.setVisibility(View.VISIBLE);
                            binding.tvGiveRewardTime.setText(data.getProfitDistributionTime());
                            binding.tvInviteReward.setText("邀请奖励：¥" + MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(data.getRealityProfit())));
                        } else {
                            // Non-gift orders only switch these sections on here, so their hidden
                            // state must come from the layout.
                            binding.noGiftView.setVisibility(View.VISIBLE);
                            binding.llEndTime.setVisibility(View.VISIBLE);
                            binding.llGiveProfitTime.setVisibility(View.VISIBLE);
                            // The discount row appears only for a positive yhMoney, which is shown
                            // as a raw number without the two-decimal formatting.
                            if (data.getYhMoney() > 0) {
                                binding.rlDiscountLayout.setVisibility(View.VISIBLE);
                                binding.tvDiscountAmount.setText(String.valueOf(data.getYhMoney()));
                            } else {
                                binding.rlDiscountLayout.setVisibility(View.GONE);
                            }
                            // An empty preferential price hides the member row, and a value that
                            // parses above zero shows it with the raw string.
                            if(TextUtils.isEmpty(data.getPreferentialPrice())){
                                binding.rlMemberLayout.setVisibility(View.GONE);
                            }else if (StringConvertNumber.parseDouble(data.getPreferentialPrice()) > 0) {
                                binding.rlMemberLayout.setVisibility(View.VISIBLE);
                                binding.tvMemberAmount.setText(data.getPreferentialPrice());
                            }
                            // Zero or a negative coupon amount hides the coupon row.
                            if (data.getYhqMoney() <= 0) {
                                binding.rlCouponLayout.setVisibility(View.GONE);
                            } else {
                                binding.rlCouponLayout.setVisibility(View.VISIBLE);
                                binding.tvCouponAmount.setText(String.valueOf(data.getYhqMoney()));
                            }
                            binding.tvGoodsNums.setText("共" + data.getGoodsNums() + "件商品");
                            // Each money field is a string on the entity and is parsed to a double
                            // before MathUtils formats it.
                            binding.tvRealProfit.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(data.getRealityProfit())));
                            binding.tvPayMoney.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(data.getOrderPrice())));
                            binding.tvRefundPrice.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(data.getRefundGoodsMoney())));
                        }

                    }
                }));
    }

    private void copyOrderNumber(View v) {
        // The success toast is shown before the copy is made.
        ToastUtils.showShort("复制成功");
        Utils.copy(this, binding.tvOrderNum.getText().toString());
    }
}
