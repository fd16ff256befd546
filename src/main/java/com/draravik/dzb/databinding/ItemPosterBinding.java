/*
 * Exposes the views of the item_poster layout as typed fields, plus static factories that either
 * inflate that layout or attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_poster, and the
 * caller gets back the concrete binding cast to this type. The four view fields are final and are
 * filled only through the constructor, so they never change for the life of a binding.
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
 * Binding for R.layout.item_poster. Each field is the view with the matching id, assigned once in
 * the constructor.
 */
public abstract class ItemPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views it is handed and does no lookup of its own, so the caller must pass each
   * view in parameter order; _localFieldCount goes on unchanged to ViewDataBinding.
   */
  public ItemPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
      ImageView ivCode, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not hold one. With
    // attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPosterBinding bind(@NonNull View view) {
    // view must come from an inflated item_poster layout, because the two-argument bind casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPosterBinding>inflateInternal(inflater, R.layout.item_poster, null, false, component);
  }

  @Deprecated
  public static ItemPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPosterBinding)bind(component, view, R.layout.item_poster);
  }
}
