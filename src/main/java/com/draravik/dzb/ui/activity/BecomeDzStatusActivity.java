/*
 * Shows the outcome of a submitted upgrade as a two-step progress display, filled by one
 * checkDzStatus request in initData. Status 1 marks the first step in blue and hides the failure
 * text and the retry controls. Status 2 paints both steps red, shows the update time and memo, and
 * offers the linKf service chat and a tvAgent retry. Any other status shows a toast and closes the
 * screen. The retry, becomeDz, calls applyDzAgain and on success reopens BecomeDzActivity, which
 * opens this screen again after its next successful submit.
 */
package com.draravik.dzb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityBecomdzStatusBinding;
import com.draravik.dzb.entity.CheckDzStatusEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.HxKefuHelper;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

/**
 * 升级店长
 */

public class BecomeDzStatusActivity extends MvpBaseActivity<ActivityBecomdzStatusBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_becomdz_status;
    }

    /**
     * Left empty because every view change depends on the status response and happens in initData.
     */
    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .checkDzStatus(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<CheckDzStatusEntity>() {
                    @Override
                    public void onSuccess(CheckDzStatusEntity data) {
                        // Status 1: only the first step is reached, and tv22, tv23, tvAgent and
                        // linKf are hidden.
                        if (data.getStatus() == 1) {
                            binding.tv2.setTextColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_text_dark));
                            binding.tv2.setText("货款到账");
                            binding.tv22.setVisibility(View.GONE);
                            binding.tv23.setVisibility(View.GONE);

                            binding.tv1.setTextColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_blue));
                            binding.tv11.setText(data.getCreateDateTime());
                            binding.iv1.setImageResource(R.mipmap.cwdz_blue_success);
                            binding.view1.setBackgroundColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_blue));
                            binding.view2.setBackgroundColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_text_light_light));
                            binding.iv2.setImageResource(R.mipmap.cwdz_not);

                            binding.tvAgent.setVisibility(View.GONE);
                            binding.linKf.setVisibility(View.GONE);
                        } else if (data.getStatus() == 2) {
                            binding.tv2.setTextColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_red));
                            binding.tv22.setVisibility(View.VISIBLE);
                            binding.tv22.setText(data.getUpdateTime());
                            binding.tv23.setVisibility(View.VISIBLE);
                            // A null or empty memo sets tv23 to "" instead of leaving the layout's
                            // text.
                            if (!TextUtils.isEmpty(data.getShMemo())) {
                                binding.tv23.setText(FormatUtils.getObject(data.getShMemo()));
                            } else {
                                binding.tv23.setText("");
                            }
                            binding.tv2.setText("货款充值失败");
                            binding.tv1.setTextColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_red));
                            binding.tv11.setText(data.getCreateDateTime());
                            binding.iv1.setImageResource(R.mipmap.cwdz_success);
                            binding.view1.setBackgroundColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_red));
                            binding.view2.setBackgroundColor(ContextCompat.getColor(BecomeDzStatusActivity.this, R.color.app_color_red));
                            binding.iv2.setImageResource(R.mipmap.cwdz_arrival);

                            binding.tvAgent.setVisibility(View.VISIBLE);
                            binding.linKf.setVisibility(View.VISIBLE);
                            // These listeners are attached only for status 2, the one case where
                            // tvAgent and linKf are visible.
                            binding.linKf.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    HxKefuHelper.startNormalConversation(BecomeDzStatusActivity.this);
                                }
                            });

                            binding.tvAgent.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    becomeDz();
                                }
                            });

                        } else {
                            // Any status other than 1 or 2, for example 0, shows this toast and
                            // ends the screen.
                            ToastUtils.showShort("状态有误");
                            finish();
                        }

                    }

                    @Override
                    public void onFail(String message) {
                        // On a failed request the screen stays open with the layout's default
                        // content.
                        ToastUtils.showShort(FormatUtils.getObject(message));
                    }
                }));
    }

    /**
     * Called only from tvAgent, which is active after a status 2 response. On failure only a toast
     * shows and tvAgent can be tapped again.
     */
    public void becomeDz() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .applyDzAgain(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(BecomeDzStatusActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // This screen finishes here, and BecomeDzActivity finishes after its own
                        // submit, so as the user moves between them only one of the two stays on
                        // the back stack.
                        startActivity(BecomeDzActivity.class);
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.showShort(FormatUtils.getObject(message));
                    }
                }));
    }
}
