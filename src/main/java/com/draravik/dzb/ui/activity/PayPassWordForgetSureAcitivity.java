/*
 * Resets the payment password from two input fields and sends both values to the user API. A
 * shared TextWatcher enables the save button only while both fields hold non-blank text. A
 * successful reset shows a toast and opens SettingActivity.
 */
package com.draravik.dzb.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityPaywordCreatBinding;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

public class PayPassWordForgetSureAcitivity extends MvpBaseActivity<ActivityPaywordCreatBinding> {
    @Override
    public void initView() {
        // One watcher serves both fields, so an edit to either one checks both fields again.
        binding.etPay.addTextChangedListener(textWatcher);
        binding.etPay2.addTextChangedListener(textWatcher);
        binding.btnSave.setOnClickListener(v -> resetPayPassword(v));
    }

    /**
     * Created when the activity is constructed but only used after initView registers it, by which
     * time binding is set.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text is trimmed first, so a field holding only spaces counts as empty and keeps the
            // button disabled.
            if (!TextUtils.isEmpty(binding.etPay.getText().toString().trim()) && !TextUtils.isEmpty(binding.etPay2.getText().toString().trim())) {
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
        return R.layout.activity_payword_creat;
    }

    @Override
    public void initData() {

    }

    private void resetPayPassword(View v) {
        showLoadingDialog();
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        // Values are trimmed the same way as in the enable check, so what gets sent matches what
        // was validated.
        baseMap.put("newPassword", binding.etPay.getText().toString().trim());
        baseMap.put("confirmPassword", binding.etPay2.getText().toString().trim());
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .resetPayPwd(baseMap)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String error) {
                        // Once the activity is closing, the response is dropped without touching
                        // the dialog or showing a toast.
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort("设置成功");
                        // Opens the settings screen without finishing this one.
                        startActivity(SettingActivity.class);
                    }
                }));
    }
}
