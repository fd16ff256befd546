/*
 * Declares the typed view fields of the withdraw-password layout (a save button, two text inputs
 * and a title bar) and the static entry points that create the binding. The short bind and inflate
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding's bind or inflateInternal with R.layout.activity_set_withdraw_pwd,
 * and the concrete subclass supplies the views through the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivitySetWithdrawPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPay;

  @NonNull
  public final EditText etPay2;

  @NonNull
  public final TitleBar titleBar;

  public ActivitySetWithdrawPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etPay, EditText etPay2, TitleBar titleBar) {
    // The superclass keeps the component, root view and count of observed local fields; the four
    // views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPay = etPay;
    this.etPay2 = etPay2;
    this.titleBar = titleBar;
  }

  public static ActivitySetWithdrawPwdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetWithdrawPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id and returns it as the base
    // type, hence the cast.
    return (ActivitySetWithdrawPwdBinding)bind(component, view, R.layout.activity_set_withdraw_pwd);
  }

  @Deprecated
  @NonNull
  public static ActivitySetWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the optional parent and returns its binding.
    return ViewDataBinding.<ActivitySetWithdrawPwdBinding>inflateInternal(inflater, R.layout.activity_set_withdraw_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<ActivitySetWithdrawPwdBinding>inflateInternal(inflater, R.layout.activity_set_withdraw_pwd, null, false, component);
  }
}
