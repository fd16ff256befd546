/*
 * Screen for checking an SMS code before the signed-in user resets the withdrawal password.
 * initView masks the user's stored mobile number for display, wires the title bar and the code
 * field, and requests a code at once; tvGetCode asks again. A code is checked when the field
 * reaches six characters or on the keyboard's next action. A successful check opens
 * PayPassWordForgetSureAcitivity and closes this page. The phone field is read once in initView
 * and is shared by the send and check requests.
 */
package com.draravik.dzb.ui.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityForgotWithdrawPwdBinding;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.CountTimer;
import com.draravik.dzb.view.dialog.DialogDefault;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ForgotWithdrawPwdActivity extends MvpBaseActivity<ActivityForgotWithdrawPwdBinding> {

    /**
     * Holds the signed-in user's mobile number once initView reads it; both the send and the check
     * request use this value.
     */
    private String phone = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_withdraw_pwd;
    }

    @Override
    public void initView() {
        initTitleBar();
        phone = UntilUser.getInfo().getMobile();
        // The mask keeps the first three and last four characters, so the number needs at least 11
        // characters or substring throws; for 12345678901 the view shows 123****8901.
        binding.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        initClick();
        // Requests a code as soon as the page opens, without waiting for a tap on tvGetCode.
        initGetCode(phone);
    }

    /**
     * 确认是否退出
     */
    private void showDelayDialog(View v) {
        DialogDefault.Builder builder = new DialogDefault.Builder(this);
        builder.setTitle("");
        builder.setMessage("短信可能延迟了，请再等一会哦！");
        // The left button closes both the dialog and the page; the right one only closes the
        // dialog and keeps the user here.
        builder.setLeftButton("返回", (dialogInterface, i) -> dismissDialogAndFinish(dialogInterface, i)).
                setRightButton("好的", (dialog, which) -> dialog.dismiss()).
                create().show();
    }

    /**
     * Sends the phone and the entered code for checking. On success it opens the next step and
     * finishes, so Back does not return to this page. On failure it only shows the server message
     * and leaves the typed code in place.
     */
    private void checkCode(String code) {
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("userPhone", phone);
        map.put("yzCode", code);
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).checkCode(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(String entity) {
                        startActivity(PayPassWordForgetSureAcitivity.class);
                        finish();
                    }
                }));
    }

    /**
     * 关闭对话框并退出页面
     */
    private void dismissDialogAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private void initClick() {
        binding.etOne.setFocusable(true);
        // Shows the keyboard for etOne about one second after the page opens. This runs on a Timer
        // thread, not the UI thread; the timer is cancelled after this one task, so its thread ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.etOne.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etOne, 0);
                timer.cancel();
            }
        }, 998);
        // Each tap sends a new code request through initGetCode, with the same loading dialog and
        // callbacks as the first one.
        binding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initGetCode(phone);
            }
        });
    }

    /**
     * Shows the loading dialog, then asks the server to send a code to the given number; the type
     * value is passed as it stands. Both callbacks return early when the activity is finishing, so
     * a closing page has no dialog or view touched.
     */
    private void initGetCode(String phone) {
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("mobile", phone);
        map.put("type", "2");
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getBindCardCode(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        ToastUtils.showShort(msg);

                    }

                    @Override
                    public void onSuccess(String entity) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        ToastUtils.showShort("验证码已发送");
                        // Only a successful send hands tvGetCode to a CountTimer with the two
                        // given colors; a failure leaves the button as it was.
                        CountTimer countTimer = new CountTimer(binding.tvGetCode, R.color.app_color_topbar, R.color.app_color_text_light);
                        countTimer.isShowBg(false);
                        countTimer.isShowFlg(true, ForgotWithdrawPwdActivity.this);
                        countTimer.start();
                    }
                }));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void initTitleBar() {
        // The title bar's left button does not leave at once; it asks first through
        // showDelayDialog.
        binding.titleBar.setOnLeftClickListener((view) -> showDelayDialog(view));
        // setLetterSpacing exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etOne.setLetterSpacing(0.3f);
        }

        binding.etOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires only when the length is exactly 6. A seventh character does not check
                // again, but deleting back to six does, so one code can be sent more than once.
                if (s.length() == 6) {
                    checkCode(binding.etOne.getText().toString().trim());
                }
            }
        });

        binding.etOne.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A manual check accepts 3 or more trimmed characters, unlike the automatic check
                // at 6.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) binding.etOne.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The window token comes from the current focus; the keyboard is hidden before
                    // the code is checked or the warning is shown.
                    imm.hideSoftInputFromWindow(ForgotWithdrawPwdActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (binding.etOne.getText().toString().trim().length() < 3) {
                        ToastUtils.showShort("请填写验证码");
                    } else {
                        checkCode(binding.etOne.getText().toString().trim());
                    }
                    // Returning true consumes the next action, so focus does not move on; other
                    // actions fall through with false.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {

    }
}
