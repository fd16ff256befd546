/*
 * Exposes the nine views of the dialog_vip layout as typed public fields and offers static
 * factories that either inflate that layout or wrap an already inflated root. The factories
 * without a component argument forward to the overloads that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads hand R.layout.dialog_vip to
 * ViewDataBinding, which builds the concrete binding and returns it typed as this class.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_vip. Each field is the view with the matching id, assigned once in
 * the constructor.
 */
public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTjName;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must cast
   * each slot of its lookup array into the matching position. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1,
      Button btn2, EditText etInput, LinearLayout group1, LinearLayout group2, ImageView ivClose,
      ImageView ivTj, TextView tvCode, TextView tvTjName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.etInput = etInput;
    this.group1 = group1;
    this.group2 = group2;
    this.ivClose = ivClose;
    this.ivTj = ivTj;
    this.tvCode = tvCode;
    this.tvTjName = tvTjName;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; the binding
    // is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
