/*
 * Gives typed access to the five views of the item_vip_com_list layout: one image and four text
 * views. It also offers static factories that inflate that layout or bind an existing tree built
 * from it. The plain inflate and bind overloads fill in DataBindingUtil's default component and
 * pass through to the deprecated forms. Those forms call into ViewDataBinding with
 * R.layout.item_vip_com_list and cast the result, so the concrete type is chosen there and not in
 * this class. The fields are final and are set once, by the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.item_vip_com_list. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ItemVipComListBinding extends ViewDataBinding {
  /**
   * Image view of the layout; the other four fields are its text views.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order given; a subclass has to pass each one matching its parameter,
   * because nothing here checks the ids.
   */
  public ItemVipComListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvInfo, TextView tvPp, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvInfo = tvInfo;
    this.tvPp = tvPp;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVipComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, and attachToRoot decides whether the
    // new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipComListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the returned root has no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipComListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_vip_com_list; a view from another layout fails the cast in
    // the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipComListBinding>inflateInternal(inflater, R.layout.item_vip_com_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipComListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach make this equivalent to the detached inflate above.
    return ViewDataBinding.<ItemVipComListBinding>inflateInternal(inflater, R.layout.item_vip_com_list, null, false, component);
  }

  @Deprecated
  public static ItemVipComListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipComListBinding)bind(component, view, R.layout.item_vip_com_list);
  }
}
