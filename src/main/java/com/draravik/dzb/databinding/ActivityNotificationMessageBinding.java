/*
 * Holds typed references to the views of the activity_notification_message layout and offers
 * static factories that inflate it or bind a view already inflated from it. Its fields and types
 * are the same as those of the red-packet binding, with the included network-failure layout kept
 * as a nested binding. The overloads without a component pass DataBindingUtil's default component,
 * so every path ends in ViewDataBinding's bind or inflateInternal with
 * activity_notification_message.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView listview;

  /**
   * The nested binding for the included activity_networkfail layout; its titleBar is separate from
   * the titleBar field below.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount sets how many observed slots the base class tracks; the Impl passes 1, for
   * network.
   */
  public ActivityNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linNull, RecyclerView listview,
      ActivityNetworkfailBinding network, RelativeLayout rel, SmartRefreshLayout swipe,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.network = network;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  public static ActivityNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the cast assumes the view was inflated from activity_notification_message.
    return (ActivityNotificationMessageBinding)bind(component, view, R.layout.activity_notification_message);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the same slot mapping in the Impl always applies.
    return ViewDataBinding.<ActivityNotificationMessageBinding>inflateInternal(inflater, R.layout.activity_notification_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityNotificationMessageBinding>inflateInternal(inflater, R.layout.activity_notification_message, null, false, component);
  }
}
