/*
 * Abstract binding for R.layout.dialog_payment_voucher_tip that holds no view fields, only what
 * ViewDataBinding keeps for the root. The inflate and bind overloads without a component look up
 * DataBindingUtil's default component. They forward to the deprecated overloads, which pass this
 * layout id to ViewDataBinding.inflateInternal or bind and return the result as this type.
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
 * Binding for R.layout.dialog_payment_voucher_tip. The layout has no views with an id, so the
 * binding only holds its root.
 */
public abstract class DialogPaymentVoucherTipBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies the root and a local field count of 0.
   */
  public DialogPaymentVoucherTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogPaymentVoucherTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentVoucherTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: parent null, attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaymentVoucherTipBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentVoucherTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<DialogPaymentVoucherTipBinding>inflateInternal(inflater, R.layout.dialog_payment_voucher_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentVoucherTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the tree is returned unattached.
    return ViewDataBinding.<DialogPaymentVoucherTipBinding>inflateInternal(inflater, R.layout.dialog_payment_voucher_tip, null, false, component);
  }

  @Deprecated
  public static DialogPaymentVoucherTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (DialogPaymentVoucherTipBinding)bind(component, view, R.layout.dialog_payment_voucher_tip);
  }
}
