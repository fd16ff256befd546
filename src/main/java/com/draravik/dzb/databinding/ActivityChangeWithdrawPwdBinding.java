/*
 * Typed holder for one layout's views: a Button, three EditTexts and a TextView. The Impl subclass
 * locates them and hands them to the constructor. The static inflate and bind helpers load or
 * attach the layout by its resource id, using the app's default binding component unless one is
 * passed in.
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

/**
 * Binding for R.layout.activity_change_withdraw_pwd. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityChangeWithdrawPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdNew2;

  @NonNull
  public final EditText etPwdOld;

  @NonNull
  public final TextView forgetPwd;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  public ActivityChangeWithdrawPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etPwdNew, EditText etPwdNew2,
      EditText etPwdOld, TextView forgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPwdNew = etPwdNew;
    this.etPwdNew2 = etPwdNew2;
    this.etPwdOld = etPwdOld;
    this.forgetPwd = forgetPwd;
  }

  @NonNull
  public static ActivityChangeWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by DataBindingUtil.setDefaultComponent, which stays null if the app
    // never sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from XML are not applied until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChangeWithdrawPwdBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeWithdrawPwdBinding>inflateInternal(inflater, R.layout.activity_change_withdraw_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeWithdrawPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChangeWithdrawPwdBinding>inflateInternal(inflater, R.layout.activity_change_withdraw_pwd, null, false, component);
  }

  @Deprecated
  public static ActivityChangeWithdrawPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeWithdrawPwdBinding)bind(component, view, R.layout.activity_change_withdraw_pwd);
  }
}
