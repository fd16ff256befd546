/*
 * Lets the user bind a phone number by requesting a verification code and then submitting the
 * number with that code. The code button sends the number through an Rx pipeline and, on success,
 * starts a countdown on the button. The confirm button is enabled only while both fields hold
 * non-blank text. It sends the number, the code and the launching intent's "auth_id" extra through
 * a Retrofit Call. A response carrying a non-empty token logs the user in, stores the token, posts
 * "loginSuccess" on EventBus and opens MainActivity. Each request shows a loading dialog, which
 * its callbacks dismiss unless the activity is already finishing.
 */
package com.draravik.dzb.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityBindPhoneBinding;
import com.draravik.dzb.entity.LoginEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.ResultException;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.CountTimer;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindPhoneActivity extends MvpBaseActivity<ActivityBindPhoneBinding> {

    /**
     * One watcher instance serves both input fields, so editing either field re-checks both. Text
     * is trimmed, so a phone of "138" with a code of "  " still leaves the button disabled.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(binding.etPhone.getText().toString().trim()) && !TextUtils.isEmpty(binding.etCode1.getText().toString().trim())) {
                binding.btnSure.setEnabled(true);
            } else {
                binding.btnSure.setEnabled(false);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.btnCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etCode1.addTextChangedListener(textWatcher);
        binding.btnSure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    /**
     * The values are sent untrimmed, unlike the enable check. The getStringExtra call yields null
     * when the launching intent has no "auth_id" extra.
     */
    private void register() {
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("mobile", binding.etPhone.getText().toString());
        map.put("authId", getIntent().getStringExtra("auth_id"));
        map.put("yzm", binding.etCode1.getText().toString());
        // This request goes through a plain Retrofit Call with enqueue rather than the Rx
        // pipeline, so it is not passed to addSubscribe.
        RetrofitClient.getInstance()
                .create(UserApi.class)
                .bindPhone(map)
                .enqueue(new Callback<LoginEntity>() {
                    @Override
                    public void onFailure(Call<LoginEntity> call, Throwable t) {
                        // The callbacks can arrive after the user has left the screen, and this
                        // guard skips dialog and toast work on a closing activity.
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        // A ResultException is the only kind of failure that shows a message. Any
                        // other throwable just closes the dialog.
                        if (t instanceof ResultException) {
                            ToastUtils.showShort(FormatUtils.getObject(((ResultException) t).getMsg()));
                        }
                    }

                    @Override
                    public void onResponse(Call<LoginEntity> call, Response<LoginEntity> response) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        // Success needs a body with a non-empty token. A missing body or a blank
                        // token takes the failure branch, and the user stays logged out.
                        if (response.body() != null && !TextUtils.isEmpty(response.body().getToken())) {
                            // The login flag and the token are stored before the event is posted
                            // and MainActivity starts, so anything reacting to either finds them
                            // already set.
                            UntilUser.Login();
                            UntilUser.setToken(response.body().getToken());
                            EventBus.getDefault().post("loginSuccess");
                            startActivity(MainActivity.class);
                            ToastUtils.showShort("登录成功");
                        } else {
                            ToastUtils.showShort("登录失败");
                        }
                    }
                });
    }

    /**
     * The request carries the phone number plus a fixed "type" value of "2".
     */
    private void sendCode() {
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("mobile", binding.etPhone.getText().toString());
        map.put("type", "2");
        // The pipeline is registered with addSubscribe. handleResult routes an unsuccessful result
        // to onFail with its message instead of onSuccess.
        addSubscribe(RetrofitClient.getInstance()
                .create(UserApi.class)
                .getVerifyCode(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(String r) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        // Each successful send starts a fresh countdown bound to the code button.
                        CountTimer timer = new CountTimer(binding.btnCode);
                        timer.isShowBg(false);
                        timer.start();
                    }
                }));
    }
}
