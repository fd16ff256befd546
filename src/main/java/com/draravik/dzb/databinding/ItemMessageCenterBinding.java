/*
 * Declares the views of R.layout.item_message_center as public fields, plus static entry points
 * that inflate that layout or bind an existing view to this type. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout
 * id. ItemMessageCenterBindingImpl supplies the four views to the constructor from its slot array.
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
 * Binding for R.layout.item_message_center. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemMessageCenterBindingImpl passes 0.
   */
  public ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvMsg, TextView tvMsgCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvMsg = tvMsg;
    this.tvMsgCount = tvMsgCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params apply to the new root, but
   * the root is not added to the parent.
   */
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes that need a parent are not applied and the view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to the two-argument overload below, which casts the library's result to this type.
   */
  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object-first argument order selects ViewDataBinding's inherited static bind, not an
    // overload of this class.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
