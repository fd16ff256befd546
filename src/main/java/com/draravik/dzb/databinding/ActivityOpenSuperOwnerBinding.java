/*
 * Gives typed access to the views of the activity_open_super_owner layout through seven public
 * final fields: a title bar, a banner image, two text views and three RoundTextView buttons, all
 * set once by the constructor. Callers get an instance from the static inflate overloads, which
 * build the view tree, or from bind, which wraps a tree that already exists. Each shorter overload
 * fills in DataBindingUtil's default component and forwards to the overload that names the layout
 * resource. The concrete subclass supplies the view references and the rebind logic.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityOpenSuperOwnerBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAddWxManager;

  @NonNull
  public final RoundTextView btnInvite;

  @NonNull
  public final RoundTextView btnRecharge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvSuperManagerName;

  @NonNull
  public final TextView tvSuperManagerNumber;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  public ActivityOpenSuperOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAddWxManager, RoundTextView btnInvite, RoundTextView btnRecharge,
      ImageView ivBanner, TitleBar titleBar, TextView tvSuperManagerName,
      TextView tvSuperManagerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWxManager = btnAddWxManager;
    this.btnInvite = btnInvite;
    this.btnRecharge = btnRecharge;
    this.ivBanner = ivBanner;
    this.titleBar = titleBar;
    this.tvSuperManagerName = tvSuperManagerName;
    this.tvSuperManagerNumber = tvSuperManagerNumber;
  }

  @NonNull
  public static ActivityOpenSuperOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSuperOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller attaches
    // binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityOpenSuperOwnerBinding>inflateInternal(inflater, R.layout.activity_open_super_owner, null, false, component);
  }

  @NonNull
  public static ActivityOpenSuperOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenSuperOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters for
    // the inflated tree.
    return ViewDataBinding.<ActivityOpenSuperOwnerBinding>inflateInternal(inflater, R.layout.activity_open_super_owner, root, attachToRoot, component);
  }

  public static ActivityOpenSuperOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenSuperOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind looks up the binding for R.layout.activity_open_super_owner, and
    // the cast relies on that lookup producing this class.
    return (ActivityOpenSuperOwnerBinding)bind(component, view, R.layout.activity_open_super_owner);
  }
}
