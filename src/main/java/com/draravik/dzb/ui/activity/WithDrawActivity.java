/*
 * Runs the withdrawal screen: each resume loads the fee rate, the single-withdrawal cap and the
 * rules, then the user's balance and bank card, while the amount box previews the fee as the user
 * types. Submitting checks the amount against card presence, the cap, a minimum of 100 and the
 * balance, then shows a fee confirmation. That confirmation opens either a six-box payment
 * password dialog or a prompt to set a password. Filling the sixth box sends the withdraw request,
 * and success opens the withdrawal detail and closes this screen. The rate, cap, balance and card
 * flag are shared fields: the two loads fill them, and the preview and the submit checks read
 * them.
 */
package com.draravik.dzb.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityWithDrawBinding;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.entity.WithDrawErrorEntity;
import com.draravik.dzb.entity.WithDrawPageEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogBalanceWithdrawTip;
import com.draravik.dzb.view.dialog.DialogDefault;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

/**
 *           提现
 */
public class WithDrawActivity extends MvpBaseActivity<ActivityWithDrawBinding> {
    /**
     * URL of the common-problems page, taken from the page parameters and opened by the help link;
     * empty until the load finishes.
     */
    private String commonProblem = "";
    /**
     * True only after the user-info load finds both a bank name and an account; submit refuses to
     * go on while it is false.
     */
    private boolean hasCard = false;
    /**
     * Fee rate as a fraction, such as 0.06; the displayed rate is this value times 100, and every
     * fee is the amount times this value.
     */
    private double serviceFeeRate = 0;
    private int mPlatform;
    /**
     * Both come from the page parameters. once_tx caps a single withdrawal in the checks, the
     * preview and the withdraw-all button, while month_total_tx is only shown. Both are zero until
     * loaded, so before the first load the preview treats any positive amount as over the cap.
     */
    private double month_total_tx = 0, once_tx = 0;//本月提现总额，单次提现最大金额
    /**
     * Withdrawable balance for the current platform: the money field when mPlatform is 1,
     * otherwise the yq money field.
     */
    private double seedsNum = 0;//余额

    /**
     * Kept so showCheckDialog can dismiss the previous message before showing the next.
     */
    private DialogDefault.Builder dialog;
    private DialogDefault.Builder dialogSetPasswordTip;

    private DialogBalanceWithdrawTip.Builder dialogBalanceWithdrawTip;
    /**
     * Set by the page-parameter load; withdraw-all does nothing while it is null, and the add-card
     * prompt reads its tip text.
     */
    private WithDrawPageEntity mWithDrawPageEntity;
    /**
     * Stops the add-card prompt from stacking, since every resume reloads user info; only the
     * prompt's two buttons clear it.
     */
    private boolean isShowGoAuth;

    /**
     * Rebuilt each time the password dialog opens; both withdraw callbacks dismiss it.
     */
    private Dialog payDialog;
    /**
     * Fields rather than locals because onPasswordBoxKey and onLastBoxKey read them directly.
     */
    public EditText et5, et6;

    @Override
    public int getLayoutId() {
        return R.layout.activity_with_draw;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The keyboard stays hidden on entry, and when it does open the window resizes rather than
        // pans.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Platform code from the launching intent, 0 when absent; it picks which balance is used
        // and is sent with each request and to the records screen.
        mPlatform = getIntent().getIntExtra("platform", 0);

        // Starts in the no-card state; getUserInfo switches to the card view once it finds card
        // details.
        binding.ivAddCard.setVisibility(View.VISIBLE);//添加银行卡
        binding.rlCard.setVisibility(View.GONE);//银行卡信息

        binding.ivAddCard.setOnClickListener(this::onAddCardClick);
        binding.tvHelp.setOnClickListener(this::onHelpClick);
        binding.tvRecords.setOnClickListener(this::onRecordsClick);
        binding.tvAllWithdraw.setOnClickListener(this::onAllWithdrawClick);
        binding.tvAlterBank.setOnClickListener(this::onAlterBankClick);

        binding.etBacknum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text, and every edit refreshes the fee
                // preview.
                if (editable.length() > 0) {
                    binding.imgEdclear.setVisibility(View.VISIBLE);
                } else {
                    binding.imgEdclear.setVisibility(View.GONE);
                }
                showData();
            }
        });
        binding.imgEdclear.setOnClickListener(this::onClearAmountClick);
        binding.btnSure.setOnClickListener(this::onSubmitClick);
    }
    /**
     * Reads the cached user info, which getUserInfo refreshes on every resume, so a password set
     * on another screen is seen after returning here.
     */
    public boolean isSetPassword() {
        return UntilUser.getInfo().getPayPassflag() == 1;//1 已设置
    }

    /**
     * 提现按钮点击，校验金额后弹出税费确认框
     */
    private void onSubmitClick(View view) {
        //判断金额是否有值
        if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
            showCheckDialog("输入金额不能为空");
            return;
        } else {
            // Checks run in this order: card present, not above once_tx, at least 100, not above
            // the balance; the first failure shows its message and stops. For example, with a cap
            // of 5000 and a balance of 800, 1000 fails on the balance check and 50 fails on the
            // minimum.
            Double inputAmount;
            try {
                // Text that is not a number, such as "abc", throws here and lands in the catch,
                // which shows the format message.
                inputAmount = Double.parseDouble(binding.etBacknum.getText().toString());
                if (!hasCard) {
                    showCheckDialog("请输入银行卡信息");
                    return;
                }
                if (inputAmount > once_tx) {
                    showCheckDialog("输入金额不能超过单次提现最大金额");
                    return;
                }
                if (inputAmount < 100) {
                    showCheckDialog("输入金额不能小于100");
                    return;
                }
                if (inputAmount > seedsNum) {
                    showCheckDialog("输入金额不能大于剩余可提现的金额");
                    return;
                }
                // Example: a rate of 0.06 on 1000 gives a fee of 60, and the dialog shows 940 as
                // the amount received.
                double fee = serviceFeeRate * inputAmount;
                showReduceServeMoneyDialog(inputAmount, fee);
            } catch (Exception e) {
                showCheckDialog("请输入正确格式的金额");
                return;
            }
        }
    }

    //清空输入金额
    private void onClearAmountClick(View view) {
        // Clearing returns the preview to its empty state: 20sp text and a fee of 0.00.
        binding.etBacknum.getText().clear();
        showData();
    }

    // 执行具体的提现操作，需要借助验证支付密码的结果(payPasswordPin)
    private void withdrawCashNow(String payPasswordPin) {
        showLoadingDialog();
        Map<String, String> map = RequestUtils.getBaseMap();
        // The pin is the six boxes joined in order. The money is read again from the amount box,
        // trimmed, rather than taken from the value the submit checks passed.
        map.put("payPass", payPasswordPin);
        map.put("platform", String.valueOf(mPlatform));
        map.put("money", binding.etBacknum.getText().toString().trim());
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).withdraw(map)
                .compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(WithDrawActivity.this))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String json) {
                        // The password dialog is closed before the finishing check, so it is
                        // dismissed whatever the result.
                        if (payDialog != null) payDialog.dismiss();
                        // Stops here while the screen is closing, so no dialog is shown on a
                        // finishing activity.
                        if (WithDrawActivity.this.isFinishing()) return;
                        dismissLoadingDialog();
                        // A failure text holding both "msg" and "id" is read as a withdrawal error
                        // record, which offers its message and a link to that withdrawal's detail;
                        // if Gson yields null, nothing is shown. Any other text appears as it is
                        // in a plain notice.
                        if (!TextUtils.isEmpty(json) && json.contains("msg") && json.contains("id")) {
                            WithDrawErrorEntity bean = new Gson().fromJson(json, WithDrawErrorEntity.class);
                            if (bean != null) {
                                new DialogDefault.Builder(WithDrawActivity.this)
                                        .setTitle("温馨提示")
                                        .setMessage(FormatUtils.getObject(bean.getMsg()))
                                        .setLeftButton("关闭", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .setRightButton("查看提现详情", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                Intent intent = new Intent(WithDrawActivity.this, WithdrawalActivity.class);
                                                intent.putExtra("id", FormatUtils.getObject(bean.getId()));
                                                startActivity(intent);
                                            }
                                        }).create().show();
                            }
                            return;
                        }
                        new DialogDefault.Builder(WithDrawActivity.this)
                                .setTitle("提示")
                                .setMessage(FormatUtils.getObject(json))
                                .setCenterButton("知道了", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (payDialog != null) payDialog.dismiss();
                        if (WithDrawActivity.this.isFinishing()) return;
                        dismissLoadingDialog();
                        // On success the returned string is used as the new withdrawal's id for
                        // the detail screen, and finish removes this screen from the back stack.
                        ToastUtils.showShort("提现成功");
                        Intent intent = new Intent(WithDrawActivity.this, WithdrawalActivity.class);
                        intent.putExtra("id", FormatUtils.getObject(s));
                        startActivity(intent);
                        finish();
                    }
                }));
    }

    //验证密码弹窗
    private void initShowDialog() {
        // Builds a fresh password dialog each time. The watchers below move focus forward as a box
        // gets text and back as it empties, and the sixth box submits.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_comfirmorder, null);
        payDialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        payDialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        EditText et1 = view.findViewById(R.id.et_one);
        EditText et2 = view.findViewById(R.id.et_two);
        EditText et3 = view.findViewById(R.id.et_three);
        EditText et4 = view.findViewById(R.id.et_four);
        et5 = view.findViewById(R.id.et_five);
        et6 = view.findViewById(R.id.et_sex);
        ImageView imgDel = view.findViewById(R.id.img_del);
        TextView tvForget = view.findViewById(R.id.tv_forget);

        // Raw number input type, so the number keyboard opens for each box.
        et1.setRawInputType(InputType.TYPE_CLASS_NUMBER);//数字键盘输入
        et2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et3.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et4.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et5.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        et6.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // showBuyDialog positions and shows the dialog, and only after that is the keyboard
        // requested for the first box.
        showBuyDialog(view);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(et1, 0);
        et1.requestFocus();
        // 关闭支付弹窗
        imgDel.setOnClickListener(this::onCloseDialogClick);
        // 忘记密码
        tvForget.setOnClickListener(this::onForgetPasswordClick);
        // The first box only moves focus forward; it has no key listener, so delete there is left
        // to default handling.
        et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    et1.clearFocus();
                    et2.requestFocus();
                }
            }
        });
        // Delete in an empty second box clears the first box and moves back to it. Returning true
        // consumes every delete event, so the default deletion does not run in this box.
        et2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (et2.getText().toString().trim().length() == 0) {
                    et2.clearFocus();
                    et1.getText().clear();
                    et1.requestFocus();
                } else {
                    et1.clearFocus();
                    et2.requestFocus();
                }
                return true;
            }
            return false;//继续传播事件给其他监听器或默认行为
        });
        // An emptied box sends focus back one step and a filled box sends it forward one step; the
        // same pattern repeats for boxes three to five.
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    et2.clearFocus();
                    et1.requestFocus();
                } else {
                    et2.clearFocus();
                    et3.requestFocus();
                }
            }
        });

        et3.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (et3.getText().toString().trim().length() == 0) {
                    et3.clearFocus();
                    // Clearing et2 runs et2's watcher, which moves focus on to et1; the
                    // requestFocus that follows brings it back to et2, so the order of these two
                    // lines matters.
                    et2.getText().clear();
                    et2.requestFocus();
                } else {
                    et2.clearFocus();
                    et3.requestFocus();
                }
                et1.clearFocus();
                return true;
            }
            return false;
        });
        et3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    et3.clearFocus();
                    et2.requestFocus();
                } else {
                    et3.clearFocus();
                    et4.requestFocus();
                }
            }
        });
        //第4位 箭头倒退
        et4.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (et4.getText().toString().trim().length() == 0) {
                    et4.clearFocus();
                    et3.getText().clear();
                    et3.requestFocus();
                } else {
                    et3.clearFocus();
                    et4.requestFocus();
                }
                et2.clearFocus();
                return true;
            }
            return false;
        });
        et4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    et4.clearFocus();
                    et3.requestFocus();
                } else {
                    et4.clearFocus();
                    et5.requestFocus();
                }
            }
        });
        //第5位 箭头倒退
        et5.setOnKeyListener((v, keyCode, event) -> onPasswordBoxKey(et4, et3, v, keyCode, event));
        et5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    et5.clearFocus();
                    et4.requestFocus();
                } else {
                    et5.clearFocus();
                    et6.requestFocus();
                }
            }
        });
        //第6位 箭头倒退
        et6.setOnKeyListener((v, keyCode, event) -> onLastBoxKey(et4, v, keyCode, event));
        et6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    et6.clearFocus();
                    et5.requestFocus();
                } else {
                    // For example, boxes holding 1, 2, 3, 4, 5 and 6 give "123456". Any edit that
                    // leaves the last box non-empty submits again.
                    String strPwd = et1.getText().toString() + et2.getText().toString() + et3.getText().toString() + et4.getText().toString() + et5.getText().toString() + et6.getText().toString();
                    // The pin is sent only when the cached user shows the password flag as 1;
                    // otherwise a toast asks for a password to be set first.
                    if (isSetPassword()) {
                        withdrawCashNow(strPwd);
                    } else {
                        ToastUtils.showShort("请先设置支付密码！");
                    }
                }
            }
        });
    }




    private void showBuyDialog(View view) {
        Window window = payDialog.getWindow();
        window.setWindowAnimations(R.style.Dialog_animstyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // The y offset is the screen height minus 300, for example 1620 on a 1920-pixel screen; it
        // is applied together with the window's gravity.
        lp.y = ScreenUtils.getScreenHeight() - 300;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Pushes the changed attributes to the window before it is shown.
        payDialog.onWindowAttributesChanged(lp);
        payDialog.setCanceledOnTouchOutside(true);
        payDialog.show();
    }

    /**
     * First of two chained loads run on every resume. getUserInfo starts only after this one
     * succeeds, because the add-card prompt it may open reads mWithDrawPageEntity.
     */
    private void getWithDrawPageParam() {
        Map<String, String> map = RequestUtils.getBaseMap();
        map.put("platform", String.valueOf(mPlatform));
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getWithDrawPageParam(map)
                .compose(RxUtils.bindToLifecycle(WithDrawActivity.this)).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<WithDrawPageEntity>() {
                    @Override
                    public void onSuccess(final WithDrawPageEntity entity) {
                        mWithDrawPageEntity = entity;
                        // A rate of 0.06 is shown as 6, scaled by 100, and the fee dialog quotes
                        // this text followed by a percent sign.
                        binding.tvReduceMoneyRate.setText(MathUtils.keepStringTwoDecimalPlaces(entity.getRate() * 100));
                        binding.tvThisMonthWithdrawMoney.setText(MathUtils.keepStringTwoDecimalPlaces(entity.getMonthWithdrawTotal().doubleValue()));
                        binding.tvNotes.setText(entity.getWithDrawRuleDetail());
                        commonProblem = entity.getCommonProblem();
                        serviceFeeRate = entity.getRate();
                        month_total_tx = entity.getMonthWithdrawTotal();
                        once_tx = entity.getOnceMaxWithDraw();
                        binding.tvThisMonthWithdrawMoney.setText(MathUtils.keepStringTwoDecimalPlaces(month_total_tx));
                        getUserInfo();
                    }
                    @Override
                    public void onFail(String message) {
                        // On failure the user-info load does not run, so the balance and card
                        // state keep their earlier values.
                        ToastUtils.showShort(FormatUtils.getObject(message));
                    }
                }));
    }

    private void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap()).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(this)).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<UserEntity>() {
            @Override
            public void onFail(String msg) {
                ToastUtils.showShort(FormatUtils.getObject(msg));
            }

            @Override
            public void onSuccess(final UserEntity entity) {
                // Caches the user so that isSetPassword sees the latest password flag.
                UntilUser.setInfo(entity);
                if (mPlatform == 1) seedsNum = StringConvertNumber.parseDouble(entity.getMoney());
                else seedsNum = StringConvertNumber.parseDouble(entity.getYqMoney());
                binding.tvSeedsnum.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(mPlatform == 1 ? entity.getMoney() : entity.getYqMoney())));
                // The card view needs both a name and an account; otherwise the screen returns to
                // the add-card state and the prompt opens, once, as isShowGoAuth allows.
                if (!TextUtils.isEmpty(entity.getBankName()) && !TextUtils.isEmpty(entity.getBankAccount())) {
                    binding.ivAddCard.setVisibility(View.GONE);//添加银行卡
                    binding.rlCard.setVisibility(View.VISIBLE);//显示银行卡
                    hasCard = true;
                    binding.tvCardname.setText(entity.getBankName());
                    String bankAccount = entity.getBankAccount();
                    // Only the last four characters are shown; for example, an account ending in
                    // 1234 shows as 尾号 1234 储蓄卡.
                    String lastFourNumbers = bankAccount.substring(bankAccount.length() - 4);
                    binding.tvNumber.setText("尾号 " + lastFourNumbers + " 储蓄卡");
                } else {
                    binding.ivAddCard.setVisibility(View.VISIBLE);//添加银行卡
                    binding.rlCard.setVisibility(View.GONE);//隐藏银行卡
                    hasCard = false;
                    showGoAuthDialog();
                }
            }
        }));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up a card added or a password set on the screens this
        // one opens.
        getWithDrawPageParam();
    }


    public void showCheckDialog(String msg) {
        // Any earlier check message is dismissed, so only the latest one is shown.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new DialogDefault.Builder(this);
        dialog.setCenterButton("知道了", (dialog1, which) -> dialog1.dismiss());
        dialog.setTitle("提示").setMessage(msg).create().show();
    }


    /**
     * Refreshes the fee preview from the amount box and the loaded rate and cap. Empty text gives
     * 20sp text and a fee of 0.00; a number above once_tx hides the fee row and shows the tip;
     * anything else shows the fee.
     */
    public void showData() {
        //提现输入内容判断
        if (TextUtils.isEmpty(binding.etBacknum.getText().toString())) {
            binding.etBacknum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            binding.viewReduce.setVisibility(View.VISIBLE);
            binding.tvTip.setVisibility(View.GONE);
            binding.tvReduceMoney.setText("0.00");
        } else {
            binding.etBacknum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            try {
                Double inputAmount = Double.parseDouble(binding.etBacknum.getText().toString());
                // Example: with a cap of 5000, entering 6000 shows the tip, while 1000 at a rate
                // of 0.06 shows a fee of 60.
                if (inputAmount > once_tx) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.viewReduce.setVisibility(View.GONE);
                } else {
                    // The fee preview is the amount times the rate; the confirm dialog computes
                    // its fee the same way on submit.
                    binding.tvReduceMoney.setText(FormatUtils.getMoney(inputAmount * serviceFeeRate));
                    binding.tvTip.setVisibility(View.GONE);
                    binding.viewReduce.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // Text that does not parse, such as a lone ".", falls back to a fee of 0.00.
                e.printStackTrace();
                binding.viewReduce.setVisibility(View.VISIBLE);
                binding.tvReduceMoney.setText("0.00");
                binding.tvTip.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both buttons reset isShowGoAuth, so a later resume can prompt again.
     */
    private void onGoAuthCancel(DialogInterface di, int which) {
        di.dismiss();
        isShowGoAuth = false;
    }

    private void onGoAuthConfirm(DialogInterface di, int which) {
        isShowGoAuth = false;
        di.dismiss();
        // After a card is added and the user comes back, onResume reloads the user info and finds
        // it.
        startActivity(AddCardActivity.class);
    }

    public void showGoAuthDialog() {
        if (!isShowGoAuth) {
            isShowGoAuth = true;
            // The message is the tip from the page parameters, which are loaded before getUserInfo
            // calls this method.
            new DialogDefault.Builder(this)
                    .setLeftButton("取消", (dialog, which) -> onGoAuthCancel(dialog, which))
                    .setRightButton("立即签约", (dialog, which) -> onGoAuthConfirm(dialog, which))
                    .setTitle("温馨提示")
                    .setMessage(FormatUtils.getObject(mWithDrawPageEntity.getTip()))
                    .create().show();
        }
    }

    private void onSetPasswordConfirm(DialogInterface di, int which) {
        di.dismiss();
        startActivity(SetWithdrawPwdActivity.class);
    }

    /**
     * Shown from the fee confirmation when the password flag is not 1; the right button opens the
     * screen that sets the password.
     */
    public void showPasswordDialog() {
        dialogSetPasswordTip = new DialogDefault.Builder(this);
        dialogSetPasswordTip
                .setTitle("设置提醒")
                .setMessage("您还未设置提现密码，请先进行设置！")
                .setLeftButton("稍后设置", ((dialog, which) -> dialog.dismiss()))
                .setRightButton("立即前往", (dialog, which) -> onSetPasswordConfirm(dialog, which))
                .create().show();
    }

    /**
     * Continuing from the fee dialog opens the password dialog if a password is set, and otherwise
     * the prompt to set one.
     */
    private void onWithdrawConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (isSetPassword()) {
            initShowDialog();
        } else {
            showPasswordDialog();
        }
    }

    private void onCloseDialogClick(View view) {
        payDialog.dismiss();
    }

    private void onForgetPasswordClick(View view) {
        startActivity(new Intent(this, ForgotWithdrawPwdActivity.class));
    }

    /**
     * Delete handler for the fifth box: when et5 is empty it clears previousNumber and moves focus
     * there. previousNumberTwo loses focus in both cases, and the event is consumed.
     */
    private boolean onPasswordBoxKey(EditText previousNumber, EditText previousNumberTwo, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (et5.getText().toString().length() == 0) {
                et5.clearFocus();
                // Clearing runs that box's watcher, which moves focus back one more box; the
                // requestFocus that follows restores it.
                previousNumber.getText().clear();
                previousNumber.requestFocus();
            } else {
                previousNumber.clearFocus();
                et5.requestFocus();
            }
            previousNumberTwo.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * Delete handler for the last box: when it is empty, it clears et5 and returns focus there.
     * previousNumber loses focus in both cases.
     */
    private boolean onLastBoxKey(EditText previousNumber, View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (et6.getText().toString().trim().length() == 0) {
                et6.clearFocus();
                et5.getText().clear();
                et5.requestFocus();
            } else {
                et5.clearFocus();
                et6.requestFocus();
            }
            previousNumber.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * Quotes the displayed rate with a percent sign and shows the fee and the amount received,
     * both formatted by FormatUtils.getMoney. For example, 1000 at 6 percent shows a fee of 60 and
     * a receipt of 940.
     */
    public void showReduceServeMoneyDialog(double input_money, double service_money) {
        dialogBalanceWithdrawTip = new DialogBalanceWithdrawTip.Builder(this);
        dialogBalanceWithdrawTip
                .setRateFeeDes("本次税费")
                .setTip("提现需扣除税费（" + binding.tvReduceMoneyRate.getText().toString() + "%），实际到账金额如下")
                .setServe_money(FormatUtils.getMoney(service_money))
                .setReal_receive_account_money(FormatUtils.getMoney(input_money - service_money))
                .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                .setRightButton("继续提现", (dialog, which) -> onWithdrawConfirm(dialog, which));
        dialogBalanceWithdrawTip.create().show();
    }

    private void onAddCardClick(View view) {
        startActivity(AddCardActivity.class);
    }

    private void onHelpClick(View view) {
        // Opens the common-problems URL from the page parameters; it is empty before they load.
        startActivity(WebViewActivity.class, "url", commonProblem);
    }

    private void onRecordsClick(View view) {
        Intent intent = new Intent(this, BalanceDetailActivity.class);
        // The records screen gets type "0" and the platform code as its source.
        intent.putExtra("type", "0");
        intent.putExtra("source", mPlatform);
        startActivity(intent);
    }

    private void onAllWithdrawClick(View view) {
        // Does nothing until the page parameters have loaded.
        if (mWithDrawPageEntity != null) {
            double amount;
            // Fills in the smaller of the balance and the cap. With a cap of 5000, a balance of
            // 800 gives 800 and a balance of 6000 gives 5000.
            if (seedsNum > once_tx) amount = once_tx;
            else amount = seedsNum;
            binding.etBacknum.setText(FormatUtils.getMoney(amount));
            showData();
        }
    }

    private void onAlterBankClick(View view) {
        startActivity(AlterCardActivity.class);
    }
}
