/*
 * Exposes the three id-bearing views of the balance layout as typed fields and offers static entry
 * points to inflate the layout or bind an existing view. The non-deprecated overloads supply the
 * default binding component and delegate to the deprecated ones, which call ViewDataBinding with
 * this layout's resource id; the concrete subclass is what fills the fields.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_mine_balance. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ActivityMineBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in field-name order, and the subclass must cast each array slot to the type at
   * the same position. _localFieldCount is the number of observed fields the base class tracks.
   */
  public ActivityMineBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, SlidingTabLayout slidingtab, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.slidingtab = slidingtab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it;
    // with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mine_balance and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityMineBalanceBinding>inflateInternal(inflater, R.layout.activity_mine_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params, and the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMineBalanceBinding>inflateInternal(inflater, R.layout.activity_mine_balance, null, false, component);
  }

  @Deprecated
  public static ActivityMineBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineBalanceBinding)bind(component, view, R.layout.activity_mine_balance);
  }
}
