/*
 * Gives typed access to the five TextViews of the fragment_balance layout, with static factories
 * that inflate the layout or bind an existing root. Every factory ends in ViewDataBinding with
 * R.layout.fragment_balance. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass calls the constructor with views it
 * has looked up by id.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.fragment_balance. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyWithdraw;

  @NonNull
  public final TextView tvCanWithdrawMoney;

  @NonNull
  public final TextView tvCanWithdrawMoneyDetail;

  @NonNull
  public final TextView tvEstimateIncomeDetail;

  @NonNull
  public final TextView tvEstimateMoney;

  /**
   * The TextViews arrive in alphabetical field order, and a subclass must match it. All five share
   * one type, so a mix-up would still compile and would silently swap which view each field holds.
   */
  public FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyWithdraw, TextView tvCanWithdrawMoney, TextView tvCanWithdrawMoneyDetail,
      TextView tvEstimateIncomeDetail, TextView tvEstimateMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyWithdraw = tvApplyWithdraw;
    this.tvCanWithdrawMoney = tvCanWithdrawMoney;
    this.tvCanWithdrawMoneyDetail = tvCanWithdrawMoneyDetail;
    this.tvEstimateIncomeDetail = tvEstimateIncomeDetail;
    this.tvEstimateMoney = tvEstimateMoney;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBalanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_balance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceBinding>inflateInternal(inflater, R.layout.fragment_balance, null, false, component);
  }

  @Deprecated
  public static FragmentBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBalanceBinding)bind(component, view, R.layout.fragment_balance);
  }
}
