/*
 * Gives typed, non-null access to the twenty-one views of the deposit recharge layout. These
 * include a title bar, four LinearLayout sections (llPage, llApply, llFail, llBottom), account and
 * card text views, an upload area with two image views, a failure reason and a submit Button. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge_deposit, and they use DataBindingUtil's default component when the
 * caller gives none. bind wraps a view already inflated from that layout. Callers then read the
 * public fields to show or hide sections and fill in text.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityRechargeDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFail;

  @NonNull
  public final RoundTextView btnAddWxManager;

  @NonNull
  public final RoundTextView btnCopy;

  /**
   * btnSubmit is a plain Button, while btnCopy and btnAddWxManager are RoundTextView, so code that
   * handles all three must treat them as different types.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAddVoucher;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * llApply, llBottom, llFail and llPage are separate LinearLayout sections. None of them is the
   * layout's root view, which the subclass holds on its own.
   */
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvSuperManagerName;

  @NonNull
  public final TextView tvSuperManagerNumber;

  /**
   * txtCardNo and tvCardNo are distinct TextView fields with different slots in the layout, so
   * they must not be swapped when setting text.
   */
  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtUpload;

  /**
   * Takes the twenty-one views in alphabetical field order and stores each one unchanged. A
   * subclass must pass them in exactly this order, and _localFieldCount goes to ViewDataBinding as
   * the observed-field count.
   */
  public ActivityRechargeDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyFail, RoundTextView btnAddWxManager,
      RoundTextView btnCopy, Button btnSubmit, ImageView ivAddVoucher, ImageView ivQuestion,
      LinearLayout llApply, LinearLayout llBottom, LinearLayout llFail, LinearLayout llPage,
      TitleBar titleBar, TextView tvAccountName, TextView tvCardNo, TextView tvDescription,
      TextView tvFailReason, TextView tvNote, TextView tvOpenBank, TextView tvSuperManagerName,
      TextView tvSuperManagerNumber, TextView txtCardNo, TextView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFail = applyFail;
    this.btnAddWxManager = btnAddWxManager;
    this.btnCopy = btnCopy;
    this.btnSubmit = btnSubmit;
    this.ivAddVoucher = ivAddVoucher;
    this.ivQuestion = ivQuestion;
    this.llApply = llApply;
    this.llBottom = llBottom;
    this.llFail = llFail;
    this.llPage = llPage;
    this.titleBar = titleBar;
    this.tvAccountName = tvAccountName;
    this.tvCardNo = tvCardNo;
    this.tvDescription = tvDescription;
    this.tvFailReason = tvFailReason;
    this.tvNote = tvNote;
    this.tvOpenBank = tvOpenBank;
    this.tvSuperManagerName = tvSuperManagerName;
    this.tvSuperManagerNumber = tvSuperManagerNumber;
    this.txtCardNo = txtCardNo;
    this.txtUpload = txtUpload;
  }

  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityRechargeDepositBinding>inflateInternal(inflater, R.layout.activity_recharge_deposit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, and component may be null.
    return ViewDataBinding.<ActivityRechargeDepositBinding>inflateInternal(inflater, R.layout.activity_recharge_deposit, root, attachToRoot, component);
  }

  public static ActivityRechargeDepositBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so callers only supply the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and narrows it to this type.
    return (ActivityRechargeDepositBinding)bind(component, view, R.layout.activity_recharge_deposit);
  }
}
