/*
 * Gives each screen a binding field, a lifecycle stream and shared helpers. Every lifecycle
 * override pushes its ActivityEvent into one BehaviorSubject, and lifecycle(), bindUntilEvent and
 * bindToLifecycle all read from it, so a stream can be ended at a chosen event. Subscriptions
 * registered through addSubscribe and the loading dialog built on first use are both released in
 * onDestroy, after DESTROY has been emitted.
 */
package com.draravik.dzb.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.draravik.dzb.utils.StatusBarUtil;
import com.draravik.dzb.view.dialog.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Activity 基类：onCreate 里绑定 getLayoutId() 的布局到 binding，然后依次调用 setStatusBar、initView、initData。
 * 同时是 RxLifecycle 的 LifecycleProvider（RxUtils.bindToLifecycle 需要），请求跟随页面生命周期结束。
 */
public abstract class MvpBaseActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements LifecycleProvider<ActivityEvent> {

    /**
     * null until onCreate has bound the layout.
     */
    protected B binding;

    /**
     * A BehaviorSubject replays its latest event, so a transformer created mid-life still knows
     * the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Emitted before the layout is bound, so streams bound in initView or initData already see
        // CREATE and end at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        setStatusBar();
        // Stays subscribed while the activity is in the back stack; ended in onDestroy.
        addSubscribe(RxBus.getDefault().toObservable(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onEvent(event)));
        initView();
        initData();
    }

    /**
     * 默认白色状态栏、深色图标。子类可先调用 super 再改。
     */
    public void setStatusBar() {
        // setStatusBarColor exists from API 21; below that only the light-mode call runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }
        StatusBarUtil.setLightMode(this);
    }

    /**
     * RxBus 上的字符串事件，在主线程回调
     */
    public void onEvent(String event) {
    }

    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Builds the dialog once and reuses it; a second call while it is showing does nothing.
     */
    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, String key, String value) {
        Intent intent = new Intent(this, clz);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    public void LoadImage(ImageView imageView, String url) {
        Glide.with(this).load(url).into(imageView);
    }

    @Override
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        // hide() hands out the stream without the subject, so callers cannot push events into it.
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at the event paired with the latest one, e.g. bound after RESUME it ends
        // at PAUSE, bound after START it ends at STOP.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        // Opening events go after super and closing ones before it, so bound streams stop while
        // the activity is still in its earlier state.
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // DESTROY above ends bound streams first; clear() then disposes everything added through
        // addSubscribe, including the RxBus subscription from onCreate.
        compositeDisposable.clear();
        // Dismissed here so the dialog does not outlive its window.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
