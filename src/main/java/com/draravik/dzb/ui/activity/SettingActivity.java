/*
 * Settings screen that labels a fixed set of rows, wires each row to a navigation or action, and
 * on every resume reloads the user profile and version info from the server. Row visibility comes
 * from the profile. A successful profile fetch stores the user, and initUserInfo then shows or
 * hides the withdraw-password, recommender and certification rows; for a certified user only, it
 * also requests the contract link, while getGiftInfo decides whether the gift row shows. The
 * contract link and its failure message sit in fields that the signature row's click handler
 * reads, and a download listener opens the fetched PDF in a viewer. Logout asks for confirmation,
 * calls the server, clears the local session and reopens the main and login screens.
 */
package com.draravik.dzb.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.constant.ConstantSP;
import com.draravik.dzb.databinding.ActivitySettingBinding;
import com.draravik.dzb.entity.EditionEntity;
import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.entity.VipGiftOrderInfoEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.utils.CommonDialogUtils;
import com.draravik.dzb.utils.FormatUtils;
import com.draravik.dzb.utils.UntilPackage;
import com.draravik.dzb.utils.UntilUser;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

public class SettingActivity extends MvpBaseActivity<ActivitySettingBinding> {
    /**
     * Created only when a contract download starts; each call to downPdf replaces the previous
     * instance in this field.
     */
    private FileDownloader fileDownloader;
    /**
     * Last result of getGiftInfo; null until that call succeeds, and while null the gift row's
     * click does nothing.
     */
    public VipGiftOrderInfoEntity vipGiftOrderInfo;
    /**
     * Target of the contract PDF; assigned in downPdf and again in the completed callback.
     */
    private File file;
    /**
     * Contract PDF link from getContract; an empty string means no link, so the signature row
     * shows dqMessage instead of downloading.
     */
    private String dqUrl="";
    /**
     * Error text from a failed getContract; stays empty until such a failure.
     */
    private String dqMessage="";

    // Downloads the signed contract PDF into the app's external data folder; the listener opens it when done.
    public void downPdf(String pdf) {
        fileDownloader = new FileDownloader();
        file=new File(Environment.getExternalStorageDirectory()+ "/Android/data/" + getPackageName() + "/dq.pdf");
        // Clears any earlier copy so the download writes a fresh file at the same path; delete
        // just returns false when no file exists.
        file.delete();
        // The loading dialog stays up until the listener's completed or error callback dismisses
        // it.
        showLoadingDialog();
        // This path must match the one rebuilt in completed, because that callback recreates the
        // File from the same string rather than asking the task.
        fileDownloader.create(pdf).
                setPath(Environment.getExternalStorageDirectory() + "/Android/data/" + getPackageName() +  "/dq.pdf").
                setListener(fileDownloadListener)
                .start();

    }
    /**
     * Assigned in initView; downPdf hands it to the task, so a download has to start after
     * initView has run.
     */
    private FileDownloadListener fileDownloadListener;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Every row uses the same item layout, so each one gets its label text here.
        binding.llPersonalInfo.tvItemName.setText("个人信息");
        binding.llGiftInfo.tvItemName.setText("礼包信息");
        binding.llSetWithdrawPwd.tvItemName.setText("设置提现密码");
        binding.llChangeWithdrawPwd.tvItemName.setText("修改提现密码");
        binding.llForgotWithdrawPwd.tvItemName.setText("忘记提现密码");
        binding.llRecommenderWx.tvItemName.setText("推荐人微信");
        binding.llAuth.tvItemName.setText("我的实名认证");
        binding.llVersion.tvItemName.setText("当前版本号");
        binding.llUserServiceAgreement.tvItemName.setText("用户服务协议");
        binding.llUserPrivateAgreement.tvItemName.setText("用户隐私协议");
        binding.llUserSignature.tvItemName.setText("用户电签详情");
        // The version row's status shows the installed version name with a leading v.
        binding.llVersion.tvStatus.setText("v"+ UntilPackage.getVersionName(this));
        binding.tvLogout.setOnClickListener(this::confirmLogout);
        binding.llPersonalInfo.root.setOnClickListener(this::openPersonalInfo);
        binding.llGiftInfo.root.setOnClickListener(this::openGiftOrder);
        binding.llRecommenderWx.root.setOnClickListener(this::openReferee);
        binding.llSetWithdrawPwd.root.setOnClickListener(this::openSetWithdrawPwd);
        binding.llChangeWithdrawPwd.root.setOnClickListener(this::openChangeWithdrawPwd);
        binding.llForgotWithdrawPwd.root.setOnClickListener(this::openForgotWithdrawPwd);
        binding.llAuth.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens certification only when the status string is not "1", so a tap from a
                // certified user does nothing; the stored user and its status must both be
                // non-null here.
                if (!UntilUser.getInfo().getCertificationStatus().equals("1")){
                    startActivity(CertificationActivity.class);
                }
            }
        });
        binding.llUserSignature.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns without acting when isLogin reports false.
                if (!UntilUser.isLogin(SettingActivity.this, true)) {
                    return;
                }
                // With no link, shows the stored failure message formatted through FormatUtils if
                // there is one; with neither a link nor a message, the tap does nothing.
                if (TextUtils.isEmpty(dqUrl)){
                    if (!TextUtils.isEmpty(dqMessage)){
                        ToastUtils.showShort(FormatUtils.getObject(dqMessage));
                    }
                }else{
                    downPdf(dqUrl);
                }

            }
        });
        // Both agreement rows open WebViewActivity with a fixed page address passed under the url
        // extra.
        binding.llUserServiceAgreement.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WebViewActivity.class,"url","https://agreement.example/index/index/service_agreement.html");
            }
        });
        binding.llUserPrivateAgreement.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(WebViewActivity.class,"url","https://agreement.example/index/index/register_protocol.html");
            }
        });
        // Only completed and error react; every other callback is left empty.
        fileDownloadListener=new FileDownloadListener() {
            @Override
            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void completed(BaseDownloadTask task) {
                // The download finishes asynchronously, so UI work is skipped if the activity is
                // already closing.
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                file=new File(Environment.getExternalStorageDirectory()+ "/Android/data/" + getPackageName() + "/dq.pdf");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Lets the viewer app read the URI it receives.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(SettingActivity.this, "com.draravik.dzb.fileProvider", file);
                    intent.setDataAndType(uri, "application/pdf");
                } else {
                    Uri uri = Uri.fromFile(file);
                    intent.setDataAndType(uri, "application/pdf");
                }
                // When no installed app handles PDFs, a toast is shown instead of letting
                // ActivityNotFoundException escape.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtils.showShort("打开失败");
                }

            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                // Same closing check as completed; the dialog is dismissed and a failure toast is
                // shown.
                if (isFinishing()) {
                    return;
                }
                dismissLoadingDialog();
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

            }

            @Override
            public void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {

            }

            @Override public void warn(BaseDownloadTask task) {
            }

            @Override
            public void blockComplete(BaseDownloadTask task) {

            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fileDownloader is non-null only after downPdf has run, which is also when file was
        // assigned, so the downloaded PDF is paused and removed when the screen closes.
        if (fileDownloader != null) {
            fileDownloader.pauseAll();
            file.delete();
        }
    }

    @Override
    public void onResume() {
        // Runs each time the screen becomes visible, so rows are rebuilt from fresh profile and
        // version data.
        super.onResume();
        getUserInfo();
        getVersionInfo();
    }

    /**
     * Each password, recommender, gift and personal-info action checks login first and returns
     * without navigating when isLogin is false.
     */
    private void openChangeWithdrawPwd(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        startActivity(ChangeWithdrawPwdActivity.class);
    }

    private void openForgotWithdrawPwd(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        startActivity(ForgotWithdrawPwdActivity.class);
    }

    private void openSetWithdrawPwd(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        startActivity(SetWithdrawPwdActivity.class);
    }

    /**
     * Bound to the version row only by getVersionInfo, and only when the server's version differs
     * from the installed one.
     */
    private void openUpdateApp(View view) {
        startActivity(UpdataAppAcitivity.class);
    }

    private void openReferee(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        startActivity(RefereeActivity.class);
    }

    private void openGiftOrder(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        // Null until getGiftInfo succeeds; getGiftInfo keeps the row hidden whenever the inner
        // order info is null.
        if (vipGiftOrderInfo != null) {
            startActivity(VipOrderDetailActivity.class, "id", vipGiftOrderInfo.getVip_gift_order_info().getVip_gift_order_id());
        }
    }

    private void openPersonalInfo(View view) {
        if (!UntilUser.isLogin(this, true)) {
            return;
        }
        startActivity(UserInfoActivity.class);
    }

    /**
     * Confirm runs performLogout; cancel only dismisses the dialog.
     */
    private void confirmLogout(View view) {
        CommonDialogUtils.showCommonDialog(this, "提示", "确定退出登录？", "确定", "取消",
                this::performLogout, (dialog, which) -> dialog.dismiss());
    }

    private void performLogout(DialogInterface dialog, int which) {
        dialog.dismiss();

        // Every request in this class uses the same chain: base parameters, scheduler switching,
        // binding to this activity's lifecycle, and result unwrapping before the subscriber's
        // onSuccess or onFail; addSubscribe registers the subscription with the base activity.
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .logout(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(SettingActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String e) {
                        ToastUtils.showShort(FormatUtils.getObject(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("退出登录成功");
                        // The local session is cleared only after the server confirms; a failure
                        // leaves the user logged in and shows the error instead.
                        UntilUser.Logout();
                        // Posts a plain string event on the default EventBus for the home screen
                        // to react to.
                        EventBus.getDefault().post("HomeFragment_REFRESH");
                        // MainActivity is started with the logout type extra, then the WeChat
                        // login screen is started after it.
                        Intent intent = new Intent(SettingActivity.this, MainActivity.class);
                        intent.putExtra("type", ConstantSP.TYPE_USER_LOGOUT);
                        startActivity(intent);
                        startActivity(WxLoginActivity.class);
                    }
                }));
    }

    public void getUserInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getUserInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(SettingActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<UserEntity>() {
                    @Override
                    public void onFail(String e) {
                        ToastUtils.showShort(FormatUtils.getObject(e));
                    }

                    @Override
                    public void onSuccess(UserEntity user) {
                        // The root becomes visible only after a successful fetch; a failure leaves
                        // its visibility unchanged.
                        binding.root.setVisibility(View.VISIBLE);
                        // Must be stored before initUserInfo, which reads the user back from
                        // UntilUser.
                        UntilUser.setInfo(user);
                        initUserInfo();
                        // Gift info is requested only after the profile succeeds.
                        getGiftInfo();
                    }
                }));
    }

    public void getGiftInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getUserGiftsInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(SettingActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<VipGiftOrderInfoEntity>() {
                    @Override
                    public void onFail(String e) {
                        // Any failure hides the gift row.
                        binding.llGiftInfo.root.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(VipGiftOrderInfoEntity giftInfo) {
                        vipGiftOrderInfo = giftInfo;
                        // The row shows only when both the response and its inner order info are
                        // present.
                        if (vipGiftOrderInfo == null || vipGiftOrderInfo.getVip_gift_order_info() == null) {
                            binding.llGiftInfo.root.setVisibility(View.GONE);
                        } else {
                            binding.llGiftInfo.root.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    public void getContract() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getContract(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(SettingActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(String e) {
                        // Kept for the signature row's click message, while the row itself is
                        // hidden.
                        dqMessage=e;
                        binding.llUserSignature.root.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Stored even when empty; an empty link hides the row.
                        dqUrl=s;
                        if (TextUtils.isEmpty(s)){
                            binding.llUserSignature.root.setVisibility(View.GONE);
                        }else{
                            binding.llUserSignature.root.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    public void getVersionInfo() {
        addSubscribe(RetrofitClient.getInstance().create(UserApi.class)
                .getVersionInfo(RequestUtils.getBaseMap())
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.bindToLifecycle(SettingActivity.this))
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<EditionEntity>() {
                    @Override
                    public void onFail(String e) {

                    }

                    @Override
                    public void onSuccess(EditionEntity versionEntity) {
                        // Compares the installed version name with the server's newEdition as
                        // text. Any difference, older or newer, makes the row open the update
                        // screen, for example "1.2.0" against "1.3.0"; an exact match shows an
                        // up-to-date toast. Until the first success the row has no click listener.
                        if (!UntilPackage.getVersionName(SettingActivity.this).equals(versionEntity.getNewEdition()+"")) {
                            binding.llVersion.root.setOnClickListener(view -> openUpdateApp(view));
                        }else{
                            binding.llVersion.root.setOnClickListener(view -> ToastUtils.showShort("版本已经是最新的啦"));
                        }
                    }
                }));
    }

    /**
     * Reads the stored profile, so it must run after UntilUser.setInfo.
     */
    public void initUserInfo() {
        // The recommender row hides only for vip type 3.
        if (UntilUser.getInfo().getVipType()==3) {
            binding.llRecommenderWx.root.setVisibility(View.GONE);
        } else {
            binding.llRecommenderWx.root.setVisibility(View.VISIBLE);
        }
        // Pay-pass flag 2 shows only the set-password row, and any other value shows change and
        // forgot instead, so exactly one of the two groups is visible.
        if (UntilUser.getInfo().getPayPassflag() == 2) {
            binding.llSetWithdrawPwd.root.setVisibility(View.VISIBLE);
            binding.llChangeWithdrawPwd.root.setVisibility(View.GONE);
            binding.llForgotWithdrawPwd.root.setVisibility(View.GONE);
        } else {
            binding.llSetWithdrawPwd.root.setVisibility(View.GONE);
            binding.llChangeWithdrawPwd.root.setVisibility(View.VISIBLE);
            binding.llForgotWithdrawPwd.root.setVisibility(View.VISIBLE);
        }
        // The certification row hides for vip type 0.
        if (UntilUser.getInfo().getVipType()==0){
            binding.llAuth.root.setVisibility(View.GONE);
        }else {
            binding.llAuth.root.setVisibility(View.VISIBLE);
        }
        // Status "1" marks the row as verified in grey, hides its arrow and triggers getContract,
        // which then decides the signature row; any other status shows unverified in red and keeps
        // the signature row hidden.
        if (UntilUser.getInfo().getCertificationStatus().equals("1")){
            binding.llAuth.tvStatus.setText("已认证");
            binding.llAuth.ivArrow.setVisibility(View.INVISIBLE);
            binding.llAuth.tvStatus.setTextColor(0xffaaaaaa);
            getContract();
        }else {
            binding.llAuth.ivArrow.setVisibility(View.VISIBLE);
            binding.llAuth.tvStatus.setText("未认证");
            binding.llAuth.tvStatus.setTextColor(0xffff3950);
            binding.llUserSignature.root.setVisibility(View.GONE);
        }
    }
}
