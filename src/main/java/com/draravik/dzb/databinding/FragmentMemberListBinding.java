/*
 * Exposes the four id-tagged views of the member list layout as final fields and gives static ways
 * to inflate that layout or attach to a view already inflated from it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand the fragment_member_list layout id to the ViewDataBinding helpers. A
 * subclass supplies the views through the constructor, so each field is set once and never
 * reassigned.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_member_list. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentMemberListBindingImpl passes 0.
   */
  public FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull, RecyclerView lvList, SmartRefreshLayout swipe, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.lvList = lvList;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add the
    // binding's root to a hierarchy itself.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, null, false, component);
  }

  @Deprecated
  public static FragmentMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_member_list.
    return (FragmentMemberListBinding)bind(component, view, R.layout.fragment_member_list);
  }
}
