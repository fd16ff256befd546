/*
 * Binds the fragment_balance_trade_detail layout, exposing its SmartRefreshLayout, RecyclerView
 * and LinearLayout as final fields, and offers static inflate and bind factories for it. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those overloads call ViewDataBinding with this layout's id and return the binding it
 * creates.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_balance_trade_detail. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class FragmentBalanceTradeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Argument order is alphabetical by field name: linNull, rv, swipe.
   */
  public FragmentBalanceTradeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linNull, RecyclerView rv, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.rv = rv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentBalanceTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root;
    // otherwise a given root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBalanceTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBalanceTradeDetailBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_balance_trade_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses R.layout.fragment_balance_trade_detail to pick the binding class it builds,
    // so the result can be returned typed as this class.
    return ViewDataBinding.<FragmentBalanceTradeDetailBinding>inflateInternal(inflater, R.layout.fragment_balance_trade_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBalanceTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceTradeDetailBinding>inflateInternal(inflater, R.layout.fragment_balance_trade_detail, null, false, component);
  }

  @Deprecated
  public static FragmentBalanceTradeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBalanceTradeDetailBinding)bind(component, view, R.layout.fragment_balance_trade_detail);
  }
}
