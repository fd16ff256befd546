/*
 * Each callback from onAttach to onDetach emits its FragmentEvent into one BehaviorSubject that
 * feeds lifecycle(), bindUntilEvent and bindToLifecycle, as in the activity base. The view can be
 * rebuilt many times while the fragment lives, so CREATE_VIEW and DESTROY_VIEW bracket each view.
 * Subscriptions from addSubscribe and the loading dialog are released only in onDestroy.
 * isActivityAvailable lets async callbacks check the host before touching views.
 */
package com.draravik.dzb.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.draravik.dzb.view.dialog.LoadingDialog;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fragment 基类：onCreateView 绑定 getLayoutId() 的布局到 binding，视图创建后调用 initView、initData
 * （每次重建视图都会再调用）。
 */
public abstract class MvpBaseFragment<B extends ViewDataBinding> extends Fragment
        implements LifecycleProvider<FragmentEvent> {

    /**
     * Bound in onCreateView; kept after onDestroyView so late callbacks and subclass
     * onDestroyView code can still reach it.
     */
    protected B binding;

    /**
     * Replays the latest event to late subscribers, so a transformer knows where in the lifecycle
     * it was created.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Cleared in onDestroy, not onDestroyView, so subscriptions outlast a view rebuild.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emitted before initView, so streams bound there with bindToLifecycle end at
        // DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initView();
        initData();
    }

    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // getActivity() is null once detached, so this must run while the fragment is
            // attached.
            loadingDialog = new LoadingDialog(getActivity());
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

    /**
     * 宿主 Activity 仍可用（已添加且未结束），回调里使用 binding 前检查
     */
    public boolean isActivityAvailable() {
        // isFinishing catches a host being closed; isAdded catches this fragment being removed
        // while the host lives on.
        return getActivity() != null && !getActivity().isFinishing() && isAdded();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getActivity(), clz));
    }

    public void startActivity(Class<?> clz, String key, String value) {
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtra(key, value);
        startActivity(intent);
    }

    @Override
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Pairs the latest event with its end, e.g. ATTACH with DETACH, CREATE_VIEW with
        // DESTROY_VIEW, RESUME with PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Closing events go before super, opening ones after, so bound streams stop while the
        // fragment is still in its earlier state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Fires on each view teardown; streams bound in initView stop here while the fragment
        // itself stays.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // Disposes everything added through addSubscribe at once, for all the views this fragment
        // built.
        compositeDisposable.clear();
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        // Last event; streams bound right after ATTACH end here.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
