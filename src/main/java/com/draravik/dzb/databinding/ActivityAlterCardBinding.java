/*
 * Holds typed references to the views of the activity_alter_card layout: three text inputs, three
 * TextViews, two buttons, two RelativeLayouts and a TitleBar. inflate builds the layout and bind
 * wraps an already built view. The overloads without a component forward DataBindingUtil's default
 * component, and the ones that take a component pass R.layout.activity_alter_card to
 * ViewDataBinding. ActivityAlterCardBindingImpl supplies each view once through the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityAlterCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendcodeChange;

  @NonNull
  public final EditText etCodeChange;

  @NonNull
  public final EditText etYxcardid;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCardid;

  @NonNull
  public final TextView tvCardname;

  /**
   * Typed as EditText, so unlike tvCardid and tvCardname this field takes input.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvYxcardname;

  /**
   * Views are assigned in the same alphabetical order as the fields; _localFieldCount tells the
   * base class how many observable fields to track, and ActivityAlterCardBindingImpl passes 0.
   */
  public ActivityAlterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSendcodeChange, EditText etCodeChange, EditText etYxcardid,
      RelativeLayout relCode, RelativeLayout rlCard, TitleBar titleBar, TextView tvCardid,
      TextView tvCardname, EditText tvPhone, TextView tvYxcardname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSendcodeChange = btnSendcodeChange;
    this.etCodeChange = etCodeChange;
    this.etYxcardid = etYxcardid;
    this.relCode = relCode;
    this.rlCard = rlCard;
    this.titleBar = titleBar;
    this.tvCardid = tvCardid;
    this.tvCardname = tvCardname;
    this.tvPhone = tvPhone;
    this.tvYxcardname = tvYxcardname;
  }

  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root supplies the layout parameters the inflated view
    // receives.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root view has no container until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterCardBinding>inflateInternal(inflater, R.layout.activity_alter_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAlterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlterCardBinding>inflateInternal(inflater, R.layout.activity_alter_card, null, false, component);
  }

  @Deprecated
  public static ActivityAlterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the base class creates; the cast assumes view came
    // from activity_alter_card.
    return (ActivityAlterCardBinding)bind(component, view, R.layout.activity_alter_card);
  }
}
