/*
 * Holds the six id-tagged views of the members layout, among them a ViewPager and an XTabLayout,
 * as final public fields. It also gives static entry points to inflate that layout or bind to a
 * view already inflated from it. Each inflate or bind overload without a component argument adds
 * DataBindingUtil's default component and calls a deprecated overload. That overload passes the
 * fragment_members layout id to the ViewDataBinding helpers, and the concrete subclass supplies
 * every view through the constructor.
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

import com.androidkun.xtablayout.XTabLayout;
import com.draravik.dzb.R;

/**
 * Binding for R.layout.fragment_members. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class FragmentMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInvitationUserNumber;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout viewTab;

  @NonNull
  public final View viewTop;

  /**
   * View parameters come in the same order as the fields, and FragmentMembersBindingImpl casts its
   * slots in exactly this order.
   */
  public FragmentMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleCenter, TextView tvDes, TextView tvInvitationUserNumber, ViewPager viewPager,
      XTabLayout viewTab, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCenter = titleCenter;
    this.tvDes = tvDes;
    this.tvInvitationUserNumber = tvInvitationUserNumber;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which stays null until one is
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMembersBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentMembersBinding>inflateInternal(inflater, R.layout.fragment_members, null, false, component);
  }

  @Deprecated
  public static FragmentMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMembersBinding)bind(component, view, R.layout.fragment_members);
  }
}
