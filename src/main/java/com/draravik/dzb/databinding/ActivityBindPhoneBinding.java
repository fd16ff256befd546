/*
 * Gives typed, non-null access to five views of activity_bind_phone: two Buttons, two EditTexts
 * and a TextView. Static bind and inflate methods reach ViewDataBinding with this layout's id, and
 * the shorter overloads fill in DataBindingUtil's default component. The resulting instance
 * exposes the views through final fields set once in the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tv;

  /**
   * Parameters follow alphabetical field order, not layout order. btnCode and btnSure share a
   * type, so swapping them would compile yet put each button in the other's field.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnSure, EditText etCode1, EditText etPhone, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.etCode1 = etCode1;
    this.etPhone = etPhone;
    this.tv = tv;
  }

  /**
   * For a view tree already inflated from activity_bind_phone; this does not inflate anything.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is sound only because the layout id matches this class.
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // informs its layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
  }
}
