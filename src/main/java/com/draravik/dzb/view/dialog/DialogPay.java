/*
 * Runs a payment sheet that takes a payment method and starts an Alipay or WeChat payment for a
 * given amount and order number. create() requests phone-state and storage permissions, builds the
 * dialog and fetches the user's info. Only when that request succeeds does setView() fill in the
 * amount and wire the controls, selecting Alipay by default. Confirming posts the order to the
 * server through payForAlipay or payForWeChat, then hands the returned order data to the matching
 * SDK. Results and the user giving up are reported through a static OnPayReturn callback, and
 * pending requests are cleared when the dialog is dismissed.
 */
package com.draravik.dzb.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.draravik.dzb.R;
import com.draravik.dzb.constant.ConstantBase;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.DialogPayBinding;
import com.draravik.dzb.entity.PayResult;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.entity.WxPayEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilUser;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kr.co.namee.permissiongen.PermissionGen;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Map;

public class DialogPay extends Dialog {
    public DialogPay(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Receives a readable outcome string: the success text, the SDK result or memo, or the give-up
     * text.
     */
    public interface OnPayReturn {
        void onResponse(String s);
    }

    public static class Builder {
        private Activity context;
        private DialogPay dialog;
        private DialogPayBinding binding;
        private String payMoney;
        private String qdNumber;
        private String fxCode;
        /**
         * Index into checkBoxes: 0 is Alipay, 1 is WeChat, and -1 means nothing has been chosen
         * yet, which goPay answers with a prompt.
         */
        private int payWay = -1;//支付方式

        private CheckBox[] checkBoxes;

        /**
         * Sent to the server as "type"; only the values 2 and 4 allow fxCode to be added to
         * payment requests. Defaults to 2 and is changed by isBuyForWeb.
         */
        private int isBuyType = 2;//购买类型

        /**
         * Static, so the callback is shared by every Builder. The last setOnPayReturn call wins,
         * including for results that arrive from an earlier dialog.
         */
        public static OnPayReturn onPayReturn;

        public Builder(Activity context, String qdNumber, String payMoney) {
            this.context = context;
            this.payMoney = payMoney;
            this.qdNumber = qdNumber;
        }

        /**
         * Created with the no-argument constructor, so it is tied to the looper of the thread that
         * constructs the Builder; the Alipay thread posts its result here tagged 998. Status
         * "9000" is reported as success. Otherwise a non-empty result string is passed on, and
         * failing that the memo after FormatUtils.getObject. The dialog is dismissed in every
         * case, even with no callback set.
         */
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 998: {
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        if (onPayReturn != null) {
                            String resultStatus = payResult.getResultStatus();
                            if (TextUtils.equals(resultStatus, "9000")) {
                                onPayReturn.onResponse("支付成功");
                            } else if (!TextUtils.isEmpty(payResult.getResult())) {
                                onPayReturn.onResponse(payResult.getResult());
                            } else {
                                onPayReturn.onResponse(FormatUtils.getObject(payResult.getMemo()));
                            }
                        }
                        dismiss();
                    }
                    break;
                }
            }
        };

        /**
         * Must be called before show() or dismiss(), since it creates the dialog they use. The
         * content stays in its loading state until the user info request succeeds; a failure shows
         * the message and closes the dialog.
         */
        public Builder create() {

            PermissionGen.with(context)
                    .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_STORAGE)
                    .permissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request();

            dialog = new DialogPay(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
            dialog.setContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            binding = DataBindingUtil.bind(layout);

            //获取用户信息
            addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                    .getUserInfo(RequestUtils.getBaseMap())
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseSubscriber<UserEntity>() {
                        @Override
                        public void onFail(String message) {
                            ToastUtils.showShort(FormatUtils.getObject(message));
                            dismiss();
                        }

                        @Override
                        public void onSuccess(UserEntity response) {
                            // Stores the fetched user before the content is revealed and setView()
                            // runs, so the controls are wired only once the user is known.
                            UntilUser.setInfo(response);
                            binding.loading.setVisibility(View.GONE);
                            binding.linContent.setVisibility(View.VISIBLE);
                            setView();
                        }
                    })
            );

            // Dismissal by any path clears the requests tracked in mCompositeDisposable.
            dialog.setOnDismissListener(dialog -> onDismiss(dialog));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }

        private void setView() {
            // Order matters: positions 0 and 1 match the payWay values set by the two rows below.
            checkBoxes = new CheckBox[]{
                    binding.cbAlipay,
                    binding.cbWechat
            };

            //赋值
            binding.tvMoney.setText(payMoney);

            binding.relAlipay.setEnabled(true);
            binding.relWechat.setEnabled(true);

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing asks for confirmation first. Choosing to give up dismisses both
                    // dialogs and reports the give-up text, while choosing to continue closes only
                    // the prompt.
                    new DialogDefault.Builder(context)
                            .setMessage("确定放弃支付吗？")
                            .setRightButton("放弃", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    dismiss();
                                    if (onPayReturn != null) {
                                        onPayReturn.onResponse("放弃支付");
                                    }
                                }
                            })
                            .setLeftButton("继续支付", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            }).create().show();
                }
            });

            binding.relAlipay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPayWay(0);
                }
            });

            binding.relWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPayWay(1);
                }
            });

            binding.tvSurepay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goPay(payWay);
                }
            });

            // Selects Alipay by default, so payWay is 0 before the user can press the confirm
            // button.
            binding.relAlipay.performClick();
        }

        private void onDismiss(DialogInterface dialog) {
            unSubscribe();
        }

        /**
         * Maps the selected method to the server's payType: Alipay sends 1 and WeChat sends 2. Any
         * other value, such as the initial -1, keeps the content visible and asks the user to
         * choose.
         */
        private void goPay(int payWay) {
            switch (payWay) {
                case 0:
                    payForAlipay(1);
                    break;
                case 1:
                    payForWeChat(2);
                    break;
                default:
                    ToastUtils.showShort("请选择支付方式");
                    binding.linContent.setVisibility(View.VISIBLE);
                    binding.loading.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Hides the content behind the loading view while the order is created. With isBuyType 2
         * and fxCode "A1", for example, the request carries payType 1, payMoney, type 2, qdNumber
         * and fxCode. With isBuyType 3, or an empty fxCode, fxCode is left out.
         */
        private void payForAlipay(int payType) {
            binding.linContent.setVisibility(View.INVISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            Map<String, String> baseMap = RequestUtils.getBaseMap();
            baseMap.put("payType", "" + payType);
            baseMap.put("payMoney", "" + payMoney);
            baseMap.put("type", "" + isBuyType);
            baseMap.put("qdNumber", "" + qdNumber);
            if ((isBuyType == 2 || isBuyType == 4) && !TextUtils.isEmpty(fxCode)) {
                baseMap.put("fxCode", "" + fxCode);
            }
            addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                    .payZfb(baseMap)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseSubscriber<String>() {
                        @Override
                        public void onFail(String message) {
                            ToastUtils.showShort(FormatUtils.getObject(message));
                            dismiss();
                        }

                        @Override
                        public void onSuccess(String response) {
                            final String orderInfo = response;
                            Runnable payRunnable = new Runnable() {

                                @Override
                                public void run() {
                                    // payV2 blocks until the Alipay flow finishes, which is why it
                                    // runs on its own thread and reports through mHandler instead
                                    // of touching the views here.
                                    PayTask alipay = new PayTask(context);
                                    Map<String, String> result = alipay.payV2(orderInfo, true);
                                    Message msg = new Message();
                                    msg.what = 998;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    })
            );
        }

        /**
         * Builds the same request as payForAlipay but with payType 2 and the WeChat endpoint,
         * which answers with the fields of a payment request.
         */
        private void payForWeChat(int payType) {
            binding.linContent.setVisibility(View.INVISIBLE);
            binding.loading.setVisibility(View.VISIBLE);
            Map<String, String> baseMap = RequestUtils.getBaseMap();
            baseMap.put("payType", "" + payType);
            baseMap.put("payMoney", "" + payMoney);
            baseMap.put("type", "" + isBuyType);
            baseMap.put("qdNumber", "" + qdNumber);
            if ((isBuyType == 2 || isBuyType == 4) && !TextUtils.isEmpty(fxCode)) {
                baseMap.put("fxCode", "" + fxCode);
            }
            addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                    .payWx(baseMap)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.bindToLifecycle(context))
                    .compose(RxUtils.handleResult())
                    .subscribeWith(new BaseSubscriber<WxPayEntity>() {
                        @Override
                        public void onFail(String message) {
                            ToastUtils.showShort(FormatUtils.getObject(message));
                            dismiss();
                        }

                        @Override
                        public void onSuccess(WxPayEntity response) {
                            // Copies the server's prepay fields into a PayReq and sends it through
                            // the WeChat API registered with ConstantBase.WX_KEY. On success the
                            // dialog stays open in its loading state; any exception shows its
                            // message and closes the dialog.
                            try {
                                IWXAPI wxapi = WXAPIFactory.createWXAPI(context, null);
                                wxapi.registerApp(ConstantBase.WX_KEY);
                                PayReq req = new PayReq();
                                req.appId = response.getAppid();
                                req.partnerId = response.getPartnerid();
                                req.prepayId = response.getPrepayid();
                                req.nonceStr = response.getNoncestr();
                                req.timeStamp = response.getTimestamp();
                                req.packageValue = response.getPackageX();
                                req.sign = response.getSign();
                                wxapi.sendReq(req);
                            } catch (Exception e) {
                                ToastUtils.showShort(e.getMessage());
                                dismiss();
                            }
                        }
                    })
            );
        }

        /**
         * Created lazily by addSubscribe; it holds the requests this Builder starts.
         */
        public CompositeDisposable mCompositeDisposable;

        /**
         * 添加网络请求回调
         */
        public void addSubscribe(Disposable disposable) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }

            mCompositeDisposable.add(disposable);
        }

        /**
         * 停止页面上没有完成的请求
         */
        public void unSubscribe() {
            // clear() disposes the tracked requests but leaves the container usable, so later
            // addSubscribe calls still work after a dismissal.
            if (mCompositeDisposable != null) {
                mCompositeDisposable.clear();
            }
        }

        public Builder setFxCode(String fxCode) {
            this.fxCode = fxCode;
            return this;
        }

        public void dismiss() {
            dialog.dismiss();
        }

        /**
         * Unchecks both boxes and then checks the one at type, so exactly one is checked; type
         * must be 0 or 1.
         */
        private void setPayWay(int type) {
            payWay = type;
            for (int i = 0; i < checkBoxes.length; ++i) {
                checkBoxes[i].setChecked(false);
            }
            checkBoxes[type].setChecked(true);
        }

        /**
         * Places the window at x 0 and y equal to the screen height, at full width and wrapped
         * height, with the slide animation style. It passes these attributes to
         * onWindowAttributesChanged before showing.
         */
        public void show() {
            Window mWindow = dialog.getWindow();
            mWindow.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.x = 0;// 新位置X坐标
            lp.y = ScreenUtils.getScreenHeight();// 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.show();
        }

        /**
         * Writes the static field, so it replaces the callback for all Builders.
         */
        public Builder setOnPayReturn(OnPayReturn onPayReturn) {
            Builder.onPayReturn = onPayReturn;
            return this;
        }

        public Builder isBuyForWeb(int isBuyType) {
            this.isBuyType = isBuyType;
            return this;
        }
    }
}
