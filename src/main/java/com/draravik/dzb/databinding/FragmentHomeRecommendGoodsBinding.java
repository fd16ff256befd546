/*
 * Binds the fragment_home_recommend_goods layout, whose single id'd view is a RecyclerView held in
 * a final field, and supplies static inflate and bind factories for it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on. The component-taking overloads
 * give R.layout.fragment_home_recommend_goods to ViewDataBinding, which creates the concrete
 * binding and hands the RecyclerView to the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.fragment_home_recommend_goods. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class FragmentHomeRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendProduct;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentHomeRecommendGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendProduct = rvRecommendProduct;
  }

  @NonNull
  public static FragmentHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is attached to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeRecommendGoodsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_recommend_goods; the library identifies the
    // layout by the root's layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendGoodsBinding>inflateInternal(inflater, R.layout.fragment_home_recommend_goods, null, false, component);
  }

  @Deprecated
  public static FragmentHomeRecommendGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeRecommendGoodsBinding)bind(component, view, R.layout.fragment_home_recommend_goods);
  }
}
