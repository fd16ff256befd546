/*
 * Drives a phone-number login screen: the user enters a number, requests a verification code,
 * types the code and confirms. Text watchers on both fields enable the code and confirm buttons
 * only when their inputs are non-empty, while a handler-driven countdown controls the code button
 * after a code is sent. The code request goes through an RxJava chain and the login through a
 * Retrofit callback. Both show a loading dialog first and, unless the activity is finishing,
 * dismiss it when the reply arrives.
 */
package com.draravik.dzb.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityPhoneLoginBinding;
import com.draravik.dzb.entity.LoginEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.ResultException;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilUser;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 手机号码登录页面
 */
public class PhoneLoginActivity extends MvpBaseActivity<ActivityPhoneLoginBinding> {

    /**
     * Created while the activity is built on the main thread, so the countdown runnable runs on
     * the UI thread and may touch views.
     */
    private Handler mHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.btnCode.setOnClickListener(this::onCodeBtnClick);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Phone edits affect both buttons, because the confirm button needs the phone and
                // the code filled in. The code button is left alone while the countdown runs.
                if (mCurTime <= 0) {
                    setCodeBtnState();
                }
                setSureBtnState();
            }
        });
        binding.etCode1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the confirm button depends on the code field; the code button needs just
                // the phone number.
                setSureBtnState();
            }
        });
        binding.btnSure.setOnClickListener(this::onSureBtnClick);
        binding.tvUserRead1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both agreement links open the same web view screen, passing the page address
                // under the key "url".
                startActivity(WebViewActivity.class, "url" , "https://h5.service.example/index/index/service_agreement.html");
            }
        });
        binding.tvUserRead2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WebViewActivity.class, "url" , "https://h5.service.example/index/index/register_protocol.html");
            }
        });
    }

    private void onCodeBtnClick(View view) {
        getVerifyCode();
    }

    private void onSureBtnClick(View v) {
        // Login requires the agreement checkbox to be ticked; otherwise a toast is shown and no
        // request is sent.
        if (binding.cb.isChecked()){
            login();
        }else {
            ToastUtils.showShort("请阅读相关协议并同意后才可登录");
        }

    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        showLoadingDialog();
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("mobile", binding.etPhone.getText().toString());
        params.put("type", "2");
        // The request is registered through addSubscribe and passes through the shared scheduler,
        // lifecycle and result transformers, in that order, before the subscriber sees a result or
        // a failure message.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getVerifyCode(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        // A reply that arrives while the activity is finishing is dropped without
                        // touching the dialog or views.
                        if (PhoneLoginActivity.this.isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (PhoneLoginActivity.this.isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // The button is disabled before the countdown starts, and only
                        // setCodeBtnState at the end of the countdown enables it again.
                        binding.btnCode.setEnabled(false);
                        setTimerTask();
                    }
                }));

    }

    /**
     * 登录
     */
    private void login() {
        showLoadingDialog();
        Map<String, String> params = RequestUtils.getBaseMap();
        params.put("mobile", binding.etPhone.getText().toString());
        params.put("yzmCode", binding.etCode1.getText().toString());
        // Unlike the code request, this call uses a plain Retrofit callback rather than
        // addSubscribe, so the isFinishing checks in both callbacks are what keep it away from a
        // closing screen.
        RetrofitClient.getInstance().create(UserApi.class)
                .login(params)
                .enqueue(new Callback<LoginEntity>() {
                    @Override
                    public void onResponse(Call<LoginEntity> call, Response<LoginEntity> response) {
                        if (PhoneLoginActivity.this.isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // An HTTP error status comes with no body: the user stays logged out.
                        if (response.body() == null) {
                            ToastUtils.showShort("登录失败");
                            return;
                        }
                        // The user is marked logged in before the token is stored. The main screen
                        // is then started, and a "loginSuccess" string is posted on the default
                        // EventBus. This screen finishes last.
                        UntilUser.Login();
                        UntilUser.setToken(FormatUtils.getObject(response.body().getToken()));
                        startActivity(MainActivity.class);
                        EventBus.getDefault().post("loginSuccess");
                        ToastUtils.showShort("登录成功");
                        PhoneLoginActivity.this.finish();
                    }

                    @Override
                    public void onFailure(Call<LoginEntity> call, Throwable t) {
                        if (PhoneLoginActivity.this.isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // Only a ResultException produces a message; any other failure just closes
                        // the loading dialog.
                        if (t instanceof ResultException) {
                            ToastUtils.showShort(FormatUtils.getObject(((ResultException) t).getMsg()));
                        }
                    }
                });
    }

    /**
     * 设置获取验证码按钮的状态
     */
    private void setCodeBtnState() {
        // Enabling depends only on the phone field being non-empty, and the background colour
        // follows the enabled state.
        if (TextUtils.isEmpty(binding.etPhone.getText())) {
            binding.btnCode.setEnabled(false);
            binding.btnCode.setBackgroungColor(ContextCompat.getColor(this, R.color.btn_enable_color));
        } else {
            binding.btnCode.setEnabled(true);
            binding.btnCode.setBackgroungColor(ContextCompat.getColor(this, R.color.app_color_red));
        }
    }

    /**
     * 设置确定按钮的状态
     */
    private void setSureBtnState() {
        // Both fields must be non-empty; for example, a filled phone number with an empty code
        // leaves the confirm button disabled.
        if (TextUtils.isEmpty(binding.etCode1.getText()) || TextUtils.isEmpty(binding.etPhone.getText())) {
            binding.btnSure.setEnabled(false);
            binding.btnSure.setBackgroungColor(ContextCompat.getColor(this, R.color.btn_enable_color));
        } else {
            binding.btnSure.setEnabled(true);
            binding.btnSure.setBackgroungColor(ContextCompat.getColor(this, R.color.app_color_red));
        }
    }

    /**
     * Seconds left on the code countdown. The default of 0 means no countdown is running, which
     * lets the phone watcher manage the code button.
     */
    private int mCurTime;

    @SuppressLint("SetTextI18n")
    private void setTimerTask() {
        // The first run shows 59 at once, and then one tick per second shows 58 down to 1. The run
        // after the one showing 1 sees 0, restores the label and re-evaluates the button, so the
        // wait is about 59 seconds.
        mCurTime = 59;
        // A countdown still in its last second is dropped, so that only one timer counts.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurTime <= 0) {
                    binding.btnCode.setText("获取验证码");
                    setCodeBtnState();
                } else {
                    binding.btnCode.setText(mCurTime + "s" + getString(R.string.repeat_after_sixty_seconds));
                    binding.btnCode.setBackgroungColor(ContextCompat.getColor(PhoneLoginActivity.this, R.color.btn_enable_color));
                    // The next tick is scheduled before the decrement. The decrement still
                    // finishes before the delayed run starts on the same thread.
                    mHandler.postDelayed(this, 1000);
                    mCurTime--;
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown ticks are removed so that none of them runs against the views after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
    }
}
