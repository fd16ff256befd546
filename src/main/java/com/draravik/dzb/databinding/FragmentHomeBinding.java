/*
 * Exposes the seven views of the fragment_home layout as typed final fields, including a Banner, a
 * SlidingTabLayout, a SmartRefreshLayout and an AutoHeightViewPager. It also offers static
 * factories that inflate the layout or bind an existing root. The short factories add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that hand
 * R.layout.fragment_home to ViewDataBinding, which constructs the binding.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.draravik.dzb.view.AutoHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_home. Each field is the view with the matching id, assigned once in
 * the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView etSearch;

  /**
   * Declared as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView rvRecommendTab;

  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final AutoHeightViewPager vpGoods;

  /**
   * Parameters run in alphabetical field order, with banner first and vpGoods last; a subclass
   * must map its id-indexed slots onto this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView etSearch, View fakeStatusBar, RecyclerView rvRecommendTab,
      SlidingTabLayout slidingTab, SmartRefreshLayout swipe, AutoHeightViewPager vpGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.rvRecommendTab = rvRecommendTab;
    this.slidingTab = slidingTab;
    this.swipe = swipe;
    this.vpGoods = vpGoods;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout parameters are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be a fragment_home root whose layout tag lets the library choose the binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
