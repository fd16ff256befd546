/*
 * Binding type for the view_mine_title_view layout, which has no views with ids, so the class
 * holds no view fields. It provides factories that inflate the layout or bind an existing tree.
 * The plain overloads supply DataBindingUtil's default component, and the deprecated overloads
 * pass R.layout.view_mine_title_view to ViewDataBinding and cast what comes back.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.view_mine_title_view. The layout has no views with an id, so the binding
 * only holds its root.
 */
public abstract class ViewMineTitleViewBinding extends ViewDataBinding {
  /**
   * Only passes its arguments to ViewDataBinding; there are no fields to set.
   */
  public ViewMineTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMineTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMineTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding whose root the caller must add to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMineTitleViewBinding bind(@NonNull View view) {
    // view must be inflated from view_mine_title_view for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineTitleViewBinding>inflateInternal(inflater, R.layout.view_mine_title_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMineTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attach.
    return ViewDataBinding.<ViewMineTitleViewBinding>inflateInternal(inflater, R.layout.view_mine_title_view, null, false, component);
  }

  @Deprecated
  public static ViewMineTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMineTitleViewBinding)bind(component, view, R.layout.view_mine_title_view);
  }
}
