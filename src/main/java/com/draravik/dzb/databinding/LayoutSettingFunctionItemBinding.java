/*
 * Wraps the layout_setting_function_item layout, whose binding holds its RelativeLayout root and
 * one text view as final fields. Static factories either inflate the layout or bind a tree already
 * inflated from it. The short overloads add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.layout_setting_function_item
 * and cast the result to this type. The fields are assigned once in the constructor and never
 * change afterward.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.layout_setting_function_item. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class LayoutSettingFunctionItemBinding extends ViewDataBinding {
  /**
   * A field named root holding a RelativeLayout; it is not the parent ViewGroup that the inflate
   * factories also call root.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvItemName;

  /**
   * Stores the two views as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutSettingFunctionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static LayoutSettingFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated RelativeLayout is added
    // to the parent passed as root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingFunctionItemBinding bind(@NonNull View view) {
    // view should be a tree inflated from layout_setting_function_item, because the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingFunctionItemBinding>inflateInternal(inflater, R.layout.layout_setting_function_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSettingFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingFunctionItemBinding>inflateInternal(inflater, R.layout.layout_setting_function_item, null, false, component);
  }

  @Deprecated
  public static LayoutSettingFunctionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id.
    return (LayoutSettingFunctionItemBinding)bind(component, view, R.layout.layout_setting_function_item);
  }
}
