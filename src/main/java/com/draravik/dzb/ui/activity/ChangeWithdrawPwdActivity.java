/*
 * Lets the user change their withdrawal password using three fields: the old password, the new one
 * and its repetition. One text watcher keeps the save button enabled only while all three hold
 * text. Saving sends the trimmed values to the server, and the forgot link switches to the reset
 * screen instead.
 */
package com.draravik.dzb.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityChangeWithdrawPwdBinding;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;
import io.reactivex.disposables.Disposable;

/**
 * 设置提款密码
 */
public class ChangeWithdrawPwdActivity extends MvpBaseActivity<ActivityChangeWithdrawPwdBinding> {

    /**
     * One instance is shared by all three fields, so a change in any of them re-evaluates the
     * whole form.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing any single field disables saving again, and input made only of whitespace
            // counts as empty.
            if (!TextUtils.isEmpty(binding.etPwdOld.getText().toString().trim())
                    && !TextUtils.isEmpty(binding.etPwdNew.getText().toString().trim())
                    && !TextUtils.isEmpty(binding.etPwdNew2.getText().toString().trim())) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_withdraw_pwd;
    }

    @Override
    public void initView() {
        binding.etPwdOld.addTextChangedListener(textWatcher);
        binding.etPwdNew.addTextChangedListener(textWatcher);
        binding.etPwdNew2.addTextChangedListener(textWatcher);
        binding.forgetPwd.setOnClickListener(view -> openForgotPwd(view));
        binding.btnSave.setOnClickListener(view -> saveWithdrawPwd(view));
    }

    @Override
    public void initData() {

    }

    private void saveWithdrawPwd(View view) {
        Map baseMap = RequestUtils.getBaseMap();
        // Values are trimmed, matching the emptiness test in the watcher.
        baseMap.put("oldPassword", binding.etPwdOld.getText().toString().trim());
        baseMap.put("newPassword", binding.etPwdNew.getText().toString().trim());
        baseMap.put("confirPassword", binding.etPwdNew2.getText().toString().trim());
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class)
                .changeWithdrawPwd(baseMap)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("修改成功");
                        // On success the settings screen is opened, and this screen is not
                        // finished.
                        startActivity(SettingActivity.class);
                    }
                }));
    }

    private void openForgotPwd(View view) {
        startActivity(ForgotWithdrawPwdActivity.class);
        // This screen closes, so going back from the reset screen skips it.
        finish();
    }
}
