/*
 * Typed view holder for the activity_newupdateandaddaddress form: text inputs for name, phone,
 * street and detail address, a TextView for the address, two image views, a street container, a
 * save button and the title bar. The constructor stores each view once as a final field. The
 * static bind and inflate overloads all resolve against the same layout, and those without a
 * component use DataBindingUtil's default component. The layout has no include or variable, so the
 * binding only gives direct access to the views.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.EditTextWithDel;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityNewupdateandaddaddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * etAddress is typed as TextView, not EditText, so EditText-only methods need a cast.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etDetailaddress;

  @NonNull
  public final EditText etName;

  /**
   * etPhone uses the custom EditTextWithDel type, not a plain EditText.
   */
  @NonNull
  public final EditTextWithDel etPhone;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final ImageView getPhone;

  @NonNull
  public final ImageView imgClearDetail;

  @NonNull
  public final LinearLayout lyStreet;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order is alphabetical, not the slot order; the Impl maps each slot to its
   * parameter, so adding a view means changing both.
   */
  public ActivityNewupdateandaddaddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView etAddress, EditText etDetailaddress,
      EditText etName, EditTextWithDel etPhone, EditText etStreet, ImageView getPhone,
      ImageView imgClearDetail, LinearLayout lyStreet, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etDetailaddress = etDetailaddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStreet = etStreet;
    this.getPhone = getPhone;
    this.imgClearDetail = imgClearDetail;
    this.lyStreet = lyStreet;
    this.titleBar = titleBar;
  }

  public static ActivityNewupdateandaddaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewupdateandaddaddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the cast assumes the view was inflated from
    // activity_newupdateandaddaddress.
    return (ActivityNewupdateandaddaddressBinding)bind(component, view, R.layout.activity_newupdateandaddaddress);
  }

  @NonNull
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewupdateandaddaddressBinding>inflateInternal(inflater, R.layout.activity_newupdateandaddaddress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityNewupdateandaddaddressBinding>inflateInternal(inflater, R.layout.activity_newupdateandaddaddress, null, false, component);
  }
}
