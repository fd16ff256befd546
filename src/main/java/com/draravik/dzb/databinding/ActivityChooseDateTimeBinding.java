/*
 * Typed holder for a layout holding a Button, a CalendarPickerView and two TextViews; the Impl
 * subclass finds these views and passes them in. The static inflate and bind helpers load or
 * attach the layout by its resource id and fall back to the app's default binding component when
 * none is given.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.timesSquare.CalendarPickerView;

/**
 * Binding for R.layout.activity_choose_date_time. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityChooseDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTime;

  @NonNull
  public final CalendarPickerView calendarView;

  @NonNull
  public final TextView tvClearChoose;

  @NonNull
  public final TextView tvTime;

  /**
   * The Impl passes 0 for _localFieldCount since it watches no observable fields.
   */
  public ActivityChooseDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTime, CalendarPickerView calendarView, TextView tvClearChoose, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.calendarView = calendarView;
    this.tvClearChoose = tvClearChoose;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent stored, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller adds the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseDateTimeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_choose_date_time; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed to this class.
    return ViewDataBinding.<ActivityChooseDateTimeBinding>inflateInternal(inflater, R.layout.activity_choose_date_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDateTimeBinding>inflateInternal(inflater, R.layout.activity_choose_date_time, null, false, component);
  }

  @Deprecated
  public static ActivityChooseDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, narrowed here to this class.
    return (ActivityChooseDateTimeBinding)bind(component, view, R.layout.activity_choose_date_time);
  }
}
