/*
 * Holds typed references to the activity_balance_detail layout's views: a SlidingTabLayout, a
 * TitleBar, a TextView and a ViewPager. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which hand
 * R.layout.activity_balance_detail to ViewDataBinding. ActivityBalanceDetailBindingImpl fills the
 * fields once through the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each parameter has a distinct view type, so a view passed in the wrong position is rejected by
   * type rather than landing in the wrong field.
   */
  public ActivityBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTab, TitleBar titleBar, TextView tvChoose, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.titleBar = titleBar;
    this.tvChoose = tvChoose;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the inflated view's layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, component);
  }

  @Deprecated
  public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the base class creates; the cast assumes view was built
    // from activity_balance_detail.
    return (ActivityBalanceDetailBinding)bind(component, view, R.layout.activity_balance_detail);
  }
}
