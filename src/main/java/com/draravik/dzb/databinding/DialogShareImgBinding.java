/*
 * Abstract binding for R.layout.dialog_share_img with no view fields. Each short inflate or bind
 * overload adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes R.layout.dialog_share_img to ViewDataBinding.inflateInternal or bind.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_share_img. The layout has no views with an id, so the binding only
 * holds its root.
 */
public abstract class DialogShareImgBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; the subclass passes 0 local fields.
   */
  public DialogShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareImgBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type of inflateInternal.
    return ViewDataBinding.<DialogShareImgBinding>inflateInternal(inflater, R.layout.dialog_share_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent.
    return ViewDataBinding.<DialogShareImgBinding>inflateInternal(inflater, R.layout.dialog_share_img, null, false, component);
  }

  @Deprecated
  public static DialogShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (DialogShareImgBinding)bind(component, view, R.layout.dialog_share_img);
  }
}
