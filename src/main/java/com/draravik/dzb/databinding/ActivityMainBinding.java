/*
 * Gives typed access to the main screen's ViewPager and its four tab labels. The public inflate
 * and bind overloads add the default binding component and forward to the overloads that take one.
 * Those pass R.layout.activity_main to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the found views into the constructor here, where they are stored.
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

/**
 * Binding for R.layout.activity_main. Each field is the view with the matching id, assigned once in
 * the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The four tab TextViews sit beside vp in the same layout, so each label can be paired with a
   * ViewPager page.
   */
  @NonNull
  public final TextView tabFittingRoomTv;

  @NonNull
  public final TextView tabHomeTv;

  @NonNull
  public final TextView tabMineTv;

  @NonNull
  public final TextView tabSortTv;

  @NonNull
  public final ViewPager vp;

  /**
   * The tab parameters are in alphabetical field order, so the subclass must pick each one by its
   * mapped slot.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabFittingRoomTv, TextView tabHomeTv, TextView tabMineTv, TextView tabSortTv,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFittingRoomTv = tabFittingRoomTv;
    this.tabHomeTv = tabHomeTv;
    this.tabMineTv = tabMineTv;
    this.tabSortTv = tabSortTv;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view should be the root of an activity_main tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id resolves to this type's implementation.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
