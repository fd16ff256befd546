/*
 * Typed holder for a layout with an EditText, a TitleBar, a Button and a TextView, filled in by
 * the Impl subclass's constructor. Static helpers inflate this layout by resource id or bind an
 * existing view of it, passing the app's default binding component when the caller gives none.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

/**
 * Binding for R.layout.activity_forgot_withdraw_pwd. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityForgotWithdrawPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOne;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final Button tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Fields are final, so the views are fixed for the binding's life; a new layout instance needs a
   * new binding.
   */
  public ActivityForgotWithdrawPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOne, TitleBar titleBar, Button tvGetCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOne = etOne;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityForgotWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, leaving it to the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotWithdrawPwdBinding bind(@NonNull View view) {
    // Attaches to a view inflated from activity_forgot_withdraw_pwd instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forgot_withdraw_pwd and returns it typed to this
    // binding.
    return ViewDataBinding.<ActivityForgotWithdrawPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_withdraw_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgotWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotWithdrawPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_withdraw_pwd, null, false, component);
  }

  @Deprecated
  public static ActivityForgotWithdrawPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed first here, unlike in the public signature.
    return (ActivityForgotWithdrawPwdBinding)bind(component, view, R.layout.activity_forgot_withdraw_pwd);
  }
}
