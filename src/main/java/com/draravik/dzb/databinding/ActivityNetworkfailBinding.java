/*
 * Typed view holder for the activity_networkfail layout, exposing a text view named againGet and a
 * title bar, with static factories that bind an existing view or inflate the layout. The overloads
 * without a component pass DataBindingUtil's default one, and all paths resolve against
 * activity_networkfail. The network field of other bindings in this package uses this type for
 * their included copy of the layout.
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

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityNetworkfailBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The Impl passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public ActivityNetworkfailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.titleBar = titleBar;
  }

  public static ActivityNetworkfailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkfailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the cast assumes the view was inflated from activity_networkfail.
    return (ActivityNetworkfailBinding)bind(component, view, R.layout.activity_networkfail);
  }

  @NonNull
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used through a parent's include, the parent's mapping builds this binding instead of
    // this method.
    return ViewDataBinding.<ActivityNetworkfailBinding>inflateInternal(inflater, R.layout.activity_networkfail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached.
    return ViewDataBinding.<ActivityNetworkfailBinding>inflateInternal(inflater, R.layout.activity_networkfail, null, false, component);
  }
}
