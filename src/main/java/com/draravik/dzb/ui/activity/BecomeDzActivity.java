/*
 * Runs the upgrade application form: it loads the receiving bank and Alipay account details, lets
 * the user upload an image, lets them pick which account was used, and then sends everything
 * through upgradeDz. Three pieces of state control the submit button: img holds the string the
 * upload returns (it is "" until then), payType holds "0" until cbZfb or cbBank sets "1" or "2",
 * and there is the text in et. Image picking goes through PermissionGen: tapping iv or rel
 * requests the camera and storage permissions, and the granted handler opens the photo dialog and
 * uploads the file it returns. A successful submit opens BecomeDzStatusActivity and closes this
 * screen.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityMoneyRechargeyBinding;
import com.draravik.dzb.entity.RechargeyEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.GlideImageLoaders;
import com.draravik.dzb.utils.HxKefuHelper;
import com.draravik.dzb.utils.SimpleRxGalleryFinal;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogCamera;
import com.draravik.dzb.view.dialog.DialogDefault;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 升级店长
 */

public class BecomeDzActivity extends MvpBaseActivity<ActivityMoneyRechargeyBinding> {


    /**
     * The tip dialog is built once in initView and shown each time tvTs is tapped. Its single
     * button only dismisses it.
     */
    private DialogDefault.Builder builderTs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money_rechargey;
    }

    /**
     * Holds the last gatheringInfo response. It is set only in initData's success callback and
     * read right away to fill the account views.
     */
    private RechargeyEntity entity;

    /**
     * Comes from the launching Intent. When it is null or empty, submit falls back to the
     * logged-in user's code from UntilUser.
     */
    private String fxCode;
    /**
     * Holds the string returned by the image upload. It stays "" until an upload succeeds, and
     * every enable check treats "" as no image.
     */
    private String img = "";
    /**
     * Payment method code sent as imgType: "0" until a choice is made, "1" after cbZfb and "2"
     * after cbBank. Nothing sets it back to "0".
     */
    private String payType = "0";

    @Override
    public void initView() {
        fxCode = getIntent().getStringExtra("fxCode");
        builderTs = new DialogDefault.Builder(this);
        builderTs.setTitle("温馨提示")
                .setMessage("1、店长预存5500元，其中5000元为货款，500元为保证金；\n" +
                        "\n" +
                        "2、在无违反平台规则前提下，店长退出，保证金将予以退还。")
                .setCenterButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // The amount is fixed text that matches the 5500 in the tip dialog, and nothing in this
        // class changes it.
        binding.tvMoney.setText("5500");
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv toggles the ivBg overlay. The overlay can also be hidden by tapping it or by
                // pressing back.
                if (binding.ivBg.getVisibility() == View.GONE) {
                    binding.ivBg.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBg.setVisibility(View.GONE);
                }
            }
        });

        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checked on every edit of et. Typing alone never enables submit while no image
                // is uploaded or no payment method is picked.
                if (TextUtils.isEmpty(binding.et.getText().toString()) || img.isEmpty() || payType.equals("0")) {
                    binding.tvSure.setEnabled(false);
                } else {
                    binding.tvSure.setEnabled(true);
                }

            }
        });

        binding.tvKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HxKefuHelper.startNormalConversation(BecomeDzActivity.this);
            }
        });
        binding.ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivBg.setVisibility(View.GONE);
            }
        });

        binding.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code ties this call to the @PermissionFail and @PermissionSuccess handlers that carry
                // the same requestCode, so change all three together.
                PermissionGen.with(BecomeDzActivity.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });

        // rel starts the same permission request as iv. A successful upload hides rel and shows iv
        // in its place.
        binding.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PermissionGen.with(BecomeDzActivity.this)
                        .addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
            }
        });

        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before the request so a second tap cannot send a
                // duplicate. Only onFail turns it back on, because success leaves the screen.
                binding.tvSure.setEnabled(false);
                Map<String, String> baseMap = RequestUtils.getBaseMap();
                baseMap.put("imgUrl", img);
                baseMap.put("imgType", payType);
                // Example: opened with fxCode "A1", the request sends "A1". Opened without the
                // extra, fxCode is null, TextUtils.isEmpty is true, and the user's own code is
                // sent instead.
                if (TextUtils.isEmpty(fxCode)) {
                    baseMap.put("fxCode", UntilUser.getInfo().getFxCode() + "");
                } else {
                    baseMap.put("fxCode", fxCode + "");
                }
                addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                        .upgradeDz(baseMap)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.bindToLifecycle(BecomeDzActivity.this))
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseSubscriber<String>() {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtils.showShort("提交成功");
                                startActivity(BecomeDzStatusActivity.class);
                                // Posts the string "become_dz_activity_success" on the default
                                // RxBus for any subscriber listening for it. This happens before
                                // finish.
                                me.goldze.mvvmhabit.bus.RxBus.getDefault().post("become_dz_activity_success");
                                finish();
                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtils.showShort(FormatUtils.getObject(message));
                                // The button is re-enabled so the user can retry with the same
                                // image and payment method.
                                binding.tvSure.setEnabled(true);
                            }
                        }));
            }
        });


        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvFz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the card number as initData filled it. If that request has not returned
                // yet, the copy holds whatever the layout shows.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", binding.tvBankCard.getText().toString() + "");
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("银行卡号复制成功");
            }
        });
        binding.tvFz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", binding.tvZfb.getText().toString() + "");
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("支付宝账号复制成功");
            }
        });

        binding.cbZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cbZfb and cbBank behave as a radio pair: each one shows its own selected icon
                // and clears the other's.
                binding.cbZfb.setImageResource(R.mipmap.pay_selected);
                binding.cbBank.setImageResource(R.mipmap.pay_unselected);
                payType = "1";

                // payType was just set to "1", so this check reduces to whether an image has been
                // uploaded. The et text is not checked here.
                if (img.isEmpty() || payType.equals("0")) {
                    binding.tvSure.setEnabled(false);
                } else {
                    binding.tvSure.setEnabled(true);
                }
            }
        });

        binding.cbBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbZfb.setImageResource(R.mipmap.pay_unselected);
                binding.cbBank.setImageResource(R.mipmap.pay_selected);
                payType = "2";


                // payType is "2" here, so as with cbZfb only img decides the button state.
                if (img.isEmpty() || payType.equals("0")) {
                    binding.tvSure.setEnabled(false);
                } else {
                    binding.tvSure.setEnabled(true);
                }
            }
        });

        // tvTs becomes visible only after builderTs has been created above, so tapping it always
        // finds a built dialog.
        binding.tvTs.setVisibility(View.VISIBLE);
        binding.tvTs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builderTs.show();
            }
        });
    }


    @Override
    public void initData() {
        // The loading dialog is dismissed in both callbacks, after the isFinishing check.
        showLoadingDialog();
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        // initData runs right after initView, so these are still the initial values "" and "0".
        baseMap.put("img_url", img);
        baseMap.put("img_type", payType);
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .gatheringInfo(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(BecomeDzActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<RechargeyEntity>() {
                    @Override
                    public void onSuccess(RechargeyEntity data) {
                        // Skips all UI work if the activity is already finishing when the response
                        // arrives.
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        entity = data;
                        // These fill the bank and Alipay fields that tvFz1 and tvFz2 later copy
                        // from.
                        binding.tvName1.setText(entity.getBank_info().getName());
                        binding.tvBankName.setText(entity.getBank_info().getOpen_bank());
                        binding.tvBankCard.setText(entity.getBank_info().getBank_number());

                        binding.tvName2.setText(entity.getAlipay_info().getName());
                        binding.tvZfb.setText(entity.getAlipay_info().getAlipay_number());
                    }

                    @Override
                    public void onFail(String message) {
                        if (isFinishing()) return;
                        dismissLoadingDialog();
                        ToastUtils.showShort(message);

                        // A failed load closes the screen instead of leaving the account fields
                        // unfilled.
                        finish();

                    }
                }));
    }

    /**
     * Calls initView before initData, so the tip dialog and every listener exist before the
     * account request is sent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    /**
     * Shown when the camera and storage permissions are refused. No picker opens.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
        ToastUtils.showShort("未获取权限");
    }

    /**
     * PermissionGen calls this for the camera request code on success. It opens the photo dialog
     * with cropping off and setBitmapMaxSize(500), then uploads the file it returns.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        new DialogCamera.Builder(this)
                .setBitmapMaxSize(500)
                .setCrop(false)
                .setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderSuccess(final Bitmap bitmap, File mCropFile) {
                        // The file is sent as a multipart part named "file", together with the
                        // base map's fields.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mCropFile);
                        final MultipartBody.Part body = MultipartBody.Part.createFormData("file", mCropFile.getName(), requestBody);
                        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                                .upLoadImage(body, RequestUtils.getBaseMap())
                                .compose(RxUtils.rxSchedulerHelper())
                                .compose(RxUtils.bindToLifecycle(BecomeDzActivity.this))
                                .compose(RxUtils.handleResult())
                                .subscribeWith(new BaseSubscriber<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        // Swaps the rel placeholder for iv showing the uploaded
                                        // image, so later taps on iv start a replacement upload.
                                        binding.rel.setVisibility(View.GONE);
                                        binding.iv.setVisibility(View.VISIBLE);
                                        new GlideImageLoaders().displayImage(BecomeDzActivity.this, data, binding.iv);
                                        // Example: if payType is still "0", the button stays off.
                                        // If "2" was already chosen, it turns on whatever et
                                        // holds.
                                        img = data;
                                        if (img.isEmpty() || payType.equals("0")) {
                                            binding.tvSure.setEnabled(false);
                                        } else {
                                            binding.tvSure.setEnabled(true);
                                        }

                                    }

                                    @Override
                                    public void onFail(String message) {
                                        // img keeps its previous value here, so an earlier
                                        // successful upload still counts.
                                        ToastUtils.showShort(message);
                                    }
                                }));
                    }

                    @Override
                    public void onHanlderFailure(String failure) {
                        ToastUtils.showShort(failure);
                    }
                })
                .create().show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to SimpleRxGalleryFinal after the default handling.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the ivBg overlay if it is showing; only the next back leaves the
        // screen.
        if (binding.ivBg.getVisibility() == View.VISIBLE) {
            binding.ivBg.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen needs this to route the result to the @PermissionSuccess or
        // @PermissionFail method with the matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
