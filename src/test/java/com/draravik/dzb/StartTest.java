/*
 * Drives the app's start-up and login flows under Robolectric. Robolectric only records each
 * started activity, so every test builds the next screen by hand from the intent the previous one
 * started. launch follows the manifest's launcher entry through the splash, and tap sends real
 * touch events so that a disabled view stays inert. The first test checks that leaving the guide
 * once makes the next launch open main directly. The second walks from the Mine tab through both
 * login screens, through a failed and then a successful login, and back to main. Waits on network
 * answers go through TestServer.waitUntil, which keeps running the main looper meanwhile.
 */
package com.draravik.dzb;

import static com.draravik.dzb.Screens.app;
import static com.draravik.dzb.Screens.next;
import static com.draravik.dzb.Screens.nextName;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.ui.activity.LauncherActivity;
import com.draravik.dzb.ui.activity.MainActivity;
import com.draravik.dzb.ui.activity.PhoneLoginActivity;
import com.draravik.dzb.ui.activity.WelcomeActivity;
import com.draravik.dzb.ui.activity.WxLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends WithServer {
    /** Launches the app as the launcher does and returns the screen that the splash opens. */
    static Intent launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The package's launcher intent must name the splash, so the test enters the app the way
        // the home screen does.
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        LauncherActivity splash = Robolectric.buildActivity(LauncherActivity.class, launcher).setup().get();
        // idleFor moves the looper clock 2.5 s ahead and runs every task delayed by no more than
        // that, so the splash must have finished and started its next screen within that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    /** Touches the view as a finger does, so that a disabled view ignores it. */
    static void tap(View view) {
        // Down and up share one timestamp at point (1,1) inside the view. performClick would call
        // the listener even on a disabled view, while a disabled view's touch handling produces no
        // click.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // The click that follows ACTION_UP is posted to the main looper, so it runs only when the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRunShowsTheGuideAndALaterRunGoesStraightToMain() {
        Intent guide = launch();
        assertEquals(WelcomeActivity.class.getName(), guide.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, guide).setup().get();
        ViewPager pages = welcome.findViewById(R.id.viewpage);
        // The guide's last page is reached first, as a user does after swiping through it.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns true only when the view has a click listener, so each such
        // assertion also proves a handler is attached.
        assertTrue(welcome.findViewById(R.id.info).performClick());
        assertEquals(MainActivity.class.getName(), nextName(welcome));

        // A second launch in the same test now goes past the guide straight to main.
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aPhoneLoginOpensTheTabsAndMineShowsTheUser() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ViewPager tabs = main.findViewById(R.id.vp);
        assertTrue(main.findViewById(R.id.tab_mine_tv).performClick());
        // Before any login the Mine tab leaves the pager on its first page and opens the login
        // screen instead.
        assertEquals(0, tabs.getCurrentItem());
        assertEquals(WxLoginActivity.class.getName(), nextName(main));

        WxLoginActivity wxLogin = Robolectric.buildActivity(WxLoginActivity.class).setup().get();
        assertTrue(wxLogin.findViewById(R.id.tv_phone).performClick());
        assertEquals(PhoneLoginActivity.class.getName(), nextName(wxLogin));

        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        tap(login.findViewById(R.id.btn_code));
        String mobile = "13800000001";
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        // With a number typed the code request reaches the server. The test reads the code from
        // the server's record, as a user would read the SMS.
        assertTrue(login.findViewById(R.id.btn_code).performClick());
        // The request runs on a network thread, so the test waits until the server holds a code
        // for this number.
        TestServer.waitUntil(() -> ApiServer.lastSmsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.et_code1)).setText(ApiServer.lastSmsCode(mobile));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // A login that the server fails with an HTTP error leaves the user logged out on the form.
        ApiServer.failNext("api/login/login", 502);
        assertTrue(login.findViewById(R.id.btn_sure).performClick());
        Screens.toast("登录失败");
        assertFalse(AccountJobsTest.loggedIn());
        assertFalse(login.isFinishing());
        // The same filled form is submitted again and this time logs in; the screen finishes only
        // after the answer has run on the main looper.
        assertTrue(login.findViewById(R.id.btn_sure).performClick());
        TestServer.waitUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), nextName(login));
        // The tap on the empty form sent nothing, so the server never answered 缺少参数 mobile.
        assertFalse(ShadowToast.showedToast("缺少参数 mobile"));

        // Pausing and resuming main stands for coming back to it from the login screens;
        // afterwards the Mine tab opens its own page, index 3.
        controller.pause().resume();
        assertTrue(main.findViewById(R.id.tab_mine_tv).performClick());
        assertEquals(3, tabs.getCurrentItem());
        TextView name = main.findViewById(R.id.tv_name);
        // Only the number's tail is matched: substring(7) of the 11-digit "13800000001" is "0001".
        TestServer.waitUntil(() -> name.getText().toString().contains(mobile.substring(7)));
    }
}
