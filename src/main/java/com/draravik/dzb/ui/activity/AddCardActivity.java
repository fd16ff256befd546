/*
 * Shows a bank-card binding form and submits it. initView registers for EventBus events, disables
 * the save button and wires the click and text listeners. initData then loads the user profile and
 * prefills whatever fields it has. Each text change rechecks all six fields, so save is enabled
 * only when every one is non-empty. Send-code validates the phone and starts a countdown on
 * success. Save posts the six values, and a bank name arriving as a BANK EventBus event fills its
 * field.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityAddcardBinding;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.eventbus.EventBusEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.UntilFormat;
import com.draravik.dzb.view.CountTimer;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.disposables.Disposable;

public class AddCardActivity extends MvpBaseActivity<ActivityAddcardBinding> {
    @Override
    public void initData() {

        // Prefilled values go through setText, which fires the text watchers. A complete profile
        // therefore still leaves save disabled until a verification code is typed.
        getUserInfo();

    }

    @Override
    public void initView() {
        // Must stay paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);

        // Starts disabled because every field is empty until the profile request or the user fills
        // it.
        binding.btnSave.setEnabled(false);
        initClick();
    }

    private void openCardList(View v) {
        Intent intent = new Intent(this, CardListActivity.class);
        startActivityForResult(intent, 1);

    }

    private void bindCard() {
        // The dialog is dismissed in both callbacks unless the activity is already finishing.
        showLoadingDialog();
        Map baseMap = RequestUtils.getBaseMap();
        // Values are sent untrimmed, exactly as typed, and the bank name is read from its text
        // view.
        baseMap.put("name", binding.etCardname.getText().toString());
        baseMap.put("mobile", binding.etPhone.getText().toString());
        baseMap.put("bankName", binding.tvYxcardname.getText().toString());
        baseMap.put("bankAccount", binding.etYxcardid.getText().toString());
        baseMap.put("idNumber", binding.etCardid.getText().toString());
        baseMap.put("code", binding.etCode.getText().toString());

        // Lifecycle binding needs this activity to be a LifecycleProvider, or building the chain
        // throws before any request is sent. On success the screen closes.
        addSubscribe((Disposable)                 RetrofitClient.getInstance()
                .create(UserApi.class)
                .bindCard(baseMap)
                .compose(RxUtils.bindToLifecycle(this))//生命周期
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String message) {
                        if (isFinishing()) {
                            return;
                        }
                        ToastUtils.showShort(message);

                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Results arriving after finish() are ignored, so no toast or view work
                        // touches a closing screen.
                        if (isFinishing()) {
                            return;
                        }

                        dismissLoadingDialog();
                        ToastUtils.showShort("签约成功");
                        finish();

                    }
                }));
    }

    /**
     * Both click handlers delegate directly. Phone validation lives in sendCode, and bindCard
     * checks nothing beyond the button having been enabled.
     */
    private void onSendCodeClick(View v) {
        sendCode();
    }

    private void onSaveClick(View v) {
        bindCard();
    }

    /**
     * Fills only the fields whose profile value is non-empty and leaves the others as the user
     * typed them. A failed request changes nothing.
     */
    private void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance()
                .create(UserApi.class)
                .getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))//生命周期
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onSuccess(UserEntity userEntity) {
                        //账号 姓名  手机号    身份证号

                        if (!TextUtils.isEmpty(userEntity.getBankAccount())) {
                            binding.etYxcardid.setText(userEntity.getBankAccount());
                        }

                        if (!TextUtils.isEmpty(userEntity.getBankName())) {
                            binding.tvYxcardname.setText(userEntity.getBankName());
                        }

                        if (!TextUtils.isEmpty(userEntity.getCertificationBankPhone())) {
                            binding.etPhone.setText(userEntity.getCertificationBankPhone());
                        }


                        if (!TextUtils.isEmpty(userEntity.getCertificationAccountName())) {
                            binding.etCardname.setText(userEntity.getCertificationAccountName());
                        }

                        if (!TextUtils.isEmpty(userEntity.getCertificationCardId())) {
                            binding.etCardid.setText(userEntity.getCertificationCardId());
                        }


                    }

                    @Override
                    public void onFail(String message) {

                    }
                }));

    }

    private void initClick() {
        // Each field gets its own watcher instance, but every watcher checks all six fields, so
        // the order of typing does not matter.
        binding.rlCard.setOnClickListener(v -> openCardList(v));
        binding.btnSendcode.setOnClickListener(v -> onSendCodeClick(v));
        binding.btnSave.setOnClickListener(v -> onSaveClick(v));
        binding.etYxcardid.addTextChangedListener(new TextWatchView());
        binding.etCode.addTextChangedListener(new TextWatchView());
        binding.etCardname.addTextChangedListener(new TextWatchView());
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
        binding.etCardid.addTextChangedListener(new TextWatchView());
        binding.etPhone.addTextChangedListener(new TextWatchView());
    }

    /**
     * Holds the shared enable rule for the save button, re-evaluated after any watched field
     * changes.
     */
    public class TextWatchView implements TextWatcher {

        private TextWatchView() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Checks raw length without trimming, so a field holding only spaces counts as filled.
            // For example, a name of " " with the other five fields filled enables save.
            boolean hasName, hasIdNumber, hasPhone, hasCode, hasBankName, hasCardNumber;
            //姓名
            hasName = binding.etCardname.getText().toString().length() > 0 ? true : false;
            //身份证
            hasIdNumber = binding.etCardid.getText().toString().length() > 0 ? true : false;
            //手机号

            hasPhone = binding.etPhone.getText().toString().length() > 0 ? true : false;
            //验证码
            hasCode = binding.etCode.getText().toString().length() > 0 ? true : false;

            //银行号
            hasCardNumber = binding.etYxcardid.getText().toString().length() > 0 ? true : false;

            //银行名
            hasBankName = binding.tvYxcardname.getText().toString().length() > 0 ? true : false;

            // Clearing any one field disables save again.
            if (hasName && hasIdNumber && hasPhone && hasCode && hasCardNumber && hasBankName) {
                binding.btnSave.setEnabled(true);
            } else {
                binding.btnSave.setEnabled(false);

            }


        }
    }

    private void sendCode() {
        // Validates the trimmed number, while the request below sends the untrimmed text.
        if (!UntilFormat.isPhone(binding.etPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入正确的手机号码");


            return;
        }
        showLoadingDialog();
        Map baseMap = RequestUtils.getBaseMap();
        baseMap.put("mobile", binding.etPhone.getText().toString());
        baseMap.put("type", "3");

        // On failure the dialog closes and only the server message is toasted, unless the activity
        // is finishing.
        addSubscribe((Disposable)
                RetrofitClient.getInstance()
                        .create(UserApi.class)
                        .getBindCardCode(baseMap)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.bindToLifecycle(this))//生命周期
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseSubscriber<String>() {
                            @Override
                            public void onFail(String message) {
                                if (isFinishing()) {
                                    return;
                                }
                                dismissLoadingDialog();

                                ToastUtils.showShort(message);
                            }

                            @Override
                            public void onSuccess(String data) {
                                if (isFinishing()) {
                                    return;
                                }
                                dismissLoadingDialog();

                                // A fresh timer is created for each successful send and bound to
                                // the send-code button with isShowBg(false).
                                CountTimer countTimer = new CountTimer(binding.btnSendcode);
                                countTimer.isShowBg(false);

                                countTimer.start();
                            }
                        }));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity event) {

        // Only events tagged BANK are handled. Their info replaces the bank name, which fires that
        // field's watcher and rechecks the save button.
        if (event.getTag().equals("BANK")) {
            String bank = event.getInfo();
            binding.tvYxcardname.setText(bank);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addcard;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
