/*
 * Lets the user enter a withdraw password twice and save it. One shared watcher keeps the save
 * button enabled only while both trimmed fields are non-empty. Saving shows a loading dialog and
 * sends both entries to UserApi.setWithdrawPwd. On success it then calls getUserInfo, which stores
 * the reloaded profile when that request succeeds. Both outcomes of that reload show the success
 * toast and close the screen.
 */
package com.draravik.dzb.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivitySetWithdrawPwdBinding;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.UntilUser;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

/**
 * 支付密码
 */
public class SetWithdrawPwdActivity extends MvpBaseActivity<ActivitySetWithdrawPwdBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_set_withdraw_pwd;
    }

    @Override
    public void initView() {
        // One watcher serves both fields, so an edit in either field re-checks both of them.
        binding.etPay.addTextChangedListener(textWatcher);
        binding.etPay2.addTextChangedListener(textWatcher);
        binding.btnSave.setOnClickListener(view -> submitWithdrawPwd(view));
    }


    /**
     * Only onTextChanged acts, and it checks both fields every time, not just the one that was
     * edited.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Example: "12" and "  " gives an empty second field after trimming, so the button is
            // disabled.
            if (!TextUtils.isEmpty(binding.etPay.getText().toString().trim())
                    && !TextUtils.isEmpty(binding.etPay2.getText().toString().trim())) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);

            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void submitWithdrawPwd(View view) {
        // The dialog is dismissed in either callback, unless the activity is already finishing.
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        // Both entries are sent as passwordOne and passwordTwo without being compared locally; any
        // rejection reaches the user as onFail's message.
        map.put("passwordOne", binding.etPay.getText().toString().trim());
        map.put("passwordTwo", binding.etPay2.getText().toString().trim());
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).setWithdrawPwd(map)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        // Once the screen is finishing, the callback skips all dialog and toast
                        // work.
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(String o) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // The stored user info is reloaded before the screen closes, and success
                        // is reported once that reload ends, whether or not it succeeds.
                        getUserInfo();
                    }
                }));
    }

    private void getUserInfo() {
        RequestUtils.getBaseMap();
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity userInfoBean) {
                        // Replacing the stored profile means later UntilUser.getInfo() calls
                        // return the reloaded data.
                        UntilUser.setInfo(userInfoBean);
                        ToastUtils.showShort("设置成功");
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // The password is already saved; only the stored profile stays as it was.
                        ToastUtils.showShort("设置成功");
                        finish();
                    }
                }));
    }

    @Override
    public void initData() {

    }
}
