/*
 * Abstract binding for R.layout.dialog_pay that exposes its nine id'd views as final fields and
 * offers static ways to create one. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass's
 * constructor then supplies the views. Every path ends at the same layout id.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_pay. Each field is the view with the matching id, assigned once in
 * the constructor.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  /**
   * cbAlipay and cbWechat are two independent CheckBoxes; CheckBox itself keeps no exclusivity
   * between them.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout relAlipay;

  @NonNull
  public final RelativeLayout relWechat;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSurepay;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass picks each view
   * from the bindings slot of its id to match.
   */
  public DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlipay, CheckBox cbWechat, ImageView ivClose, LinearLayout linContent,
      ProgressBar loading, RelativeLayout relAlipay, RelativeLayout relWechat, TextView tvMoney,
      TextView tvSurepay) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.ivClose = ivClose;
    this.linContent = linContent;
    this.loading = loading;
    this.relAlipay = relAlipay;
    this.relWechat = relWechat;
    this.tvMoney = tvMoney;
    this.tvSurepay = tvSurepay;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_pay instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with parent null and attachToRoot false.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this class.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
