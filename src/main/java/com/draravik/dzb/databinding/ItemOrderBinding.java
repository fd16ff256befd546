/*
 * Declares the seven views of R.layout.item_order as public fields and provides static inflate and
 * bind entry points for that layout. Along with plain views, the fields include a RecyclerView and
 * the custom WithBackgroundTextView. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order.
 * ItemOrderBindingImpl passes the views to the constructor from its slot array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.draravik.dzb.view.WithBackgroundTextView;

/**
 * Binding for R.layout.item_order. Each field is the view with the matching id, assigned once in
 * the constructor.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderTag;

  @NonNull
  public final LinearLayout llPredictProfit;

  @NonNull
  public final RecyclerView rvSonOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPredictProfit;

  /**
   * Typed as WithBackgroundTextView, so the layout's tv_status must be that class, or the cast in
   * ItemOrderBindingImpl throws ClassCastException.
   */
  @NonNull
  public final WithBackgroundTextView tvStatus;

  /**
   * _localFieldCount is 0 when ItemOrderBindingImpl calls this, so no observables are tracked. The
   * view parameters are ordered by field name, not by layout position.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderTag, LinearLayout llPredictProfit, RecyclerView rvSonOrder,
      TextView tvOrderNum, TextView tvOrderTime, TextView tvPredictProfit,
      WithBackgroundTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderTag = ivOrderTag;
    this.llPredictProfit = llPredictProfit;
    this.rvSonOrder = rvSonOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPredictProfit = tvPredictProfit;
    this.tvStatus = tvStatus;
  }

  /**
   * With attachToRoot false, the parent gives the root its layout params without adding it as a
   * child.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root is returned detached and parent-dependent layout attributes are
   * not applied.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument bind, which casts the library's binding to ItemOrderBinding.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The Object-first argument order selects the inherited ViewDataBinding.bind, avoiding
    // recursion into this overload.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
