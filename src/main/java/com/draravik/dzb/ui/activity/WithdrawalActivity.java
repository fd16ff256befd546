/*
 * Shows the progress of one withdrawal request as a step timeline. initData shows a loading dialog
 * and requests the record whose id comes from the intent's "id" extra. On success it fills in the
 * amounts, fee, bank, memo and step times, then colours connectors, icons and step labels by
 * status code. On failure it shows the message and closes the screen. The confirm button closes
 * the screen, the agent button opens a support conversation, and onCreate runs initView before
 * initData.
 */
package com.draravik.dzb.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityMoneyStatusBinding;
import com.draravik.dzb.entity.WithdrawalEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.HxKefuHelper;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

public class WithdrawalActivity extends MvpBaseActivity<ActivityMoneyStatusBinding> {

    private WithdrawalEntity entity;

    @Override
    public void initView() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HxKefuHelper.startNormalConversation(WithdrawalActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("id", getIntent().getStringExtra("id"));
        addSubscribe(RetrofitClient.getInstance()
                .create(UserApi.class)
                .getWithDrawDetail(map)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<WithdrawalEntity>() {
                    @Override
                    public void onFail(String msg) {
                        // Once the screen is finishing, the callback leaves the dialog and the
                        // views alone; otherwise it dismisses the dialog, shows the message and
                        // closes the screen.
                        if (isFinishing())
                            return;
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(WithdrawalEntity result) {
                        // Same finishing guard as onFail, so views are only touched while the
                        // screen is still active.
                        if (isFinishing())
                            return;
                        dismissLoadingDialog();
                        entity = result;
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        try {
                            // The create time is parsed as yyyy-MM-dd; if parsing throws, the
                            // calendar keeps the current time.
                            calendar.setTime(format.parse(entity.getCreateTime()));
                        } catch (Exception e) {
                        }
                        // Calendar rolls over month ends, so day 28 of a 31-day month plus seven
                        // days becomes day 4 of the next month.
                        calendar.add(Calendar.DATE, 7);
                        // MONTH is zero-based, so one is added, and single digits get a leading
                        // zero: index 2 gives 3, then "03".
                        String month = calendar.get(Calendar.MONTH) + 1 + "";
                        if ((month + "").length() < 2) {
                            month = "0" + month;
                        }
                        // The day of month is padded the same way, so 4 becomes "04".
                        String date = calendar.get(Calendar.DATE) + "";
                        if ((date + "").length() < 2) {
                            date = "0" + date;
                        }

                        // An empty real amount falls back to the requested amount.
                        if (TextUtils.isEmpty(entity.getRealMoney())) {
                            binding.tvRealMoney.setText("￥" + entity.getMoney());
                        } else {
                            binding.tvRealMoney.setText("￥" + entity.getRealMoney());
                        }
                        // feeRate is a fraction; for example, "0.006" × 100 shows as 0.6 and "0.06"
                        // as 6. A non-numeric value throws NumberFormatException.
                        if (TextUtils.isEmpty(entity.getFeeRate())) {
                            binding.tvRate.setText("0");
                        } else {
                            // Fee rate shown as a percentage
                            binding.tvRate.setText(new BigDecimal(entity.getFeeRate()).movePointRight(2).stripTrailingZeros().toPlainString());
                        }
                        // An empty fee shows as zero with two decimals.
                        if (TextUtils.isEmpty(entity.getFee())) {
                            binding.tvFee.setText("￥0.00");
                        } else {
                            binding.tvFee.setText("￥" + entity.getFee());
                        }
                        binding.tvMoney.setText("￥" + entity.getMoney());
                        // Shows the bank name with the last four characters of the account, so
                        // bank X with an account ending 6789 shows "X(6789)"; this needs an
                        // account of at least four characters.
                        binding.tvBank.setText(entity.getBankName() + "(" + entity.getBankAccount().substring(entity.getBankAccount().length() - 4, entity.getBankAccount().length()) + ")");
                        binding.tvTime.setText(entity.getSqTime());
                        binding.tvMemo.setText(entity.getMemo());

                        // The three step times fill the three rows; for statuses 2, 3 and 4,
                        // tvTime3 is replaced below.
                        binding.tvTime1.setText(entity.getSqtxTime());
                        binding.tvTime2.setText(entity.getClzTime());
                        binding.tvTime3.setText(entity.getGxTime());

                        // Status 1 makes all three connectors red, sets both icons to balance_a,
                        // hides the memo and shows "withdrawal succeeded" in red on the last step.
                        // The checks are separate ifs, but their values exclude each other, so at
                        // most one block runs.
                        if (entity.getStatus().equals("1")) {
                            binding.view2.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                            binding.view3.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                            binding.view4.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));

                            binding.iv2.setImageResource(R.mipmap.balance_a);
                            binding.iv3.setImageResource(R.mipmap.balance_a);

                            binding.relMemo.setVisibility(View.GONE);

                            binding.tvStatus2.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));

                            binding.tvStatus3.setText("提现成功");
                            binding.tvStatus3.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                        }
                        // Status 2 makes all connectors grey, sets the second icon to balance_aa
                        // and the third to balance_c, and gives the last step an arrival-time
                        // label with a note that timing follows the bank's payout.
                        if (entity.getStatus().equals("2")) {
                            binding.view2.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_light_light));
                            binding.view3.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_light_light));
                            binding.view4.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_light_light));

                            binding.iv2.setImageResource(R.mipmap.balance_aa);
                            binding.iv3.setImageResource(R.mipmap.balance_c);

                            binding.relMemo.setVisibility(View.GONE);

                            binding.tvStatus2.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_dark));

                            binding.tvStatus3.setText("到账时间");
                            binding.tvStatus3.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_dark));
                            binding.tvTime3.setText("根据银行发放时间为准");
                        }
                        // Statuses 3 and 4 match status 2, except that the first two connectors
                        // and the second label are red and the second icon is balance_a.
                        if (entity.getStatus().equals("3") || entity.getStatus().equals("4")) {
                            binding.view2.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                            binding.view3.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                            binding.view4.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_light_light));

                            binding.iv2.setImageResource(R.mipmap.balance_a);
                            binding.iv3.setImageResource(R.mipmap.balance_c);

                            binding.relMemo.setVisibility(View.GONE);

                            binding.tvStatus2.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));

                            binding.tvStatus3.setText("到账时间");
                            binding.tvStatus3.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_dark));
                            binding.tvTime3.setText("根据银行发放时间为准");
                        }
                        // Statuses 5 to 7 make all connectors red, set the third icon to
                        // balance_b, show the memo row and label the last step "withdrawal
                        // failed". Any status outside 1 to 7 keeps the layout's own colours and
                        // icons.
                        if (entity.getStatus().equals("5") || entity.getStatus().equals("6") || entity.getStatus().equals("7")) {
                            binding.view2.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                            binding.view3.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));
                            binding.view4.setBackgroundColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));

                            binding.iv2.setImageResource(R.mipmap.balance_a);
                            binding.iv3.setImageResource(R.mipmap.balance_b);

                            binding.relMemo.setVisibility(View.VISIBLE);

                            binding.tvStatus2.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_red));

                            binding.tvStatus3.setText("提现失败");
                            binding.tvStatus3.setTextColor(ContextCompat.getColor(WithdrawalActivity.this, R.color.app_color_text_dark));
                        }
                    }
                }));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_money_status;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls initView, then initData, after the base setup, so the click listeners are attached
        // before the request is sent.
        initView();
        initData();
    }
}
