/*
 * Gives typed access to the views of the goods search screen and the static entry points that
 * create it. The public inflate and bind overloads fill in the default binding component and
 * forward to the deprecated overloads that take an explicit component. Those overloads hand the
 * layout id to ViewDataBinding, which picks the concrete subclass and builds it. That subclass's
 * constructor passes the located views up here, where they are stored once. Use inflate to build a
 * new view tree and bind to wrap a tree that already exists.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_goods_search. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * The concrete subclass calls this with views it has already found and cast. _localFieldCount
   * goes to ViewDataBinding and sizes the observable-field tracking, which is 0 for this layout.
   */
  public ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView emptyView, EditText etText, RecyclerView rvSearch, TextView search,
      SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.etText = etText;
    this.rvSearch = rvSearch;
    this.search = search;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root view's layout params are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_goods_search tree, because the layout id decides
   * which binding is built.
   */
  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_goods_search selects an implementation of this
    // type.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}
