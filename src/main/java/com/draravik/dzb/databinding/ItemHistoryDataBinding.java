/*
 * Exposes nineteen id-tagged views of the item history data layout, one ImageView, two
 * LinearLayouts and sixteen TextViews, as final public fields. It also gives static helpers to
 * inflate that layout or bind to a view already inflated from it. Overloads without a component
 * argument add DataBindingUtil's default component and forward to the deprecated ones, which hand
 * the item_history_data layout id to the ViewDataBinding helpers. A subclass supplies every view
 * through the constructor, so the fields are fixed once the binding exists.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.item_history_data. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ItemHistoryDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineAreaBt;

  @NonNull
  public final LinearLayout llAreaBt;

  @NonNull
  public final LinearLayout llQjdBt;

  @NonNull
  public final TextView tvAreaBt;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthInviteReward;

  @NonNull
  public final TextView tvMonthProfit;

  @NonNull
  public final TextView tvMonthSaleReward;

  @NonNull
  public final TextView tvMonthTradeMoney;

  @NonNull
  public final TextView tvMonthYgsy;

  @NonNull
  public final TextView tvQjdDdbt;

  @NonNull
  public final TextView tvQjdYgbt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtIncome;

  @NonNull
  public final TextView txtInviteReward;

  @NonNull
  public final TextView txtMonthYgsy;

  @NonNull
  public final TextView txtProfit;

  @NonNull
  public final TextView txtSaleMoney;

  @NonNull
  public final TextView txtTradeMoney;

  /**
   * Nineteen views arrive in field order, and sixteen of them share the TextView type, so two of
   * them passed swapped still compile and put each field on the other's view; the caller's
   * argument order is the only check.
   */
  public ItemHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lineAreaBt, LinearLayout llAreaBt, LinearLayout llQjdBt, TextView tvAreaBt,
      TextView tvMonthIncome, TextView tvMonthInviteReward, TextView tvMonthProfit,
      TextView tvMonthSaleReward, TextView tvMonthTradeMoney, TextView tvMonthYgsy,
      TextView tvQjdDdbt, TextView tvQjdYgbt, TextView tvTitle, TextView txtIncome,
      TextView txtInviteReward, TextView txtMonthYgsy, TextView txtProfit, TextView txtSaleMoney,
      TextView txtTradeMoney) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineAreaBt = lineAreaBt;
    this.llAreaBt = llAreaBt;
    this.llQjdBt = llQjdBt;
    this.tvAreaBt = tvAreaBt;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthInviteReward = tvMonthInviteReward;
    this.tvMonthProfit = tvMonthProfit;
    this.tvMonthSaleReward = tvMonthSaleReward;
    this.tvMonthTradeMoney = tvMonthTradeMoney;
    this.tvMonthYgsy = tvMonthYgsy;
    this.tvQjdDdbt = tvQjdDdbt;
    this.tvQjdYgbt = tvQjdYgbt;
    this.tvTitle = tvTitle;
    this.txtIncome = txtIncome;
    this.txtInviteReward = txtInviteReward;
    this.txtMonthYgsy = txtMonthYgsy;
    this.txtProfit = txtProfit;
    this.txtSaleMoney = txtSaleMoney;
    this.txtTradeMoney = txtTradeMoney;
  }

  @NonNull
  public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which stays null until one is
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryDataBinding bind(@NonNull View view) {
    // Wraps an existing item_history_data view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryDataBinding>inflateInternal(inflater, R.layout.item_history_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<ItemHistoryDataBinding>inflateInternal(inflater, R.layout.item_history_data, null, false, component);
  }

  @Deprecated
  public static ItemHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_history_data.
    return (ItemHistoryDataBinding)bind(component, view, R.layout.item_history_data);
  }
}
