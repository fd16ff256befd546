/*
 * Abstract binding for R.layout.dialog_profit_tip that exposes one view, btnGotIt, a RoundTextView
 * from this app's view package. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default one. They forward to the deprecated overloads, which hand the layout
 * id to ViewDataBinding.inflateInternal or bind.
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
import com.draravik.dzb.view.RoundTextView;

/**
 * Binding for R.layout.dialog_profit_tip. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class DialogProfitTipBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnGotIt;

  /**
   * The subclass passes bindings[1], the slot of R.id.btn_got_it, as btnGotIt.
   */
  public DialogProfitTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnGotIt) {
    // The local field count goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  @NonNull
  public static DialogProfitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProfitTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProfitTipBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProfitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal.
    return ViewDataBinding.<DialogProfitTipBinding>inflateInternal(inflater, R.layout.dialog_profit_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProfitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation without a parent.
    return ViewDataBinding.<DialogProfitTipBinding>inflateInternal(inflater, R.layout.dialog_profit_tip, null, false, component);
  }

  @Deprecated
  public static DialogProfitTipBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns ViewDataBinding.
    return (DialogProfitTipBinding)bind(component, view, R.layout.dialog_profit_tip);
  }
}
