/*
 * Login screen that signs a user in through WeChat via Umeng, or hands off to phone login and the
 * agreement pages. A tap on the WeChat row runs OtherLogin, but only while the agreement checkbox
 * is ticked. OtherLogin shows a loading dialog and fetches the WeChat profile; its success
 * callback passes the profile map to checkReg and then clears the Umeng authorization. checkReg
 * sends the profile's "uid" to the wxLogin endpoint. A result type of 1 stores the token and opens
 * MainActivity, while any other type opens BindPhoneActivity with the profile fields. Pressing
 * back posts a "HomeFragment_REFRESH" event on the default EventBus.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantSP;
import com.draravik.dzb.databinding.ActivityWxLoginBinding;
import com.draravik.dzb.entity.WxAuthEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogDefault;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Implements View.OnClickListener so that one onClick method handles all four controls registered
 * in initView, telling them apart by view id.
 */
public class WxLoginActivity extends MvpBaseActivity<ActivityWxLoginBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        // By view binding naming, activity_wx_login is the layout that generates
        // ActivityWxLoginBinding, the type parameter given to the base class.
        return R.layout.activity_wx_login;
    }

    /**
     * Left empty; this screen loads nothing up front and does all its setup in initView.
     */
    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        if (getIntent()!=null){
            // A "type" extra of TYPE_USER_TOKEN_EXPIRED opens the dialog from
            // showTokenExpiredDialog on arrival. Any other value, or no extra (default 0), opens
            // the screen plainly.
            if (getIntent().getIntExtra("type",0)==ConstantSP.TYPE_USER_TOKEN_EXPIRED){
                showTokenExpiredDialog();
            }
        }
        // Each view registered here needs a matching case in onClick; an id with no case falls to
        // default and does nothing.
        binding.linWx.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.tvUserRead1.setOnClickListener(this);
        binding.tvUserRead2.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is posted after the default back handling, whether or not a login happened. It
        // is a plain String, so it reaches subscribers that take String events.
        EventBus.getDefault().post("HomeFragment_REFRESH");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_wx:
                // Only the WeChat path checks the agreement checkbox; phone login and the two
                // agreement links work without it.
                if (binding.cb.isChecked()) {
                    OtherLogin(SHARE_MEDIA.WEIXIN);
                }else{
                    ToastUtils.showShort("请阅读相关协议并同意后才可登录");
                }
                break;
            case R.id.tv_phone:
                startActivity(PhoneLoginActivity.class);
                break;
            case R.id.tv_user_read1:
                // Both agreement links open WebViewActivity with a "url" extra and differ only in
                // the page path.
                startActivity(WebViewActivity.class,"url","https://h5.example/index/index/service_agreement.html");
                break;
            case R.id.tv_user_read2:
                startActivity(WebViewActivity.class,"url","https://h5.example/index/index/register_protocol.html");
                break;
            default:
                break;
        }
    }

    /**
     * 第三方登录
     */
    private void OtherLogin(SHARE_MEDIA share_media) {
        // The loading dialog shown here is dismissed in onError or onCancel below. On the success
        // path it is dismissed inside checkReg's subscriber once the server answers.
        showLoadingDialog();
        // On success the callback map carries the profile keys this class reads later: "uid",
        // "name" and "iconurl".
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // checkReg keeps a reference to this map. It needs "uid" for the request and, for
                // an unbound account, "name" and "iconurl" as well.
                checkReg(data, platform);
                // Clears the stored Umeng authorization for the platform right after the profile
                // is read. All four callbacks are empty, so the outcome of this call is ignored.
                UMShareAPI.get(WxLoginActivity.this).deleteOauth(WxLoginActivity.this, platform, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {

                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // If the activity is already closing, both the dialog dismissal and the toast are
                // skipped.
                if (WxLoginActivity.this.isFinishing()) return;
                dismissLoadingDialog();
                // The toast uses the application context rather than the activity.
                Toast.makeText(getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (WxLoginActivity.this.isFinishing()) return;
                dismissLoadingDialog();
                Toast.makeText(getApplicationContext(), "授权取消", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 验证该授权是否被注册
     *
     * @param map
     * @param platform
     */
    private void checkReg(Map<String, String> map, SHARE_MEDIA platform) {
        // authId is the WeChat "uid" added to the base parameters; if the map has no "uid", a null
        // value is put.
        Map<String, String> baseMap = RequestUtils.getBaseMap();
        baseMap.put("authId", map.get("uid"));
        // The chain applies RxUtils scheduling and ties the request to this activity's lifecycle.
        // handleResult then turns BaseResponse<WxAuthEntity> into the WxAuthEntity that onSuccess
        // receives, and addSubscribe hands the resulting subscriber to the base class.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class).wxLogin(baseMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(WxLoginActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<WxAuthEntity>() {
                    @Override
                    public void onFail(String errorMessage) {
                        if (WxLoginActivity.this.isFinishing()) return;
                        dismissLoadingDialog();
                        // The failure text goes through FormatUtils.getObject before it is shown.
                        ToastUtils.showShort(FormatUtils.getObject(errorMessage));
                    }

                    @Override
                    public void onSuccess(WxAuthEntity data) {
                        if (WxLoginActivity.this.isFinishing()) return;
                        dismissLoadingDialog();
                        // A null payload only shows a toast and leaves the user on this screen.
                        if (data == null) {
                            ToastUtils.showShort("验证数据为空");
                            return;
                        }
                        try {

                            // Any type other than 1 is treated as not yet bound and goes to
                            // BindPhoneActivity.
                            if (data.getType() == 1) {
                                //已绑定过手机号  就是已注册
                                UntilUser.Login();
                                // The token comes from the server response and is stored after
                                // UntilUser.Login() runs.
                                UntilUser.setToken(data.getToken());
                                // Posts the String event "loginSuccess" on the default EventBus
                                // before navigating.
                                EventBus.getDefault().post("loginSuccess");
                                startActivity(MainActivity.class);
                                ToastUtils.showShort("登录成功");
                            } else {
                                // The bind screen gets the WeChat profile under different keys:
                                // "uid" as "auth_id", "name" as "name", and "iconurl" as
                                // "head_img".
                                Intent intent=new Intent(WxLoginActivity.this,BindPhoneActivity.class);
                                intent.putExtra("auth_id",map.get("uid"));
                                intent.putExtra("name",map.get("name"));
                                intent.putExtra("head_img",map.get("iconurl"));//获取头像
                                startActivity(intent);
                            }

                        } catch (Exception e) {
                            // Any exception thrown in either branch ends with this toast only; the
                            // dialog was already dismissed at the top of onSuccess.
                            ToastUtils.showShort("登录失败");
                        }

                    }
                }));
    }

    /**
     * Builds a one-button dialog whose button only dismisses it, so the user stays on this login
     * screen.
     */
    private void showTokenExpiredDialog() {
        DialogDefault.Builder builder=new DialogDefault.Builder(this);
        // The message text comes from the "message" intent extra passed alongside
        // TYPE_USER_TOKEN_EXPIRED.
        builder.setTitle("温馨提示")
                .setMessage(FormatUtils.getObject(getIntent().getStringExtra("message")))
                .setCenterButton("确定", (dialog, which) ->dialog.dismiss()).create().show();

    }
}
