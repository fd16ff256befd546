/*
 * Offers typed access to the four views of layout_setting_function_item_one: an arrow image, the
 * RelativeLayout root, an item name and a status text. It also provides static factories that
 * inflate the layout or bind an existing tree from it. The three plain factories look up
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads pass
 * R.layout.layout_setting_function_item_one to ViewDataBinding and cast the binding it returns.
 * The fields are final and are set only through the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.layout_setting_function_item_one. Each field is the view with the matching
 * id, assigned once in the constructor.
 */
public abstract class LayoutSettingFunctionItemOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Holds the layout's RelativeLayout; the factories' root parameter is a separate thing, the
   * parent container.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Copies each argument into the field of the same name with no checks, so argument order must
   * follow the parameter list: arrow, root, item name, status.
   */
  public LayoutSettingFunctionItemOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RelativeLayout root, TextView tvItemName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.root = root;
    this.tvItemName = tvItemName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutSettingFunctionItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only lends its layout
    // parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSettingFunctionItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving the caller to place the root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSettingFunctionItemOneBinding bind(@NonNull View view) {
    // view has to be from layout_setting_function_item_one, or the overload below cannot cast the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingFunctionItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingFunctionItemOneBinding>inflateInternal(inflater, R.layout.layout_setting_function_item_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSettingFunctionItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutSettingFunctionItemOneBinding>inflateInternal(inflater, R.layout.layout_setting_function_item_one, null, false, component);
  }

  @Deprecated
  public static LayoutSettingFunctionItemOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSettingFunctionItemOneBinding)bind(component, view, R.layout.layout_setting_function_item_one);
  }
}
