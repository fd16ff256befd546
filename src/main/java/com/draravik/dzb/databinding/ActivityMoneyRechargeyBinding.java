/*
 * Exposes the nineteen id-bearing views of the recharge layout as typed fields: one EditText, four
 * ImageViews, one RelativeLayout and thirteen TextViews. It also provides static entry points to
 * inflate the layout or bind an existing view. Each short overload supplies the default binding
 * component and delegates to a deprecated one, which calls ViewDataBinding with
 * R.layout.activity_money_rechargey. The fields are final and filled once by the concrete
 * subclass.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.activity_money_rechargey. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityMoneyRechargeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbBank;

  @NonNull
  public final ImageView cbZfb;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFz1;

  @NonNull
  public final TextView tvFz2;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvZfb;

  /**
   * The nineteen views come in field-name order, cbBank first and tvZfb last. The subclass must
   * cast the matching array slot for each position: for example, the third argument is the
   * EditText from slot 12 and becomes et. _localFieldCount is the number of observed fields the
   * base class tracks; the subclass passes 0.
   */
  public ActivityMoneyRechargeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbBank, ImageView cbZfb, EditText et, ImageView iv, ImageView ivBg,
      RelativeLayout rel, TextView tv, TextView tvBankCard, TextView tvBankName, TextView tvCancel,
      TextView tvFz1, TextView tvFz2, TextView tvKefu, TextView tvMoney, TextView tvName1,
      TextView tvName2, TextView tvSure, TextView tvTs, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBank = cbBank;
    this.cbZfb = cbZfb;
    this.et = et;
    this.iv = iv;
    this.ivBg = ivBg;
    this.rel = rel;
    this.tv = tv;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCancel = tvCancel;
    this.tvFz1 = tvFz1;
    this.tvFz2 = tvFz2;
    this.tvKefu = tvKefu;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSure = tvSure;
    this.tvTs = tvTs;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view takes root's layout params but is not added to root;
    // with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyRechargeyBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_money_rechargey and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityMoneyRechargeyBinding>inflateInternal(inflater, R.layout.activity_money_rechargey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMoneyRechargeyBinding>inflateInternal(inflater, R.layout.activity_money_rechargey, null, false, component);
  }

  @Deprecated
  public static ActivityMoneyRechargeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component as an Object and casts the returned base binding to this layout's type.
    return (ActivityMoneyRechargeyBinding)bind(component, view, R.layout.activity_money_rechargey);
  }
}
