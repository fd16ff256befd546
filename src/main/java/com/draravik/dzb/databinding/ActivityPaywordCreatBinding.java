/*
 * Gives typed access to the activity_payword_creat layout through four public final views: a save
 * button, two EditTexts and a title bar. The constructor stores whatever views its concrete
 * subclass supplies. Static inflate overloads build the tree, bind wraps an existing one, and each
 * short overload forwards with DataBindingUtil's default component to the overload naming the
 * layout.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityPaywordCreatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * etPay and etPay2 share one type, so only the subclass's slot indexes (2 and 3) tell them
   * apart.
   */
  @NonNull
  public final EditText etPay;

  @NonNull
  public final EditText etPay2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in field order. Swapping etPay and etPay2 here still compiles but exchanges the
   * two fields.
   */
  public ActivityPaywordCreatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etPay, EditText etPay2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPay = etPay;
    this.etPay2 = etPay2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, because the parent is null and attachToRoot is false; the caller
    // attaches getRoot().
    return ViewDataBinding.<ActivityPaywordCreatBinding>inflateInternal(inflater, R.layout.activity_payword_creat, null, false, component);
  }

  @NonNull
  public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaywordCreatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. Otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityPaywordCreatBinding>inflateInternal(inflater, R.layout.activity_payword_creat, root, attachToRoot, component);
  }

  public static ActivityPaywordCreatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaywordCreatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind resolving R.layout.activity_payword_creat to a binding
    // of this class.
    return (ActivityPaywordCreatBinding)bind(component, view, R.layout.activity_payword_creat);
  }
}
