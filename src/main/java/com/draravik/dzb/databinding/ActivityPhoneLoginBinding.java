/*
 * Gives typed, non-null access to the eight views of the phone login layout, along with the static
 * entry points that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_phone_login, and the default binding
 * component is supplied when the caller passes none. The bind overloads wrap a view that is
 * already inflated. The constructor only stores the views it is handed, so callers read fields
 * such as etPhone or btnCode directly once they have a binding.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnCode;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvUserRead1;

  @NonNull
  public final TextView tvUserRead2;

  /**
   * Views arrive in a fixed parameter order that a subclass must match exactly. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnCode, RoundTextView btnSure, CheckBox cb, EditText etCode1,
      EditText etPhone, TextView tv, TextView tvUserRead1, TextView tvUserRead2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.cb = cb;
    this.etCode1 = etCode1;
    this.etPhone = etPhone;
    this.tv = tv;
    this.tvUserRead1 = tvUserRead1;
    this.tvUserRead2 = tvUserRead2;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // public paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    // The default component is filled in here, so callers of the one-argument form never deal with
    // components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and narrows the result to
    // this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
