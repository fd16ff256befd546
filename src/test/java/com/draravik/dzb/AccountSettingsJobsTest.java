/*
 * Drives the account-settings screens under Robolectric against the server that WithServer
 * provides. Each test logs in a phone number of its own, builds activities, clicks rows and
 * buttons, and checks the visible text, the toasts and the intents that each screen starts.
 * Profile and order data arrive asynchronously, so TestServer.waitUntil polls a condition wherever
 * a screen depends on a server answer. The cached profile in UntilUser links the steps: tests
 * clear it, read it or overwrite it before building the screen that reads it.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.app;
import static com.draravik.dzb.Screens.clipboard;
import static com.draravik.dzb.Screens.dialogWith;
import static com.draravik.dzb.Screens.downloads;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.nextName;
import static com.draravik.dzb.Screens.open;
import static com.draravik.dzb.Screens.text;
import static com.draravik.dzb.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.draravik.dzb.entity.UserEntity;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.ui.api.UserApi;
import com.draravik.dzb.ui.activity.ChangeWithdrawPwdActivity;
import com.draravik.dzb.ui.activity.ForgotWithdrawPwdActivity;
import com.draravik.dzb.ui.activity.PayPassWordForgetSureAcitivity;
import com.draravik.dzb.ui.activity.RefereeActivity;
import com.draravik.dzb.ui.activity.SetWithdrawPwdActivity;
import com.draravik.dzb.ui.activity.SettingActivity;
import com.draravik.dzb.ui.activity.UserInfoActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.utils.UntilUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsJobsTest extends WithServer {
    /**
     * Casts the view to EditText, so the id must name an EditText in that activity or the test
     * fails with a ClassCastException.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Opens the settings page and waits until the profile and the gift order state arrived. */
    static ActivityController<SettingActivity> settings() {
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        // Reads the activity's own field rather than a view, so this wait depends on
        // vipGiftOrderInfo staying reachable from this package.
        TestServer.waitUntil(() -> controller.get().vipGiftOrderInfo != null);
        return controller;
    }

    static int shown(SettingActivity settings, int row) {
        // Gives View.VISIBLE, INVISIBLE or GONE, and the tests compare it against those constants.
        return settings.findViewById(row).getVisibility();
    }

    /** J17 */
    @Test
    public void myProfileShowsTheServersAnswerAndRefreshesTheCache() {
        String mobile = "13900000171";
        TestServer.login(mobile);
        // Clearing the cached profile makes the page fill itself from the server, and the last
        // assertion then shows the answer was written back to the cache.
        UntilUser.setInfo(null);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The phone field is filled only once the answer is bound, so it marks the end of the load
        // before the other fields are checked.
        TestServer.waitUntil(() -> mobile.equals(text(info, R.id.tv_phone)));
        // The default name is the prefix followed by the last four digits of the number:
        // 13900000171 gives 0171.
        assertEquals("用户0171", text(info, R.id.tv_name));
        assertEquals("未填写", text(info, R.id.tv_wx_account));
        assertEquals("未上传", text(info, R.id.tv_weixin_pic));
        // With no avatar set, the image comes from the default mipmap, and getCreatedFromResId
        // reports which resource built the drawable.
        assertEquals(R.mipmap.personal_default,
                shadowOf(((ImageView) info.findViewById(R.id.iv_img)).getDrawable()).getCreatedFromResId());
        assertEquals(mobile, UntilUser.getInfo().getMobile());
    }

    /** J26 */
    @Test
    public void theSettingsPageShowsTheRowsForTheAccountAndOpensTheirPages() {
        TestServer.login("13900000261");
        SettingActivity settings = settings().get();
        // A fresh account has no withdrawal password, so only the set row shows; the change and
        // forgot rows appear after the pay-password flag is set, as the test further down shows.
        assertEquals(View.VISIBLE, shown(settings, R.id.ll_set_withdraw_pwd));
        assertEquals(View.GONE, shown(settings, R.id.ll_change_withdraw_pwd));
        assertEquals(View.GONE, shown(settings, R.id.ll_forgot_withdraw_pwd));
        assertEquals(View.VISIBLE, shown(settings, R.id.ll_recommender_wx));
        assertEquals(View.GONE, shown(settings, R.id.ll_auth));
        // The auth row is hidden but still carries the uncertified label in its child tv_status.
        assertEquals("未认证", text(settings.findViewById(R.id.ll_auth), R.id.tv_status));
        assertEquals(View.GONE, shown(settings, R.id.ll_user_signature));

        // performClick returns true only when a click listener ran, so each assertTrue also proves
        // that the row is wired.
        assertTrue(settings.findViewById(R.id.ll_personal_info).performClick());
        assertEquals(UserInfoActivity.class.getName(), nextName(settings));
        assertTrue(settings.findViewById(R.id.ll_recommender_wx).performClick());
        assertEquals(RefereeActivity.class.getName(), nextName(settings));
        assertTrue(settings.findViewById(R.id.ll_user_service_agreement).performClick());
        // The agreement rows pass their page address in the url extra; this first one is checked
        // only by that extra.
        assertEquals("https://agreement.example/index/index/service_agreement.html",
                next(settings).getStringExtra("url"));
        assertTrue(settings.findViewById(R.id.ll_user_private_agreement).performClick());
        Intent privacy = next(settings);
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://agreement.example/index/index/register_protocol.html", privacy.getStringExtra("url"));
    }

    /** J26 */
    @Test
    public void aCertifiedUserOpensTheSignedContractFromSettings() {
        TestServer.login("13900000262");
        // Certifies the account through the API directly, without any screen: it uploads two
        // images, stores the returned addresses under frontImgUrl and backImgUrl, then submits a
        // name and an id number.
        UserApi api = TestServer.api();
        Map<String, String> cert = RequestUtils.getBaseMap();
        for (String side : new String[]{"frontImgUrl", "backImgUrl"}) {
            MultipartBody.Part image = MultipartBody.Part.createFormData("file", side + ".png",
                    RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
            // blockingFirst waits on this thread for the upload answer, and its result is the
            // address stored for that side.
            cert.put(side, api.upLoadImage(image, RequestUtils.getBaseMap()).blockingFirst().getResult());
        }
        cert.put("name", "张三");
        cert.put("idNumber", "11010519491231002X");
        assertTrue(api.certificationSubmitInfo(cert).blockingFirst().isSuccess());

        downloads();
        SettingActivity settings = settings().get();
        // The row shows from the start; its click needs the contract's address, which comes in a later answer.
        TestServer.waitUntil(() -> !"".equals(ReflectionHelpers.getField(settings, "dqUrl")));
        View contract = settings.findViewById(R.id.ll_user_signature);
        assertEquals(View.VISIBLE, contract.getVisibility());
        assertEquals("已认证", text(settings.findViewById(R.id.ll_auth), R.id.tv_status));
        assertTrue(contract.performClick());
        // The downloader reports through delayed main-thread messages: let the clock run while waiting.
        TestServer.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // peekNextStartedActivity does not consume the intent, so next(settings) below can
            // still take it.
            return shadowOf(settings).peekNextStartedActivity() != null;
        });
        Intent viewer = next(settings);
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The pdf is shared through the app's FileProvider authority rather than as a raw file
        // path.
        assertEquals("com.draravik.dzb.fileProvider", viewer.getData().getAuthority());
        // The download is written to the app-specific external directory as dq.pdf, and a non-zero
        // length proves that content arrived.
        File pdf = new File(Environment.getExternalStorageDirectory(), "Android/data/" + app().getPackageName() + "/dq.pdf");
        assertTrue(pdf.length() > 0);
    }

    /** J24 */
    @Test
    public void theWithdrawalPasswordIsSetThenChangedFromSettings() {
        TestServer.login("13900000241");
        ActivityController<SettingActivity> controller = settings();
        SettingActivity settings = controller.get();
        assertTrue(settings.findViewById(R.id.ll_set_withdraw_pwd).performClick());
        SetWithdrawPwdActivity set = open(SetWithdrawPwdActivity.class, next(settings));
        type(set, R.id.et_pay, "123456");
        // The second entry swaps the last two digits, so the two fields differ and the save is
        // rejected with the mismatch toast.
        type(set, R.id.et_pay2, "123465");
        assertTrue(set.findViewById(R.id.btn_save).performClick());
        toast("两次输入的密码不一致");
        type(set, R.id.et_pay2, "123456");
        assertTrue(set.findViewById(R.id.btn_save).performClick());
        // The page closes only after the server accepts the password, and the cached profile then
        // carries pay-password flag 1.
        TestServer.waitUntil(set::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UntilUser.getInfo().getPayPassflag());

        // Pausing and resuming gives the page a chance to re-read the flag, after which the set
        // row gives way to the change and forgot rows.
        controller.pause().resume();
        TestServer.waitUntil(() -> shown(settings, R.id.ll_change_withdraw_pwd) == View.VISIBLE);
        assertEquals(View.GONE, shown(settings, R.id.ll_set_withdraw_pwd));
        assertEquals(View.VISIBLE, shown(settings, R.id.ll_forgot_withdraw_pwd));
        assertTrue(settings.findViewById(R.id.ll_change_withdraw_pwd).performClick());
        ChangeWithdrawPwdActivity change = open(ChangeWithdrawPwdActivity.class, next(settings));
        // 654321 is not the 123456 set above, so the server answers with the wrong-old-password
        // toast; the retry uses the right one.
        type(change, R.id.et_pwd_old, "654321");
        type(change, R.id.et_pwd_new, "222222");
        type(change, R.id.et_pwd_new2, "222222");
        assertTrue(change.findViewById(R.id.btn_save).performClick());
        toast("原密码错误");
        type(change, R.id.et_pwd_old, "123456");
        assertTrue(change.findViewById(R.id.btn_save).performClick());
        toast("修改成功");
        // A successful change sends the user back to the settings page.
        assertEquals(SettingActivity.class.getName(), nextName(change));
    }

    /** J24 */
    @Test
    public void aForgottenWithdrawalPasswordIsResetAfterAnSmsCheck() {
        String mobile = "13900000242";
        TestServer.login(mobile);
        ChangeWithdrawPwdActivity change = Robolectric.buildActivity(ChangeWithdrawPwdActivity.class).setup().get();
        // The forgot link both finishes the change page and starts the forgot page.
        assertTrue(change.findViewById(R.id.forget_pwd).performClick());
        assertTrue(change.isFinishing());
        ForgotWithdrawPwdActivity forgot = open(ForgotWithdrawPwdActivity.class, next(change));
        // The number is masked by keeping the first three and last four digits: 13900000242
        // becomes 139****0242.
        assertEquals("139****0242", text(forgot, R.id.tv_phone));
        toast("验证码已发送");
        // Opening the page already sent a code, and the test reads the code the server recorded
        // for this number.
        String code = ApiServer.lastSmsCode(mobile);

        EditText field = forgot.findViewById(R.id.et_one);
        // The field gets focus first, as a keyboard user's would, before the editor action is
        // fired on it.
        shadowOf(forgot).setCurrentFocus(field);
        field.setText("12");
        // Two digits plus the next action give the fill-in-the-code toast.
        field.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        // This picks a six-digit code that surely differs from the real one: if the real code is
        // 000000 it uses 111111, otherwise 000000.
        field.setText("000000".equals(code) ? "111111" : "000000");
        toast("验证码错误或已过期");
        // Setting the right code is enough; no button is pressed, and the page finishes by itself.
        field.setText(code);
        TestServer.waitUntil(forgot::isFinishing);

        PayPassWordForgetSureAcitivity reset = open(PayPassWordForgetSureAcitivity.class, next(forgot));
        type(reset, R.id.et_pay, "333333");
        type(reset, R.id.et_pay2, "333333");
        assertTrue(reset.findViewById(R.id.btn_save).performClick());
        toast("设置成功");
        assertEquals(SettingActivity.class.getName(), nextName(reset));
    }

    /** J27 */
    @Test
    public void theRefereePageShowsTheReferrerAndCopiesTheirWeChatId() {
        TestServer.login("13900000271");
        RefereeActivity none = Robolectric.buildActivity(RefereeActivity.class).setup().get();
        // With no referrer id, the page shows the placeholder and tv_no_code, and the copy button
        // only warns that the id is empty.
        assertEquals("推荐人暂未上传微信号", text(none, R.id.tv_weixin));
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_no_code).getVisibility());
        assertTrue(none.findViewById(R.id.btn_add_weixin).performClick());
        assertEquals("微信号不能为空", ShadowToast.getTextOfLatestToast());

        // No app call gives a referrer a WeChat id on the stand-in server: the cached profile carries one.
        UserEntity me = UntilUser.getInfo();
        me.setTopWxNumber("ref_wx_01");
        // A top VIP type of 1 adds the VIP mark to the page title.
        me.setTopVipType(1);
        UntilUser.setInfo(me);
        RefereeActivity referee = Robolectric.buildActivity(RefereeActivity.class).setup().get();
        assertEquals("推荐人(VIP)", text(referee, R.id.title_center));
        assertEquals("ref_wx_01", text(referee, R.id.tv_weixin));
        assertTrue(referee.findViewById(R.id.btn_add_weixin).performClick());
        assertEquals("ref_wx_01", clipboard());
        // Copying opens a dialog whose right button tries to open the messaging app; with no such
        // package installed, the not-available toast appears.
        assertTrue(dialogWith(R.id.dialog_right).findViewById(R.id.dialog_right).performClick());
        assertEquals("微信不可用", ShadowToast.getTextOfLatestToast());

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registers the package in the shadow package manager so that the same button now starts
        // its launcher activity.
        shadowOf(app().getPackageManager()).installPackage(weChat);
        assertTrue(referee.findViewById(R.id.btn_add_weixin).performClick());
        assertTrue(dialogWith(R.id.dialog_right).findViewById(R.id.dialog_right).performClick());
        assertEquals("com.tencent.mm.ui.LauncherUI", nextName(referee));
    }
}
