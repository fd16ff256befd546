/*
 * Declares the settings screen's typed fields: eleven included row bindings (two of the One kind
 * and nine of the plain kind), a LinearLayout named root, the title bar and a logout text. The
 * static bind and inflate helpers resolve to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_setting, and the short forms fill in DataBindingUtil's default component. The
 * concrete subclass builds the row bindings and views and passes them all through the constructor,
 * which only stores them.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Typed as LayoutSettingFunctionItemOneBinding, like llVersion; the other nine ll fields use
   * LayoutSettingFunctionItemBinding, so code that handles the rows alike must allow for the two
   * classes.
   */
  @NonNull
  public final LayoutSettingFunctionItemOneBinding llAuth;

  /**
   * Each ll field is the binding object of an included row, not a view; its views are reached
   * through that binding.
   */
  @NonNull
  public final LayoutSettingFunctionItemBinding llChangeWithdrawPwd;

  @NonNull
  public final LayoutSettingFunctionItemBinding llForgotWithdrawPwd;

  @NonNull
  public final LayoutSettingFunctionItemBinding llGiftInfo;

  @NonNull
  public final LayoutSettingFunctionItemBinding llPersonalInfo;

  @NonNull
  public final LayoutSettingFunctionItemBinding llRecommenderWx;

  @NonNull
  public final LayoutSettingFunctionItemBinding llSetWithdrawPwd;

  @NonNull
  public final LayoutSettingFunctionItemBinding llUserPrivateAgreement;

  @NonNull
  public final LayoutSettingFunctionItemBinding llUserServiceAgreement;

  @NonNull
  public final LayoutSettingFunctionItemBinding llUserSignature;

  @NonNull
  public final LayoutSettingFunctionItemOneBinding llVersion;

  /**
   * This root is a LinearLayout inside the layout and is separate from the _root view given to the
   * constructor, which getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLogout;

  /**
   * The eleven row bindings arrive already built; this constructor keeps references and does no
   * inflation.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSettingFunctionItemOneBinding llAuth, LayoutSettingFunctionItemBinding llChangeWithdrawPwd,
      LayoutSettingFunctionItemBinding llForgotWithdrawPwd, LayoutSettingFunctionItemBinding llGiftInfo,
      LayoutSettingFunctionItemBinding llPersonalInfo, LayoutSettingFunctionItemBinding llRecommenderWx,
      LayoutSettingFunctionItemBinding llSetWithdrawPwd,
      LayoutSettingFunctionItemBinding llUserPrivateAgreement,
      LayoutSettingFunctionItemBinding llUserServiceAgreement,
      LayoutSettingFunctionItemBinding llUserSignature,
      LayoutSettingFunctionItemOneBinding llVersion, LinearLayout root, TitleBar titleBar,
      TextView tvLogout) {
    // _localFieldCount tells the superclass how many observed local fields to track; the subclass
    // passes 11, one per included row.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuth = llAuth;
    this.llChangeWithdrawPwd = llChangeWithdrawPwd;
    this.llForgotWithdrawPwd = llForgotWithdrawPwd;
    this.llGiftInfo = llGiftInfo;
    this.llPersonalInfo = llPersonalInfo;
    this.llRecommenderWx = llRecommenderWx;
    this.llSetWithdrawPwd = llSetWithdrawPwd;
    this.llUserPrivateAgreement = llUserPrivateAgreement;
    this.llUserServiceAgreement = llUserServiceAgreement;
    this.llUserSignature = llUserSignature;
    this.llVersion = llVersion;
    this.root = root;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout id, hence the cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
