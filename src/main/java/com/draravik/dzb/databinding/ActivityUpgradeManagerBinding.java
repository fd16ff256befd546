/*
 * Holds final references to the eight views of the activity_upgrade_manager layout: four
 * RoundTextView buttons, a TitleBar and three TextViews. Callers get an instance from inflate,
 * which builds a new tree, or from bind, which wraps a tree already inflated from this layout.
 * Each short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.activity_upgrade_manager to ViewDataBinding, and
 * ViewDataBinding picks the concrete subclass that fills the fields.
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

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;
import com.draravik.dzb.view.TitleBar;

/**
 * Binding for R.layout.activity_upgrade_manager. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityUpgradeManagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAddWxCooperation;

  @NonNull
  public final RoundTextView btnAddWxManager;

  @NonNull
  public final RoundTextView btnInvite;

  @NonNull
  public final RoundTextView btnRecharge;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCooperationNumber;

  @NonNull
  public final TextView tvSuperManagerName;

  @NonNull
  public final TextView tvSuperManagerNumber;

  /**
   * Arguments come in the fixed order of the fields, grouped by type. Any caller must follow that
   * order, since adjacent arguments share a type and a swap would still compile.
   */
  public ActivityUpgradeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAddWxCooperation, RoundTextView btnAddWxManager, RoundTextView btnInvite,
      RoundTextView btnRecharge, TitleBar titleBar, TextView tvCooperationNumber,
      TextView tvSuperManagerName, TextView tvSuperManagerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWxCooperation = btnAddWxCooperation;
    this.btnAddWxManager = btnAddWxManager;
    this.btnInvite = btnInvite;
    this.btnRecharge = btnRecharge;
    this.titleBar = titleBar;
    this.tvCooperationNumber = tvCooperationNumber;
    this.tvSuperManagerName = tvSuperManagerName;
    this.tvSuperManagerNumber = tvSuperManagerNumber;
  }

  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true attaches the inflated tree to root; with false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpgradeManagerBinding bind(@NonNull View view) {
    // Use this when the view hierarchy already exists, for example a view inflated by an activity
    // from activity_upgrade_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here and in the next overload decides what every inflate call returns. The
    // generic type argument only names the expected result type.
    return ViewDataBinding.<ActivityUpgradeManagerBinding>inflateInternal(inflater, R.layout.activity_upgrade_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityUpgradeManagerBinding>inflateInternal(inflater, R.layout.activity_upgrade_manager, null, false, component);
  }

  @Deprecated
  public static ActivityUpgradeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type. It succeeds
    // only for a view tree from this layout.
    return (ActivityUpgradeManagerBinding)bind(component, view, R.layout.activity_upgrade_manager);
  }
}
