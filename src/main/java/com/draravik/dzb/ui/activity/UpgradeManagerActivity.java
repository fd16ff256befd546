/*
 * Screen for upgrading to super shop manager. On start it fetches the super manager's name and two
 * contact numbers and shows them. Its buttons copy a number to the clipboard and offer to open the
 * messaging app, run a server check before inviting friends, or lead to the deposit recharge
 * screen. The invite and recharge paths both read the cached user info from UntilUser. Unless
 * getSuperShopIsSign() is "1", both first show the upgrade protocol in a DialogWebView whose
 * confirm button continues the flow. Network calls go through RetrofitClient and RxUtils, are
 * registered with addSubscribe and are bound to this activity's lifecycle.
 */
package com.draravik.dzb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityUpgradeManagerBinding;
import com.draravik.dzb.entity.ApplySuperManagerInfoEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogDefault;
import com.draravik.dzb.view.dialog.DialogWebView;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

/**
 * 超级店长申请邀请
 */
public class UpgradeManagerActivity extends MvpBaseActivity<ActivityUpgradeManagerBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_upgrade_manager;
    }

    @Override
    public void initView() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setCenterText("升级超级店长");
        // The invite button is shown only when the cached user info reports getIsShow() == 1; any
        // other value removes it with GONE, so no blank gap is left in the layout.
        binding.btnInvite.setVisibility(UntilUser.getInfo().getIsShow() == 1 ? View.VISIBLE : View.GONE);
        binding.btnAddWxCooperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the text view at click time, so before initData's
                // response arrives it is whatever the layout holds and may be empty, which
                // addWeixin rejects with a toast.
                addWeixin(binding.tvCooperationNumber.getText().toString());
            }
        });
        binding.btnAddWxManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addWeixin(binding.tvSuperManagerNumber.getText().toString());
            }
        });
        binding.btnInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyApply();
            }
        });
        binding.btnRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users whose sign flag is exactly "1" go straight to recharge; any other value,
                // including null, first shows the protocol dialog, and Cancel leaves them on this
                // screen.
                if ("1".equals(UntilUser.getInfo().getSuperShopIsSign())) {
                    startActivity(new Intent(UpgradeManagerActivity.this, RechargeDepositActivity.class));
                } else {
                    // The protocol URL and its display name both come from the cached user info;
                    // confirming opens recharge and then dismisses, while cancelling only
                    // dismisses.
                    new DialogWebView.Builder(UpgradeManagerActivity.this)
                            .setUrl(UntilUser.getInfo().getUpgradeProtocolUrl())
                            .setRightButton("确定", (dialog, which) -> {
                                startActivity(new Intent(UpgradeManagerActivity.this, RechargeDepositActivity.class));
                                dialog.dismiss();
                            })
                            .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                            .setProtocalName(UntilUser.getInfo().getUpgradeProtocolName())
                            .create().show();
                }
            }
        });
    }

    /**
     * Asks the server through superDzCheck whether this user may invite. Only a successful result
     * leads to the invite screen, either directly or after the protocol dialog; a failure shows
     * the server message as a toast. The loading dialog shown here is dismissed in both callbacks.
     */
    private void verifyApply() {
        showLoadingDialog();
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).superDzCheck(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        // If the activity is already finishing, the result is dropped so no toast
                        // or dialog is attached to a closing window.
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();
                        // Same sign-flag rule as the recharge button: "1" skips the protocol
                        // dialog. The String result itself is not used, because success alone is
                        // the permission.
                        if ("1".equals(UntilUser.getInfo().getSuperShopIsSign())) {
                            startActivity(new Intent(UpgradeManagerActivity.this, InviteGoodFriendsActivity.class));
                        } else {
                            new DialogWebView.Builder(UpgradeManagerActivity.this)
                                    .setUrl(UntilUser.getInfo().getUpgradeProtocolUrl())
                                    .setRightButton("确定", (dialog, which) -> {
                                        startInviteGoodFriends(dialog, which);
                                    })
                                    .setLeftButton("取消", (dialog, which) -> dialog.dismiss())
                                    .setProtocalName(UntilUser.getInfo().getUpgradeProtocolName())
                                    .create().show();
                        }
                    }

                    // Opens the invite screen first, then dismisses the protocol dialog; the which
                    // argument is ignored.
                    private void startInviteGoodFriends(DialogInterface dialog, int which) {
                        startActivity(new Intent(UpgradeManagerActivity.this, InviteGoodFriendsActivity.class));
                        dialog.dismiss();
                    }
                }));
    }

    @Override
    public void initData() {
        // Fetches the super manager info once per creation. On failure the three text views keep
        // their layout text and only a toast is shown.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getSuperDzInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<ApplySuperManagerInfoEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(ApplySuperManagerInfoEntity applySuperManagerInfoEntity) {
                        // The name gets a fixed label prefix, while the two numbers are shown bare
                        // because the copy buttons read these views' text and put it on the
                        // clipboard unchanged.
                        binding.tvSuperManagerName.setText("超级店长：" + FormatUtils.getObject(applySuperManagerInfoEntity.getSuper_name()));
                        binding.tvSuperManagerNumber.setText(FormatUtils.getObject(applySuperManagerInfoEntity.getSuper_dz()));
                        binding.tvCooperationNumber.setText(FormatUtils.getObject(applySuperManagerInfoEntity.getSwhz()));
                    }
                }));
    }


    /**
     * A null or empty number only shows a toast. Otherwise the number is copied before the confirm
     * dialog appears, so it stays on the clipboard even if the user cancels.
     */
    public void addWeixin(final String wxNumber) {
        if (TextUtils.isEmpty(wxNumber)) {
            ToastUtils.showShort("微信号不能为空");
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("text", wxNumber);
            clipboardManager.setPrimaryClip(mClipData);
            ToastUtils.showShort("微信号已复制，长按可粘贴");
            new DialogDefault.Builder(this)
                    .setTitle("")
                    .setMessage("“试衣间”想要打开“微信”")
                    .setRightButton("打开", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Installation is checked only after the user confirms and the dialog
                            // is closed; openWeiXin relies on this check having passed.
                            if (isWeixinAvailable(UpgradeManagerActivity.this)) {
                                openWeiXin();
                            } else {
                                ToastUtils.showShort("微信不可用");
                            }
                        }
                    })
                    .setLeftButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })

                    .create().show();
        }
    }

    /**
     * Returns the screen width in physical pixels from the context's display metrics, e.g. 1080 on
     * a 1080×2340 display.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Scans the installed package list linearly for an exact package-name match. It returns false
     * when the list is null or no entry matches; flags 0 request only basic package info.
     */
    public static boolean isWeixinAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }



    /**
     * An explicit component with MAIN/LAUNCHER opens the app as if from the home screen. NEW_TASK
     * puts it in its own task instead of this app's back stack. Callers must check
     * isWeixinAvailable first.
     */
    public void openWeiXin(){
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    public void showSuperProDialog(){

    }



}
