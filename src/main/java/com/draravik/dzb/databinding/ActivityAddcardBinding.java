/*
 * Holds typed references to the views of the activity_addcard layout: six text inputs, two
 * buttons, three RelativeLayouts, a TitleBar, a TextView and a plain View. inflate builds the
 * layout and bind wraps a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those hand
 * R.layout.activity_addcard to ViewDataBinding. ActivityAddcardBindingImpl looks up each view and
 * passes it to the constructor, so the fields are set once.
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

public abstract class ActivityAddcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendcode;

  @NonNull
  public final EditText etCardid;

  @NonNull
  public final EditText etCardname;

  @NonNull
  public final EditText etCardnamezhihang;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYxcardid;

  @NonNull
  public final RelativeLayout relCode;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvYxcardname;

  @NonNull
  public final RelativeLayout viewZh;

  @NonNull
  public final View viewZhDivide;

  /**
   * Parameters follow alphabetical field order, not layout order, and are assigned one to one, so
   * a caller passing views in another sequence fills fields with the wrong widgets.
   */
  public ActivityAddcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnSendcode, EditText etCardid, EditText etCardname,
      EditText etCardnamezhihang, EditText etCode, EditText etPhone, EditText etYxcardid,
      RelativeLayout relCode, RelativeLayout rlCard, TitleBar titleBar, TextView tvYxcardname,
      RelativeLayout viewZh, View viewZhDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSendcode = btnSendcode;
    this.etCardid = etCardid;
    this.etCardname = etCardname;
    this.etCardnamezhihang = etCardnamezhihang;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etYxcardid = etYxcardid;
    this.relCode = relCode;
    this.rlCard = rlCard;
    this.titleBar = titleBar;
    this.tvYxcardname = tvYxcardname;
    this.viewZh = viewZh;
    this.viewZhDivide = viewZhDivide;
  }

  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root still supplies layout parameters to the inflated view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcardBinding>inflateInternal(inflater, R.layout.activity_addcard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcardBinding>inflateInternal(inflater, R.layout.activity_addcard, null, false, component);
  }

  @Deprecated
  public static ActivityAddcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to create for view; the cast assumes
    // view was built from activity_addcard.
    return (ActivityAddcardBinding)bind(component, view, R.layout.activity_addcard);
  }
}
