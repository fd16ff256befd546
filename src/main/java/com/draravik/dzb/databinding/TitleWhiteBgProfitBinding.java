/*
 * Exposes the views of the title_white_bg_profit layout, a RelativeLayout bar holding a left text
 * and a right image, as typed final fields. It also provides static factories that inflate that
 * layout or bind to a tree already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.title_white_bg_profit and cast the result. The fields are set by
 * the constructor alone and never change afterward.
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
 * Binding for R.layout.title_white_bg_profit. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class TitleWhiteBgProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightView;

  /**
   * The bar container; the binding's root view is a separate, outer view that the subclass keeps.
   */
  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView tvLeftTxt;

  /**
   * Stores the three views in the order received; a subclass must pass them as image, bar layout,
   * text.
   */
  public TitleWhiteBgProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightView, RelativeLayout titleBarLayout, TextView tvLeftTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightView = ivRightView;
    this.titleBarLayout = titleBarLayout;
    this.tvLeftTxt = tvLeftTxt;
  }

  @NonNull
  public static TitleWhiteBgProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root with attachToRoot false gives a detached
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleWhiteBgProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitleWhiteBgProfitBinding bind(@NonNull View view) {
    // Binds to an existing tree, which must come from title_white_bg_profit because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleWhiteBgProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleWhiteBgProfitBinding>inflateInternal(inflater, R.layout.title_white_bg_profit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleWhiteBgProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleWhiteBgProfitBinding>inflateInternal(inflater, R.layout.title_white_bg_profit, null, false, component);
  }

  @Deprecated
  public static TitleWhiteBgProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind produced this layout's binding.
    return (TitleWhiteBgProfitBinding)bind(component, view, R.layout.title_white_bg_profit);
  }
}
