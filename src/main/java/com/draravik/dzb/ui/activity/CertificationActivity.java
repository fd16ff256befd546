/*
 * Lets a user verify their identity by photographing both sides of an ID card, uploading each
 * photo, and submitting the resulting image URLs with their real name and ID number. Tapping an
 * image records the side in operateType, asks for camera and storage permissions, and once they
 * are granted opens a camera dialog. The returned photo is uploaded and then checked by a
 * side-specific endpoint. upImageUrl and downImageUrl hold the accepted URLs and are cleared when
 * a check fails. The shared handler shows and hides one loading dialog across these chained
 * requests, and a successful submit refreshes the stored user before the screen closes.
 */
package com.draravik.dzb.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantPermission;
import com.draravik.dzb.databinding.ActivityCertificationBinding;
import com.draravik.dzb.entity.CertificationEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.SimpleRxGalleryFinal;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogCamera;
import com.draravik.dzb.view.dialog.DialogLoading;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.disposables.Disposable;

public class CertificationActivity extends MvpBaseActivity<ActivityCertificationBinding> {

    /**
     * URL of the uploaded front photo. It is set after the upload, reset to null if the front
     * check fails, and must be non-empty before submit.
     */
    private String upImageUrl;
    /**
     * Same role as upImageUrl for the back of the card, and it is checked second by the submit
     * button.
     */
    private String downImageUrl;
    public DialogLoading.Builder loading;

    /**
     * Read when the permission grant arrives, so each tap sets it before requesting permissions.
     */
    private int operateType;// 1正面  2反面
    /**
     * Message 0 shows and message 1 dismisses the loading dialog, and every callback goes through
     * these two codes. The null check covers a message arriving before initView has created the
     * dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (loading != null) {
                        loading.show();
                    }
                    break;
                case 1:
                    if (loading != null) {
                        loading.dismiss();
                    }
                    break;
            }
        }
    };

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_up://正面
                    operateType = 1;
                    // This request code must match the requestCode on the two annotated methods below.
                    PermissionGen.with(CertificationActivity.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                    break;
                case R.id.iv_down:
                    operateType = 2;
                    PermissionGen.with(CertificationActivity.this).addRequestCode(ConstantPermission.PERMISSIONS_REQUEST_CAMERA).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                    break;
                case R.id.btn_submit://确认提交
                    // Checks run in the order front photo, back photo, name, ID number, and only
                    // the first missing item is reported. A name or number made only of whitespace
                    // counts as empty.
                    if (TextUtils.isEmpty(upImageUrl)) {
                        ToastUtils.showShort("您的身份证正面为空，请上传");
                    } else if (TextUtils.isEmpty(downImageUrl)) {
                        ToastUtils.showShort("您的身份证反面为空，请上传");
                    } else if (TextUtils.isEmpty(binding.edtRealName.getText().toString().trim())) {
                        ToastUtils.showShort("您的真实姓名为空，请输入");
                    } else if (TextUtils.isEmpty(binding.edtRealNumber.getText().toString().trim())) {
                        ToastUtils.showShort("您的身份证号为空，请输入");
                    } else {
                        submit();
                    }
                    break;
            }
        }
    };

    /**
     * The request code ties this method to the request made in the click handler.
     */
    @PermissionSuccess(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionSuccess_CAMERA() {
        // The side is copied here so the upload result lands on the side chosen at this moment,
        // even if tapping the other image changes operateType before the upload returns.
        final int side = operateType;
        new DialogCamera.Builder(this)
                .setBitmapMaxSize(500).setCrop(false).setOnPhotoReturn(new DialogCamera.OnPhotoReturn() {
                    @Override
                    public void onHanlderFailure(String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onHanlderSuccess(Bitmap bitmap, File file) {
                        // The loading dialog shown here stays up through both the upload and the
                        // following check. Only the check callbacks, an upload failure, or the
                        // exception branch below hide it.
                        handler.sendEmptyMessage(0);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // The photo is sent as a multipart part named "file", with the common base
                        // parameters passed alongside.
                        MultipartBody.Part requestFile = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).upLoadImage(requestFile, RequestUtils.getBaseMap()).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(CertificationActivity.this)).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
                            @Override
                            public void onFail(String error) {
                                ToastUtils.showShort(error);
                                handler.sendEmptyMessage(1);
                            }

                            @Override
                            public void onSuccess(String imageUrl) {
                                // The URL is stored and displayed before the check starts, and a
                                // failed check clears it again.
                                try {
                                    if (side == 1) {
                                        upImageUrl = imageUrl;
                                        LoadImage(binding.ivUp, upImageUrl);
                                        certification_check_up(upImageUrl);
                                    } else {
                                        downImageUrl = imageUrl;
                                        LoadImage(binding.ivDown, downImageUrl);
                                        certification_check_down(downImageUrl);
                                    }
                                } catch (Exception e) {
                                    // An exception while updating the view or starting the check
                                    // only hides the loading dialog, and the URL may already be
                                    // stored by then.
                                    handler.sendEmptyMessage(1);
                                }
                            }
                        }));
                    }
                }).create().show();
    }

    /**
     * A denial is ignored: no dialog opens, and operateType keeps the side just tapped.
     */
    @PermissionFail(requestCode = ConstantPermission.PERMISSIONS_REQUEST_CAMERA)
    private void PermissionFail_CAMERA() {
    }

    /**
     * Asks the server to validate the back image, sent with isFront "2". On failure the URL is
     * cleared and the placeholder restored, so submit will demand a new back photo. Either way the
     * loading dialog left up by the upload is dismissed.
     */
    public void certification_check_down(String fileUrl) {
        Map baseMap = RequestUtils.getBaseMap();
        baseMap.put("isFront", "2");
        baseMap.put("imgUrl", fileUrl);
        baseMap.put("userId", UntilUser.getInfo().getId());
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).certificationCheckDown(baseMap).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(CertificationActivity.this)).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
                handler.sendEmptyMessage(1);
                downImageUrl = null;
                binding.ivDown.setImageResource(R.mipmap.verified_negative);
            }

            @Override
            public void onSuccess(String o) {
                handler.sendEmptyMessage(1);
            }
        }));
    }

    /**
     * Works like the back check but sends isFront "1". A successful response also fills the name
     * and ID number fields from the certificate data, overwriting anything typed, while a null
     * entity leaves them unchanged.
     */
    public void certification_check_up(String fileUrl) {
        Map baseMap = RequestUtils.getBaseMap();
        baseMap.put("isFront", "1");
        baseMap.put("imgUrl", fileUrl);
        baseMap.put("userId", UntilUser.getInfo().getId());
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).certificationCheckUp(baseMap).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(CertificationActivity.this)).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<CertificationEntity>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(error);
                handler.sendEmptyMessage(1);
                upImageUrl = null;
                binding.ivUp.setImageResource(R.mipmap.verified_positive);
            }

            @Override
            public void onSuccess(CertificationEntity certificationEntity) {
                handler.sendEmptyMessage(1);
                if (certificationEntity != null) {
                    binding.edtRealName.setText(FormatUtils.getObject(certificationEntity.getCert().getName()));
                    binding.edtRealNumber.setText(FormatUtils.getObject(certificationEntity.getCert().getIdCard()));
                }
            }
        }));
    }

    /**
     * Reached only after the click handler's checks pass. On success the loading dialog stays up
     * until getUserInfo finishes.
     */
    public void submit() {
        handler.sendEmptyMessage(0);
        Map baseMap = RequestUtils.getBaseMap();
        baseMap.put("frontImgUrl", upImageUrl);// 正面照url
        baseMap.put("backImgUrl", downImageUrl);// 反面照url
        baseMap.put("name", binding.edtRealName.getText().toString());// 真实姓名
        baseMap.put("idNumber", binding.edtRealNumber.getText().toString());// 身份证
        addSubscribe((Disposable) RetrofitClient.getInstance().create(UserApi.class).certificationSubmitInfo(baseMap).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(CertificationActivity.this)).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<String>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShort(FormatUtils.getObject(error));
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onSuccess(String o) {
                getUserInfo();

            }
        }));
    }

    /**
     * Both outcomes report success and close the screen, because the submission was already
     * accepted. A failure here only means the locally stored user is not refreshed.
     */
    public void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).getUserInfo(RequestUtils.getBaseMap()).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.bindToLifecycle(this)).compose(RxUtils.handleResult()).subscribeWith(new BaseSubscriber<UserEntity>() {
            @Override
            public void onFail(String error) {
                handler.sendEmptyMessage(1);
                ToastUtils.showShort("认证成功");
                finish();
            }

            @Override
            public void onSuccess(UserEntity userEntity) {
                //存储本地
                UntilUser.setInfo(userEntity);
                handler.sendEmptyMessage(1);
                ToastUtils.showShort("认证成功");
                finish();
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void initView() {
        binding.titleBar.setCenterText("提交认证信息");
        // Created before the click listeners are attached, so any message the handler receives
        // from a tap finds a dialog.
        loading = new DialogLoading.Builder(this).create();
        binding.ivUp.setOnClickListener(onClickListener);
        binding.ivDown.setOnClickListener(onClickListener);
        binding.btnSubmit.setOnClickListener(onClickListener);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system's answer to PermissionGen, which calls PermissionSuccess_CAMERA or
        // PermissionFail_CAMERA for the matching request code. Without this, neither annotated
        // method runs.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
