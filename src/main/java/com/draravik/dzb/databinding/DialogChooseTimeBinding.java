/*
 * Holds final references to three views of dialog_choose_time: cancel and confirm TextViews and a
 * WheelView from the contrarywind library. Static factories inflate the layout or wrap an existing
 * tree. The short overloads add DataBindingUtil's default component and call deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which creates the concrete binding and sets the
 * fields through this constructor.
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

import com.contrarywind.view.WheelView;
import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_choose_time. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class DialogChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView wheelview;

  /**
   * Stores the already found views in the order tvCancel, tvSure, wheelview. The two TextViews are
   * adjacent, so swapping them would compile.
   */
  public DialogChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, WheelView wheelview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelview = wheelview;
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogChooseTimeBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from dialog_choose_time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Together with the next overload, the only place that names the layout for inflation.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and false.
    return ViewDataBinding.<DialogChooseTimeBinding>inflateInternal(inflater, R.layout.dialog_choose_time, null, false, component);
  }

  @Deprecated
  public static DialogChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast holds only for this layout's tree.
    return (DialogChooseTimeBinding)bind(component, view, R.layout.dialog_choose_time);
  }
}
