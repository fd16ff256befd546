/*
 * Keeps the running Application in a static field, prepares the Utils context and FileDownloader
 * at process start, and tracks every live activity through lifecycle callbacks. onCreate sets the
 * instance before any other setup, then registers a callback that appends each created activity to
 * the list and removes it when destroyed. exit() walks that list to finish the pages still open,
 * then kills the process.
 */
package com.draravik.dzb.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.liulishuo.filedownloader.FileDownloader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class MyApplication extends Application {
    /**
     * Static so any code can reach the app without a Context; null until onCreate runs.
     */
    private static MyApplication instance;
    /**
     * Activities that are created and not yet destroyed, oldest first; exit() finishes them.
     */
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Set first thing in onCreate, before ConstantBase or any other code can read it.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // RetrofitClient and BaseSubscriber read the app context from Utils when they load.
        Utils.init(this);
        FileDownloader.setup(this);
        // Only creation and destruction are recorded; the other callbacks are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 退出应用：关闭所有页面并结束进程
     */
    public void exit() {
        // Loops over a copy so removals from the list cannot disturb the iteration; pages already
        // finishing are skipped.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        // Ends this process by its own pid, so no code after this line runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
