/*
 * Walks the app from a cold launch to the logged-in Mine tab, printing each activity it reaches
 * and saving a picture of it. open builds the activity named by an intent and calls show. show
 * idles the main looper, draws the window's decor view into a bitmap and writes it as a numbered
 * PNG. Each step takes the intent the previous screen started, and waits on TestServer wherever
 * the server has to answer.
 */
package com.draravik.dzb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import server.ApiServer;

/**
 * Starts the app as a phone does, under Robolectric: the stand-in API server, then
 * LauncherActivity from the launcher intent, through the splash and the guide to the main screen,
 * a phone login and the Mine tab, and a second launch. It prints each activity that it reaches and
 * writes a PNG of each screen to target/screens/. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts the pictures written, so that the files sort in the order the screens were reached.
     */
    private int screens;

    @Test
    public void start() throws IOException {
        System.out.println("[start] API server at " + TestServer.start());
        Context app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launcher).get();
        // Idles 2.5 seconds of looper time so the splash screen's delayed start of the next screen
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        Activity guide = open(shadowOf(splash).getNextStartedActivity()).get();
        ViewPager pages = guide.findViewById(R.id.viewpage);
        // Jumps to the last guide page, where the view that leaves the guide is found.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        show(guide);
        guide.findViewById(R.id.info).performClick();

        ActivityController<? extends Activity> mainController = open(shadowOf(guide).getNextStartedActivity());
        Activity main = mainController.get();
        main.findViewById(R.id.tab_mine_tv).performClick();
        Activity wxLogin = open(shadowOf(main).getNextStartedActivity()).get();
        wxLogin.findViewById(R.id.tv_phone).performClick();
        Activity login = open(shadowOf(wxLogin).getNextStartedActivity()).get();
        String mobile = "13800000000";
        ((EditText) login.findViewById(R.id.et_phone)).setText(mobile);
        login.findViewById(R.id.btn_code).performClick();
        // The SMS code exists only after the server has handled the send, so the test waits for it
        // before typing it.
        TestServer.waitUntil(() -> ApiServer.lastSmsCode(mobile) != null);
        ((EditText) login.findViewById(R.id.et_code1)).setText(ApiServer.lastSmsCode(mobile));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        show(login);
        login.findViewById(R.id.btn_sure).performClick();
        TestServer.waitUntil(login::isFinishing);

        // The login's started intent is delivered to the existing main screen as a new intent, and
        // pause and resume let the screen refresh with the logged-in user.
        mainController.newIntent(shadowOf(login).getNextStartedActivity()).pause().resume();
        main.findViewById(R.id.tab_mine_tv).performClick();
        TextView name = main.findViewById(R.id.tv_name);
        // substring(7) of the 11-digit number is its last four digits, which the shown name ends
        // with.
        TestServer.waitUntil(() -> name.getText().toString().endsWith(mobile.substring(7)));
        show(main);

        System.out.println("[start] a later launch:");
        Activity again = open(launcher).get();
        // A second launch after login; the splash again gets 2.5 seconds, and the screen it starts
        // is opened and pictured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        open(shadowOf(again).getNextStartedActivity());
    }

    private ActivityController<? extends Activity> open(Intent intent) throws IOException {
        try {
            // The activity class is loaded by name from the intent, so any screen the app starts
            // can be built without knowing its type here.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            System.out.println("[start] reached " + type.getSimpleName());
            show(controller.get());
            return controller;
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so that callers declare only IOException.
            throw new IllegalStateException(e);
        }
    }

    private void show(Activity activity) throws IOException {
        // Idling first runs pending layout and drawing work, so the bitmap holds the settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The prefix is zero-padded to two digits, so a name such as 03-WxLoginActivity.png sorts
        // before 10 or later.
        File file = new File(dir, String.format("%02d-%s.png", ++screens, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start]   screen " + file);
    }
}
