/*
 * This screen handles a deposit-payment application. It shows the payee and bank details, takes a
 * photo of a payment voucher, uploads it and submits the application. initData fires two
 * independent requests: getInfo fills the payee labels and the amount text, and getApplyStatus
 * picks which layouts show and whether the submit button is enabled. Two pieces of shared state
 * steer the submit click: the img field, set only by a successful voucher upload, and llFail's
 * visibility, set only by the status response. The screen also copies numbers to the clipboard and
 * can launch the com.tencent.mm app.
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.bumptech.glide.Glide;
import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityRechargeDepositBinding;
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

public class RechargeDepositActivity extends MvpBaseActivity<ActivityRechargeDepositBinding> {

    /**
     * URL the server returned for the uploaded voucher. An empty value means nothing has been
     * uploaded in this session, so the submit click shows a toast instead of calling apply. The
     * status response never writes it, even when it loads a stored image into ivAddVoucher.
     */
    private String img = "";


    @Override
    public void initData() {
        // The two requests run independently, so their callbacks may arrive in either order; each
        // one touches a separate set of views.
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
        binding.titleBar.setCenterText("充值预存款");
        binding.ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PaymentVoucherTipDialog().show(getFragmentManager(),"rechargeDeposit");
            }
        });
        binding.btnAddWxManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever tvSuperManagerNumber shows at click time. Until getInfo
                // succeeds, that is the layout's own text, and if it is empty addWeixin rejects it
                // with a toast.
                addWeixin(binding.tvSuperManagerNumber.getText().toString());
            }
        });
        binding.ivAddVoucher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request code passed here is the same one named on PermissionFail_CAMERA and
                // PermissionSuccess_CAMERA; keep all three equal.
                PermissionGen
                        .with(RechargeDepositActivity.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request();
            }
        });

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the card number exactly as displayed, then repeats the same text in a
                // confirmation dialog.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("text", binding.tvCardNo.getText().toString());
                clipboardManager.setPrimaryClip(clipData);

                new DialogDefault.Builder(RechargeDepositActivity.this)
                        .setTitle("提示")
                        .setMessage("卡号" + binding.tvCardNo.getText().toString() + "已复制到剪贴板")
                        .setCenterButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // llFail is visible only after a status of "2", so its visibility marks the
                // resubmit path. That path skips the voucher check, because applyAgain sends no
                // image.
                if(binding.llFail.getVisibility() == View.VISIBLE){
                    applyAgain();
                }else{
                    if (TextUtils.isEmpty(img)) {
                        ToastUtils.showShort("请上传打款凭证");
                    } else {
                        apply();
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_deposit;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to PermissionGen, which calls the annotated method whose requestCode
        // matches the code used in the request.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

    }

    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
        ToastUtils.showShort("未获取权限");
    }


    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(RechargeDepositActivity.this)
                .setBitmapMaxSize(500)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {

                        RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part picture = MultipartBody.Part.createFormData("file", file.getName(), photoBody);

                        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                                .upLoadImage(picture, RequestUtils.getBaseMap())
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.bindToLifecycle(RechargeDepositActivity.this))
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseSubscriber<String>() {
                                    @Override
                                    public void onFail(String msg) {
                                        ToastUtils.showShort(FormatUtils.getObject(msg));
                                    }

                                    @Override
                                    public void onSuccess(String url) {
                                        new GlideImageLoaders().displayImage(RechargeDepositActivity.this,
                                                url, binding.ivAddVoucher);
                                        // This is the only place img is set, so only a successful
                                        // upload lets the submit click reach apply.
                                        img = url;
                                    }
                                }));
                    }

                    @Override
                    public void onHanlderFailure(String errorMsg) {
                        ToastUtils.showShort(errorMsg);

                    }
                })
                .create()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the SimpleRxGalleryFinal singleton after the superclass
        // call, without filtering by request code.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Sends the base parameters plus payImg set to img and type "1". On success it queries the
     * status again instead of changing views itself, so the layout follows what the server
     * reports; for example, status "1" disables the button.
     */
    private void apply() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        baseMap.put("payImg", img);
        baseMap.put("type", "1");

        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .applySuperDz(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ApplySuperManagerInfoEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(ApplySuperManagerInfoEntity s) {
                      getApplyStatus();
                    }
                }));
    }


    /**
     * Sends only the base parameters. On success it opens UpgradeManagerActivity and finishes, so
     * this screen is removed from the back stack.
     */
    private void applyAgain() {
        Map<String, String> baseMap = RequestUtils.getBaseMap();

        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .applySuperDzAgain(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(String s) {
                        startActivity(new Intent(RechargeDepositActivity.this, UpgradeManagerActivity.class));
                        finish();
                    }
                }));
    }


    /**
     * Fills the payee labels; every value passes through FormatUtils.getObject before display. The
     * money value from pay_info becomes the amount inside the coloured description built by
     * setShowMoneyView.
     */
    private void getInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getSuperDzInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ApplySuperManagerInfoEntity>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(FormatUtils.getObject(msg));
                    }

                    @Override
                    public void onSuccess(ApplySuperManagerInfoEntity info) {
                        binding.tvSuperManagerName.setText("超级店长：" + FormatUtils.getObject(info.getSuper_name()));
                        binding.tvSuperManagerNumber.setText(FormatUtils.getObject(info.getSuper_dz()));
                        binding.tvAccountName.setText("姓名：" + FormatUtils.getObject(info.getPay_info().getName()));
                        binding.tvOpenBank.setText("开户行：" + FormatUtils.getObject(info.getPay_info().getOpen_bank()));
                        binding.tvCardNo.setText(FormatUtils.getObject(info.getPay_info().getBank_num()));

                        setShowMoneyView(FormatUtils.getObject(info.getPay_info().getMoney()));
                    }
                }));
    }


    private void getApplyStatus() {
        // The loading dialog opens here for each status query, including the one triggered after
        // apply succeeds.
        showLoadingDialog();

        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getSuperDzStatus(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<ApplySuperManagerEntity>() {
                    @Override
                    public void onFail(String msg) {
                        // When the activity is finishing, both callbacks return before dismissing
                        // the loading dialog or touching any views.
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();

                        ToastUtils.showShort(msg);

                    }

                    @Override
                    public void onSuccess(ApplySuperManagerEntity applySuperManagerEntity) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissLoadingDialog();

                        // llPage becomes visible only on success, so after a failed query the page
                        // keeps the visibility set by the layout.
                        binding.llPage.setVisibility(View.VISIBLE);

                        // The status string picks the view state. "0" shows the apply layout with
                        // an enabled submit button. "1" shows the stored voucher with the button
                        // disabled. "2" shows the fail layout and reason with the button enabled.
                        // Any other value, including null (equals on a literal returns false),
                        // falls through to the approved state.
                        if("0".equals(applySuperManagerEntity.getStatus())){

                            binding.btnSubmit.setText("提交审核");
                            binding.btnSubmit.setEnabled(true);

                            binding.tvNote.setVisibility(View.GONE);
                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.GONE);
                        }else if("1".equals(applySuperManagerEntity.getStatus())){

                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.GONE);

                            binding.btnSubmit.setText("已提交申请，请耐心等待");
                            binding.btnSubmit.setEnabled(false);

                            // The stored voucher is only drawn into the view; img stays unchanged.
                            Glide.with(RechargeDepositActivity.this)
                                    .load(applySuperManagerEntity.getImg_url())
                                    .into(binding.ivAddVoucher);

                            binding.tvNote.setVisibility(View.GONE);

                        }else if("2".equals(applySuperManagerEntity.getStatus())){


                            binding.btnSubmit.setText("审核未通过，请重新提交");
                            binding.btnSubmit.setEnabled(true);

                            binding.tvNote.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.VISIBLE);
                            binding.llApply.setVisibility(View.GONE);
                            // The server's review note is shown as-is in tvFailReason.
                            binding.tvFailReason.setText(applySuperManagerEntity.getSh_memo());
                        }else{

                            binding.btnSubmit.setText("审核通过");
                            binding.btnSubmit.setEnabled(false);

                            binding.tvNote.setVisibility(View.GONE);
                            binding.llApply.setVisibility(View.VISIBLE);
                            binding.llFail.setVisibility(View.GONE);

                            Glide.with(RechargeDepositActivity.this)
                                    .load(applySuperManagerEntity.getImg_url())
                                    .into(binding.ivAddVoucher);
                        }


                    }
                }));
    }



    /**
     * 判断是否启用微信client
     *
     * @param context context
     * @return boolean
     */
    public static boolean isWeixinAvailable(Context context) {
        // Walks the installed package list and returns true on an exact match of "com.tencent.mm".
        // A null list or no match gives false.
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


    public void addWeixin(String text) {
        // Empty or null text stops here, before anything is written to the clipboard or a dialog
        // is shown.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("微信号不能为空");
            return;
        }

        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("text", text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        // The clipboard write happens before the dialog, so the copied text stays even if the user
        // picks cancel.
        ToastUtils.showShort("微信号已复制，长按可粘贴");
        new DialogDefault.Builder(this)
                .setTitle("")
                .setMessage("“试衣间”想要打开“微信”")
                .setRightButton("打开", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The installed check runs only when "open" is tapped. When it fails, a
                        // toast replaces the launch.
                        if (isWeixinAvailable(RechargeDepositActivity.this)) {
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


    public void openWeiXin() {
        // Builds an explicit launcher intent for the LauncherUI component of com.tencent.mm.
        // startActivity throws ActivityNotFoundException when no activity matches, which is why
        // addWeixin checks isWeixinAvailable first.
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task rather than on top of this
        // screen's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }


    public void setShowMoneyView(String payMoney){
        // amountText is the part that gets coloured. Its length, and so the end of the span, grows
        // with payMoney.
        String amountText ="10万货款，并缴纳" + payMoney + "元";
        String text = "预存"+amountText+"履约保证金， 经审核成功后即可享受超级店长权益。 ";
        // The plain text is set first, because the SpannableString below is built from the
        // TextView's current text. The span offsets therefore count from the start of this string.
        binding.tvDescription.setText(text);

        SpannableString spannableString = new SpannableString(binding.tvDescription.getText());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff3950"));
        // The span starts at 2 because "预存" (2 chars) comes before amountText, so only amountText
        // is coloured. With payMoney "5000", amountText is 9 + 4 + 1 = 14 chars, giving a span of
        // 2..16. Changing that prefix means changing the offset.
        spannableString.setSpan(colorSpan, 2, amountText.length()+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Setting the spanned copy replaces the plain text, so the amount appears in #ff3950 while
        // the rest keeps the view's default colour.
        binding.tvDescription.setText(spannableString);
    }
}
