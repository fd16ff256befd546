/*
 * Holds typed references to the views of the activity_my_red_packet layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * constructor stores each view once as a final field, and the included network-failure layout is
 * kept as a nested binding rather than a plain view. The overloads without a component pass
 * DataBindingUtil's default component, so every path ends in ViewDataBinding's bind or
 * inflateInternal with the same layout resource.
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

public abstract class ActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView listview;

  /**
   * The nested binding for the included activity_networkfail layout; its views, including its own
   * titleBar separate from the one below, are reached through this field.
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
   * _localFieldCount tells the base class how many observed slots to track; the Impl passes 1, for
   * the nested network binding.
   */
  public ActivityMyRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull, RecyclerView listview, ActivityNetworkfailBinding network,
      RelativeLayout rel, SmartRefreshLayout swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.network = network;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRedPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate anything; the cast assumes the view was inflated from
    // activity_my_red_packet.
    return (ActivityMyRedPacketBinding)bind(component, view, R.layout.activity_my_red_packet);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not attached
    // anywhere and gets no layout params from a parent.
    return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, null, false, component);
  }
}
