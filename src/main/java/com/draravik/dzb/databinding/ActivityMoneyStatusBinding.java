/*
 * Exposes the twenty id-bearing views of the money-status layout as typed fields: two ImageViews,
 * one RelativeLayout, fourteen TextViews and three plain Views. It also provides static entry
 * points to inflate the layout or bind an existing view. The short overloads supply the default
 * binding component and delegate to deprecated forms that call ViewDataBinding with
 * R.layout.activity_money_status. The concrete subclass fills every final field once, through the
 * constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.activity_money_status. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ActivityMoneyStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout relMemo;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * view2, view3 and view4 are typed only as View, so the subclass's casts accept any widget under
   * those ids.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * The twenty views come in field-name order, iv2 first and view4 last. The subclass casts the
   * array slot for each position: for example, the fourth argument is the TextView from slot 19
   * and becomes tvAgent. _localFieldCount is the number of observed fields the base class tracks;
   * the subclass passes 0.
   */
  public ActivityMoneyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, ImageView iv3, RelativeLayout relMemo, TextView tvAgent, TextView tvBank,
      TextView tvFee, TextView tvMemo, TextView tvMoney, TextView tvRate, TextView tvRealMoney,
      TextView tvStatus2, TextView tvStatus3, TextView tvSure, TextView tvTime, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.relMemo = relMemo;
    this.tvAgent = tvAgent;
    this.tvBank = tvBank;
    this.tvFee = tvFee;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvRate = tvRate;
    this.tvRealMoney = tvRealMoney;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view takes root's layout params but is not added to root;
    // with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyStatusBinding bind(@NonNull View view) {
    // Resolves the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_money_status and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityMoneyStatusBinding>inflateInternal(inflater, R.layout.activity_money_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMoneyStatusBinding>inflateInternal(inflater, R.layout.activity_money_status, null, false, component);
  }

  @Deprecated
  public static ActivityMoneyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes the component as an Object and casts the returned base binding to this layout's type.
    return (ActivityMoneyStatusBinding)bind(component, view, R.layout.activity_money_status);
  }
}
