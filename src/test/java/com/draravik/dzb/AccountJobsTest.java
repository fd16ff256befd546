/*
 * Robolectric tests that drive whole account journeys through the app's activities against a test
 * server. The journeys are the first-launch privacy dialog, the update offer and download, WeChat
 * login with phone binding, a session lost to another device, and logout. Results that depend on
 * the server are awaited with TestServer.waitUntil before the tests assert on dialogs, toasts or
 * started intents. Login state is read back through UntilUser.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.app;
import static com.draravik.dzb.Screens.dialogWith;
import static com.draravik.dzb.Screens.downloads;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.nextName;
import static com.draravik.dzb.Screens.open;
import static com.draravik.dzb.Screens.text;
import static com.draravik.dzb.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.draravik.dzb.ui.activity.BindPhoneActivity;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.SettingActivity;
import com.draravik.dzb.ui.activity.UpdataAppAcitivity;
import com.draravik.dzb.ui.activity.UserInfoActivity;
import com.draravik.dzb.ui.activity.WebViewActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;
import com.draravik.dzb.utils.UntilSP;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.dialog.DialogUpdata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends WithServer {
    static boolean loggedIn() {
        return UntilUser.isLogin(app(), false);
    }

    /**
     * Rewrites the version name in Robolectric's package manager, so the app sees that version as
     * the installed one.
     */
    static void installedVersion(String name) {
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = name;
    }

    /** J2 */
    @Test
    public void thePrivacyDialogHoldsUntilAgreedAndItsLinksOpenTheAgreements() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = dialogWith(R.id.btn_agree);
        // The dialog is not cancelable, so back does not dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        WebView web = dialog.findViewById(R.id.webView);
        assertEquals("https://h5.app.example/index/index/protocol_popout.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // The WebViewClient intercepts a link carrying goToSP instead of loading it in place, and
        // the next started screen is the service agreement in WebViewActivity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://h5.app.example/x?goToSP"));
        Intent page = next(main);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.app.example/index/index/service_agreement.html", page.getStringExtra("url"));

        assertTrue(dialog.findViewById(R.id.btn_agree).performClick());
        assertFalse(dialog.isShowing());
        // The default of true passed to getBoolean makes the check fail if agreeing wrote nothing.
        // A second MainActivity then shows no dialog.
        assertFalse(UntilSP.getInstance().getBoolean("main_agreement", true));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(null, dialogWith(R.id.btn_agree));
    }

    /** J4 */
    @Test
    public void anOlderInstallIsOfferedTheUpdateAndTheSettingsVersionRowFollowsIt() {
        TestServer.login("13900000041");
        installedVersion("1.1.4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The offer dialog is waited for rather than expected straight after setup.
        TestServer.waitUntil(() -> dialogWith(R.id.updata) != null);
        Dialog offer = dialogWith(R.id.updata);
        assertEquals(2, ((ListView) offer.findViewById(R.id.listview)).getAdapter().getCount());
        assertTrue(offer.findViewById(R.id.updata).performClick());
        assertFalse(offer.isShowing());

        UpdataAppAcitivity update = open(UpdataAppAcitivity.class, next(main));
        TextView newest = update.findViewById(R.id.tv_new2);
        // The newest version text fills in after the screen opens, while the current version 1.1.4
        // comes from installedVersion.
        TestServer.waitUntil(() -> "1.1.5".equals(newest.getText().toString()));
        assertEquals("1.1.4", text(update, R.id.tv_now2));
        assertTrue(update.findViewById(R.id.tv_gx).performClick());
        Intent browser = next(update);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Clicking tv_gx hands the APK URL for 1.1.5 to a browser through ACTION_VIEW.
        assertTrue(browser.getDataString().endsWith("apk/dzb-1.1.5.apk"));

        // 立即更新 downloads the package whole against its size, offers to install it, and 10 s on gives the hint.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INSTALL_PACKAGES);
        downloads();
        shadowOf(update).clearNextStartedActivities(); // MainActivity's permission request
        assertTrue(update.findViewById(R.id.btn_ok).performClick());
        Dialog download = dialogWith(R.id.tv_all);
        TestServer.waitUntil(() -> {
            // Each poll advances the main looper by 20 ms, so delayed messages posted during the
            // download run while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shadowOf(update).peekNextStartedActivity() != null;
        });
        assertEquals("application/vnd.android.package-archive", next(update).getType());
        File apk = new File(Environment.getExternalStorageDirectory(), "Android/data/" + app().getPackageName() + "/upApk.apk");
        assertTrue(apk.length() > 0);
        // Total and progress both equal the saved file's size in bytes2kb form, which shows the
        // download ran to the end.
        assertEquals(DialogUpdata.bytes2kb(apk.length()), text(download, R.id.tv_all));
        assertEquals(DialogUpdata.bytes2kb(apk.length()), text(download, R.id.tv_now));
        TestServer.waitUntil(() -> "如果无法跳转至安装界面，请尝试手动更新".equals(ShadowToast.getTextOfLatestToast()), Duration.ofSeconds(15));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View version = settings.findViewById(R.id.ll_version);
        assertEquals("v1.1.4", text(version, R.id.tv_status));
        // The row is not clickable straight away, so the test waits for a listener before
        // clicking.
        TestServer.waitUntil(version::hasOnClickListeners);
        assertTrue(version.performClick());
        assertEquals(UpdataAppAcitivity.class.getName(), nextName(settings));

        // With the installed version raised to the newest one, clicking the row gives a toast
        // saying the version is already the latest.
        installedVersion("1.1.5");
        SettingActivity current = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View row = current.findViewById(R.id.ll_version);
        TestServer.waitUntil(row::hasOnClickListeners);
        assertTrue(row.performClick());
        assertEquals("版本已经是最新的啦", ShadowToast.getTextOfLatestToast());
    }

    /** J5 */
    @Test
    public void aNewWeChatAccountBindsAPhoneAndLaterLogsInStraightAway() {
        WxLoginActivity wx = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
        assertTrue(wx.findViewById(R.id.lin_wx).performClick());
        // Without the agreement checkbox ticked, the WeChat button shows a toast asking the user
        // to read and agree first.
        assertEquals("请阅读相关协议并同意后才可登录", ShadowToast.getTextOfLatestToast());
        ((CheckBox) wx.findViewById(R.id.cb)).setChecked(true);
        assertTrue(wx.findViewById(R.id.lin_wx).performClick());
        TestServer.waitUntil(() -> shadowOf(wx).peekNextStartedActivity() != null);
        Intent bindIntent = next(wx);
        // The bind screen is started with a non-empty auth_id.
        assertFalse(bindIntent.getStringExtra("auth_id").isEmpty());

        BindPhoneActivity bind = open(BindPhoneActivity.class, bindIntent);
        String mobile = "13900000051";
        Button sure = bind.findViewById(R.id.btn_sure);
        ((EditText) bind.findViewById(R.id.et_phone)).setText(mobile);
        // A phone number alone leaves the confirm button disabled; the button enables once a code
        // is typed.
        assertFalse(sure.isEnabled());
        assertTrue(bind.findViewById(R.id.btn_code).performClick());
        TestServer.waitUntil(() -> ApiServer.lastSmsCode(mobile) != null);
        EditText code = bind.findViewById(R.id.et_code1);
        // Picks a code that always differs from the one sent: 111111 when the real code is 000000,
        // otherwise 000000. The confirm then fails with the wrong-or-expired toast.
        code.setText("000000".equals(ApiServer.lastSmsCode(mobile)) ? "111111" : "000000");
        assertTrue(sure.isEnabled());
        assertTrue(sure.performClick());
        toast("验证码错误或已过期");
        assertFalse(loggedIn());

        code.setText(ApiServer.lastSmsCode(mobile));
        // A bind that the server fails with an HTTP error leaves the user logged out.
        ApiServer.failNext("api/login/bindWx", 502);
        assertTrue(sure.performClick());
        toast("登录失败");
        assertFalse(loggedIn());
        // Retrying with the same code after the 502 succeeds, so the failed bind did not use up
        // the code.
        assertTrue(sure.performClick());
        TestServer.waitUntil(() -> shadowOf(bind).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextName(bind));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(loggedIn());
        // The token is kept to check that the next login issues a different one.
        String token = UntilUser.getToken();
        assertFalse(token.isEmpty());

        UntilUser.Logout();
        WxLoginActivity again = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
        ((CheckBox) again.findViewById(R.id.cb)).setChecked(true);
        // Once the WeChat account is bound, a second login goes straight to MainActivity without
        // the binding screen.
        assertTrue(again.findViewById(R.id.lin_wx).performClick());
        TestServer.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), nextName(again));
        assertTrue(loggedIn());
        assertNotEquals(token, UntilUser.getToken());
        assertFalse(UntilUser.getToken().isEmpty());
    }

    /** J7 */
    @Test
    public void aSessionTakenOverOnAnotherDeviceSendsTheUserBackToLogin() {
        String mobile = "13900000071";
        // Logging in twice with the same number makes the second session the current one. Putting
        // back the first token leaves the app holding the stale session.
        TestServer.login(mobile);
        String mine = UntilUser.getToken();
        TestServer.login(mobile);
        UntilUser.setToken(mine);

        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // Opening UserInfoActivity with the stale token ends in a logout, which the test waits
        // for.
        TestServer.waitUntil(() -> !loggedIn());
        // Two screens are started, login first and MainActivity second, both with type 1002; the
        // login intent also carries the notice text.
        Intent login = next(info);
        assertEquals(1002, login.getIntExtra("type", 0));
        Intent main = next(info);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1002, main.getIntExtra("type", 0));
        String message = "您的账号已经在其他设备上登录，请确认是否为本人登录。";
        assertEquals(message, login.getStringExtra("message"));
        // Logout clears the token to an empty string and the stored user's mobile to null.
        assertEquals("", UntilUser.getToken());
        assertEquals(null, UntilUser.getInfo().getMobile());

        // Opening the login screen with that intent shows the notice in a dialog.
        open(WxLoginActivity.class, login);
        Dialog notice = dialogWith(R.id.dialog_msg);
        assertEquals(message, text(notice, R.id.dialog_msg));
    }

    /** J8 */
    @Test
    public void logoutAsksFirstThenEndsTheSessionAndOpensLogin() {
        TestServer.login("13900000081");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Waits until the screen's order info has loaded before testing logout.
        TestServer.waitUntil(() -> settings.vipGiftOrderInfo != null);
        // Logout first asks for confirmation in a two-button dialog.
        assertTrue(settings.findViewById(R.id.tv_logout).performClick());
        Dialog confirm = dialogWith(R.id.dialog_right);
        assertEquals("确定退出登录？", text(confirm, R.id.dialog_msg));
        // The left button cancels: the dialog closes and the session stays.
        assertTrue(confirm.findViewById(R.id.dialog_left).performClick());
        assertFalse(confirm.isShowing());
        assertTrue(loggedIn());

        assertTrue(settings.findViewById(R.id.tv_logout).performClick());
        // Confirming with the right button ends the session, which the test waits for.
        assertTrue(dialogWith(R.id.dialog_right).findViewById(R.id.dialog_right).performClick());
        TestServer.waitUntil(() -> !loggedIn());
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        // After logout the login screen is started first, then MainActivity with type 1001, unlike
        // the 1002 used for a session lost to another device.
        assertEquals(WxLoginActivity.class.getName(), nextName(settings));
        Intent main = next(settings);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(1001, main.getIntExtra("type", 0));
        assertEquals("", UntilUser.getToken());
    }
}
