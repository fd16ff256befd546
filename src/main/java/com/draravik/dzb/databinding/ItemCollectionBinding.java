/*
 * Exposes the image, price and title views of the item collection layout as final fields, and
 * gives static helpers to inflate that layout or bind to a view already inflated from it. The
 * price field uses TextViewtPrice from the app's view package, so the layout must declare that
 * view with this type for the subclass cast to succeed. Overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated ones.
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
import com.draravik.dzb.view.TextViewtPrice;

/**
 * Binding for R.layout.item_collection. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextViewtPrice price;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in field order image, price, title, which the subclass follows when casting its
   * slots.
   */
  public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextViewtPrice price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collection.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
