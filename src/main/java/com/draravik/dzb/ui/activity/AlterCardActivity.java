/*
 * Lets the user change the bank card bound to their account. initData loads the user's profile,
 * fills the name, masked ID number and phone fields, and keeps the current bank name and account
 * as the "old" values. The user picks a bank (the name arrives through onGetEventStatus), types
 * the new account number, and requests an SMS code, which starts a countdown on the send button.
 * Save posts the old and new bank details with the code and closes the screen on success. The save
 * button is enabled only when the profile has loaded and both new-card fields are non-empty.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityAlterCardBinding;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.eventbus.EventBusEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilFormat;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.CountTimer;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

public class AlterCardActivity extends MvpBaseActivity<ActivityAlterCardBinding> {

    /**
     * Bank name and account as returned by the server at load time; initSetData sends them as the
     * old values, and they stay null until getUserInfo succeeds.
     */
    private String bankName,bankAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_card;
    }

    @Override
    public void initData() {
      getUserInfo();
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the bank-name event reaches
        // onGetEventStatus only while this screen exists.
        EventBus.getDefault().register(this);
        // Starts the card list with request code 1; this class fills the bank name from the "BANK"
        // event in onGetEventStatus.
        binding.rlCard.setOnClickListener(this::openCardList);
        binding.btnSendcodeChange.setOnClickListener(this::onSendCodeClick);
        binding.btnSave.setOnClickListener(this::onSaveClick);
        // One watcher on each of the two new-card fields, so an edit to either re-checks the save
        // button.
        binding.etYxcardid.addTextChangedListener(new TextWatchView());
        binding.tvYxcardname.addTextChangedListener(new TextWatchView());
    }
    private void openCardList(View view) {
        Intent intent = new Intent(this, CardListActivity.class);
        startActivityForResult(intent, 1);
    }
    private void onSendCodeClick(View view) {
        getCode();
    }

    private void onSaveClick(View view) {


        initSetData();
    }
    private void getCode(){
        // The trimmed phone is checked before any request; an invalid number shows a toast and
        // returns before the loading dialog is shown.
        String phoneInput = binding.tvPhone.getText().toString().trim();
        if(!UntilFormat.isPhone(phoneInput)){
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }
        showLoadingDialog();

        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("mobile",binding.tvPhone.getText().toString());
        map.put("type","3");
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getBindCardCode(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>(){
                    @Override
                    public void onFail(String msg) {
                        // If the screen is already closing, the callback returns at once and
                        // touches no views or dialog.
                        if (isFinishing()) {

                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();

                        // The countdown on the send button starts only after the server accepts
                        // the code request, so a failed request leaves the button ready to retry.
                        CountTimer countTimer = new CountTimer(binding.btnSendcodeChange);
                        countTimer.isShowBg(false);
                        countTimer.start();

                    }
                }));
    }

    private void getUserInfo(){
        Map<String, String> map = RequestUtils.getBaseMap();

        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<UserEntity>(){
                    @Override
                    public void onFail(String msg) {
                        // Without the profile there are no old bank values to send, so saving is
                        // blocked.
                        binding.btnSave.setEnabled(false);
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(UserEntity user) {
                        // Caches the profile; initSetData later reads the ID number from this
                        // cache rather than from the masked text field.
                        UntilUser.setInfo(user);
                            // This enable can be undone at once: the two setText calls below fire
                            // TextWatchView, which re-enables save only if both bank name and
                            // account are non-empty.
                            binding.btnSave.setEnabled(true);
                            binding.tvCardname.setText(user.getCertificationAccountName());
                            // show only the first 6 and last 4 characters of the certificate number
                            String cardid=FormatUtils.getObject(user.getCertificationCardId());
                            // An id shorter than 6 characters (or none) is shown as it is. Otherwise
                            // the result is always 6 + 8 + 4 = 18 characters; an 18-character id
                            // shows its first 6 and last 4.
                            binding.tvCardid.setText(cardid.length()<6?cardid:cardid.substring(0,6)+"********"+cardid.substring(cardid.length()-4,cardid.length()));
                            binding.tvPhone.setText(user.getCertificationBankPhone());
                            bankName= user.getBankName() ;
                            bankAccount=user.getBankAccount();
                            binding.etYxcardid.setText(FormatUtils.getObject(bankAccount));
                            binding.tvYxcardname.setText(FormatUtils.getObject(bankName));

                    }
                }));
    }

    /**
     * Runs on the main thread because it writes to a view; events whose tag is not "BANK" are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEventStatus(EventBusEntity event) {
        String action = event.getTag();

        if (action.equals("BANK")) {
            String chosenBankName = event.getInfo();
            binding.tvYxcardname.setText(chosenBankName);
        }
    }
    /**
     * Collects the request from the screen: name and phone from their fields, identity from the
     * cached profile, old bank values from the load, and the new values and code as typed.
     */
    private void initSetData(){
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("name",binding.tvCardname.getText().toString());
        map.put("mobile",binding.tvPhone.getText().toString());
        map.put("identity", UntilUser.getInfo().getCertificationCardId());
        map.put("oldBankName",bankName);
        map.put("oldBankAccount",bankAccount);
        map.put("newBankName",binding.tvYxcardname.getText().toString());
        map.put("newBankAccount",binding.etYxcardid.getText().toString());
        map.put("code",binding.etCodeChange.getText().toString());
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).alterBankCard(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>(){
                    @Override
                    public void onFail(String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(String result) {
                        if (isFinishing()) {
                            return;
                        }
                        // On success the screen closes; on failure it stays open with the entered
                        // values kept for another try.
                        dismissLoadingDialog();
                        ToastUtils.showShort("修改成功");
                        finish();

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    // enables the save button only when both the new card number and bank name are filled in
    public class TextWatchView implements TextWatcher {

        /**
         * Private, so watchers are made only inside this activity; being an inner class it reads
         * the activity's binding.
         */
        private TextWatchView() {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A field counts as filled when its text has any character, spaces included.
            boolean hasCardNumber=binding.etYxcardid.getText().toString().length()>0;
            boolean hasBankName=binding.tvYxcardname.getText().toString().length()>0;
            if (hasCardNumber&&hasBankName){
                binding.btnSave.setEnabled(true);
            }else {
                binding.btnSave.setEnabled(false);
            }
        }
    }


}
