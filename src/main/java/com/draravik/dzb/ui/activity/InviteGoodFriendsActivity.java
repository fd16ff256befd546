/*
 * Displays the state of a super-manager application and lets the user copy contact and bank
 * details, upload a payment voucher and submit. initData starts an info request that fills in
 * payee name, bank and amount, and a status request whose result decides which panels show and
 * whether the submit button is enabled. Adding a voucher requests camera and storage permissions,
 * then opens the camera dialog, then uploads the photo, and the returned URL is stored in img. The
 * submit button reads both img and the visibility of llFail, which the status callback sets. So a
 * first application needs an uploaded voucher while a reapplication does not.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityInviteGoodFriendsBinding;
import com.draravik.dzb.entity.ApplySuperManagerEntity;
import com.draravik.dzb.entity.ApplySuperManagerInfoEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.SimpleRxGalleryFinal;
import com.draravik.dzb.view.dialog.DialogCamera;
import com.draravik.dzb.view.dialog.DialogDefault;
import com.draravik.dzb.view.dialog.PaymentVoucherTipDialog;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.disposables.Disposable;

/**
 * Shows the status of the super-manager application, the payee details and the deposit voucher
 * upload, and sends either a first application or a reapplication.
 */
public class InviteGoodFriendsActivity extends MvpBaseActivity<ActivityInviteGoodFriendsBinding> {

    /**
     * URL of the uploaded voucher. It stays empty until an upload succeeds, and a first
     * application is refused while it is empty. A later failed upload leaves the previous URL in
     * place.
     */
    private String img="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_good_friends;
    }

    @Override
    public void initData() {
        // The two requests run independently. getInfo fills in the payee and amount, and
        // getApplyStatus decides which panels and button state are shown.
        getInfo();
        getApplyStatus();
    }

    @Override
    public void initView() {
        binding.titleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setCenterText("邀请好友");
        binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentVoucherTipDialog dialog=new PaymentVoucherTipDialog();
                dialog.show(getFragmentManager(),"inviteGoodFriends");
            }
        });
        binding.btnAddWxManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes whatever text getInfo placed in the view, or the layout's text if getInfo
                // has not succeeded yet. An empty value is rejected inside addWeixin.
                addWeixin(binding.tvSuperManagerNumber.getText().toString());
            }
        });
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the bare card number, because getInfo sets tvCardNo without any
                // label prefix, unlike the name and bank views.
                ClipData mClipData = ClipData.newPlainText("text", ""+binding.tvCardNo.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("银行卡号复制成功");
            }
        });
        binding.ivAddVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the @PermissionSuccess and @PermissionFail handlers
                // below. If this changes without them, neither handler runs.
                PermissionGen.with(InviteGoodFriendsActivity.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                        .permissions(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // llFail is made visible only when the status request returned "2", so this check
                // must come before the img check. A reapplication is sent without any voucher,
                // while the first-application path below needs one.
                if (binding.llFail.getVisibility() == View.VISIBLE) {//申请失败的
                    applyAgain();
                    return;
                }
                if (TextUtils.isEmpty(img)){
                    ToastUtils.showShort("请上传打款凭证");
                    return;
                }
                apply();
            }
        });


    }


    /**
     * Walks the full list of installed packages and returns true at the first one named
     * com.tencent.mm. A null list or no match gives false.
     */
    public static boolean isWeixinAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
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

    public void addWeixin(String wxNumber) {
        if (TextUtils.isEmpty(wxNumber)) {
            ToastUtils.showShort("微信号不能为空");
            return;
        }

        // The number goes to the clipboard before the dialog appears, so it is ready to paste even
        // if the user picks cancel.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", wxNumber);
        cm.setPrimaryClip(mClipData);

        ToastUtils.showShort("微信号已复制，长按可粘贴");

        new DialogDefault.Builder(this).setTitle("")
                .setMessage("“试衣间”想要打开“微信”")
                .setRightButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // The check runs at click time because openWeiXin starts a fixed explicit
                        // component, and startActivity throws if nothing matches that component.
                        if (isWeixinAvailable(InviteGoodFriendsActivity.this)) {
                            openWeiXin();
                        } else {
                            ToastUtils.showShort("微信不可用");
                        }

                    }
                })
                .setLeftButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                }).create().show();

    }

    public void openWeiXin() {
        Intent intent = new Intent();
        // Targets a fixed launcher activity by class name instead of resolving the package's
        // launch intent. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    private void getApplyStatus() {
        // The loading dialog is dismissed in both callbacks, but only while the activity is not
        // finishing, so views are not touched after finish.
        showLoadingDialog();
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getSuperDzStatus(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ApplySuperManagerEntity>() {
                    @Override
                    public void onFail(String errMessage) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        ToastUtils.showShort(errMessage);
                    }

                    @Override
                    public void onSuccess(final ApplySuperManagerEntity result) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        // llPage is made visible only here, so after a failed status request the
                        // page content stays as the layout left it, behind the toast.
                        binding.llPage.setVisibility(View.VISIBLE);
                        // Status "0" shows the apply panel with an enabled submit button, so the
                        // next tap goes through the img check to apply().
                        if ("0".equals(result.getStatus())) {
                            binding.btnSubmit.setText("提交审核");
                            binding.btnSubmit.setEnabled(true);
                            binding.tvNote.setVisibility(View.GONE);
                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.GONE);
                        } else if ("1".equals(result.getStatus())) {
                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.GONE);
                            binding.btnSubmit.setText("已提交申请，请耐心等待");
                            binding.btnSubmit.setEnabled(false);
                            binding.tvNote.setVisibility(View.VISIBLE);
                            Glide.with(InviteGoodFriendsActivity.this).load(result.getImg_url()).into(binding.ivAddVoucher);
                            binding.tvNote.setVisibility(View.GONE);

                        } else if ("2".equals(result.getStatus())) {
                            binding.btnSubmit.setText("审核未通过，请重新提交");
                            binding.btnSubmit.setEnabled(true);
                            binding.tvNote.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.VISIBLE);
                            binding.llApply.setVisibility(View.GONE);
                            binding.tvFailReason.setText(result.getSh_memo());
                        } else {
                            binding.btnSubmit.setText("审核通过");
                            binding.btnSubmit.setEnabled(false);
                            binding.tvNote.setVisibility(View.GONE);
                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.GONE);

                            Glide.with(InviteGoodFriendsActivity.this).load(result.getImg_url()).into(binding.ivAddVoucher);
                        }
                    }
                }));
    }

    private void getInfo() {
        // Unlike getApplyStatus, this shows no loading dialog and has no isFinishing guard in its
        // callbacks.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getSuperDzInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ApplySuperManagerInfoEntity>() {
                    @Override
                    public void onFail(String errMessage) {
                        ToastUtils.showShort(FormatUtils.getObject(errMessage));
                    }

                    @Override
                    public void onSuccess(ApplySuperManagerInfoEntity result) {
                        binding.tvSuperManagerName.setText("超级店长：" + FormatUtils.getObject(result.getSuper_name()));
                        binding.tvSuperManagerNumber.setText(FormatUtils.getObject(result.getSuper_dz()));
                        binding.tvAccountName.setText("姓名：" + FormatUtils.getObject(result.getPay_info().getName()));
                        binding.tvOpenBank.setText("开户行：" + FormatUtils.getObject(result.getPay_info().getOpen_bank()));
                        binding.tvCardNo.setText(FormatUtils.getObject(result.getPay_info().getBank_num()));
                        // The amount is passed through FormatUtils.getObject before
                        // setShowMoneyView appends the unit and colours it.
                        setShowMoneyView(FormatUtils.getObject(result.getPay_info().getMoney()));


                    }
                }));
    }

    public void setShowMoneyView(String money) {
        String strMoneyShow = money + "元";
        String showContent = "缴纳" + strMoneyShow + "履约保证金，经审核成功后即可享受超级店长权益。";

        binding.tvDescription.setText(showContent);
        // The span is set on a copy of the text just assigned, and that copy then replaces it.
        SpannableString spannableString = new SpannableString(binding.tvDescription.getText());
        // Index 2 is where the amount starts, right after the two-character prefix, and the end
        // adds the length of amount plus unit. For money "500", strMoneyShow is "500元" (4
        // characters), so characters 2 to 6 are coloured.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff3950")), 2, 2 + strMoneyShow.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDescription.setText(spannableString);
    }

    /**
     * 超级店长申请
     */
    private void apply() {
        // Sends the uploaded voucher URL with a fixed type of "2". On success the status is
        // fetched again, so the panels and button switch to whatever state the server now reports.
        Map params = RequestUtils.getBaseMap();
        params.put("payImg", img);
        params.put("type", "2");
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).applySuperDz(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ApplySuperManagerInfoEntity>() {
                    @Override
                    public void onFail(String errMessage) {
                        ToastUtils.showShort(FormatUtils.getObject(errMessage));
                    }

                    @Override
                    public void onSuccess(ApplySuperManagerInfoEntity result) {
                        getApplyStatus();
                    }
                }));
    }

    /**
     * 超级店长重新申请
     */
    private void applyAgain() {
        // Sends only the base parameters, with no voucher. On success this screen is replaced by
        // UpgradeManagerActivity instead of reloading the status.
        Map params = RequestUtils.getBaseMap();
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).applySuperDzAgain(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String errMessage) {
                        ToastUtils.showShort(FormatUtils.getObject(errMessage));
                    }

                    @Override
                    public void onSuccess(String result) {
                       startActivity(new Intent(InviteGoodFriendsActivity.this,UpgradeManagerActivity.class));
                       finish();
                    }
                }));
    }


    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        // Runs once PermissionGen reports success for the camera request code. The dialog is built
        // with setBitmapMaxSize(500) and no cropping, and of the bitmap and file it returns only
        // the file is used, uploaded as the multipart part named "file".
        new DialogCamera.Builder(this)
                .setBitmapMaxSize(500)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).upLoadImage(part, RequestUtils.getBaseMap())
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.bindToLifecycle(InviteGoodFriendsActivity.this))
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseSubscriber<String>() {
                                    @Override
                                    public void onFail(String message) {
                                        ToastUtils.showShort(FormatUtils.getObject(message));
                                    }

                                    @Override
                                    public void onSuccess(String url) {
                                        // The image is shown and img updated only after a
                                        // successful upload. A failed upload leaves img unchanged,
                                        // so apply would still send any earlier voucher URL.
                                        new GlideImageLoaders().displayImage(InviteGoodFriendsActivity.this, url, binding.ivAddVoucher);
                                        img = url;
                                    }
                                }));
                    }

                    @Override
                    public void onHanlderFailure(String message) {
                        ToastUtils.showShort(message);
                    }

                })
                .create()
                .show();

    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
        // A refusal only shows a toast, and the camera dialog is not opened.
        ToastUtils.showShort("未获取权限");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to SimpleRxGalleryFinal as well, whatever its request
        // code.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionGen routes the result to the @PermissionSuccess or @PermissionFail method
        // whose request code matches. Without this forward, neither camera handler runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
