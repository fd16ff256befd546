/*
 * Declares the three TextViews of R.layout.item_my_red_packet as public fields, plus static entry
 * points that inflate the layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.item_my_red_packet to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemMyRedPacketBindingImpl supplies the views in constructor parameter order.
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

/**
 * Binding for R.layout.item_my_red_packet. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ItemMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is 0 when called from ItemMyRedPacketBindingImpl, meaning no observables are
   * tracked.
   */
  public ItemMyRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the root stays unattached.
   */
  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and parent-based layout attributes are
   * skipped.
   */
  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument bind, which casts the library result to this type.
   */
  public static ItemMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRedPacketBinding>inflateInternal(inflater, R.layout.item_my_red_packet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMyRedPacketBinding>inflateInternal(inflater, R.layout.item_my_red_packet, null, false, component);
  }

  @Deprecated
  public static ItemMyRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object-first argument order picks the inherited ViewDataBinding.bind, so this does not
    // call itself.
    return (ItemMyRedPacketBinding)bind(component, view, R.layout.item_my_red_packet);
  }
}
