/*
 * Gives typed access to the three id-bearing views of the history data layout: a list, a chooser
 * text and an empty-state text. As with the other bindings, the public inflate and bind overloads
 * add the default component and forward to the component-taking overloads. Those resolve the
 * concrete subclass through the layout id. The constructor only stores the views that subclass
 * passes in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.activity_history_data. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ActivityHistoryDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView viewEmpty;

  /**
   * The subclass supplies the views already cast. Their order here is alphabetical by field name,
   * not the order in which the ids are mapped.
   */
  public ActivityHistoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, TextView tvChoose, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.tvChoose = tvChoose;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHistoryDataBinding bind(@NonNull View view) {
    // Expects the root view of an activity_history_data tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes ViewDataBinding build this type's implementation.
    return ViewDataBinding.<ActivityHistoryDataBinding>inflateInternal(inflater, R.layout.activity_history_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryDataBinding>inflateInternal(inflater, R.layout.activity_history_data, null, false, component);
  }

  @Deprecated
  public static ActivityHistoryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for views inflated from this layout.
    return (ActivityHistoryDataBinding)bind(component, view, R.layout.activity_history_data);
  }
}
