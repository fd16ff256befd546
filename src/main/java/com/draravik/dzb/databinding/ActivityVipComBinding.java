/*
 * Holds final references to the two views of activity_vip_com, an ImageView header and a
 * RecyclerView list. The static factories either inflate that layout or wrap an existing tree from
 * it. The short overloads add DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass R.layout.activity_vip_com to ViewDataBinding, which creates the concrete
 * binding and sets both fields through this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.activity_vip_com. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class ActivityVipComBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView list;

  /**
   * The views arrive already found; the constructor only stores them once and passes the local
   * field count up unchanged.
   */
  public ActivityVipComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.list = list;
  }

  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipComBinding bind(@NonNull View view) {
    // Expects a view whose tree came from activity_vip_com.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the next method fixes which layout every inflate call produces.
    return ViewDataBinding.<ActivityVipComBinding>inflateInternal(inflater, R.layout.activity_vip_com, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false.
    return ViewDataBinding.<ActivityVipComBinding>inflateInternal(inflater, R.layout.activity_vip_com, null, false, component);
  }

  @Deprecated
  public static ActivityVipComBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; this holds only for a tree of this layout.
    return (ActivityVipComBinding)bind(component, view, R.layout.activity_vip_com);
  }
}
