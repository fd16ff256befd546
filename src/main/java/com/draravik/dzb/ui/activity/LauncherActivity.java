/*
 * A splash screen that waits 2.5 seconds, then opens the guide screen on the first launch and the
 * main screen afterwards, and finishes itself. initData posts a delayed message to a static
 * handler that holds the activity weakly, and the handler calls toMainActivity. onDestroy removes
 * the pending message so no navigation happens after the activity is gone.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.draravik.dzb.BR;
import com.draravik.dzb.R;
import com.draravik.dzb.databinding.ActivityLauncherBinding;
import com.draravik.dzb.utils.UntilSP;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @description: 欢迎页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BaseViewModel> {
    private MyHandler mHandler;

    private void toMainActivity() {
        Intent intent;
        // The flag reads true when it was never stored, and it is cleared before navigating, so
        // only the very first launch reaches WelcomeActivity.
        if (UntilSP.getInstance().getBoolean("is_first_openapp", true)) {//是否是第一次启动app
            intent = new Intent(this, WelcomeActivity.class);//加载引导页
            UntilSP.getInstance().setBoolean("is_first_openapp", false);
        }else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
    }

    @Override
    public void initData() {
        super.initData();
        mHandler = new MyHandler(this);
        // Message 0 is the only one handle acts on, and 2500 ms is the splash duration.
        mHandler.sendEmptyMessageDelayed(0, 2500);
    }

    public static class MyHandler extends Handler {
        /**
         * Held weakly so a message still queued does not keep a destroyed activity in memory. A
         * cleared reference turns the message into a no-op.
         */
        private WeakReference<LauncherActivity> mOuter;

        public MyHandler(LauncherActivity activity) {
            this.mOuter = new WeakReference<LauncherActivity>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final LauncherActivity outer = mOuter.get();
            if (outer != null) {
                handle(outer, msg);
            }
        }

        private void handle(LauncherActivity outer, Message msg) {
            switch (msg.what) {
                case 0:
                    outer.toMainActivity();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null drops every queued message, so leaving within the delay skips
            // toMainActivity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
