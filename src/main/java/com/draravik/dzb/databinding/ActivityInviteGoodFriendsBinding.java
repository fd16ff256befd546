/*
 * Gives typed access to the seventeen id-bearing views of the invite-friends layout. These include
 * two RoundTextView buttons, a plain Button, a TitleBar and several text and container views. The
 * public inflate and bind overloads supply the default component and forward to the overloads that
 * take one. Those pass the layout id to ViewDataBinding, which constructs the concrete subclass.
 * That subclass hands the located views to the constructor here, and the constructor stores them.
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

/**
 * Binding for R.layout.activity_invite_good_friends. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class ActivityInviteGoodFriendsBinding extends ViewDataBinding {
  /**
   * RoundTextView and TitleBar are the app's own view classes, so these fields expose whatever
   * methods those classes define.
   */
  @NonNull
  public final RoundTextView btnAddWxManager;

  @NonNull
  public final RoundTextView btnCopy;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAddVoucher;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * llApply, llFail and llPage are LinearLayout containers, and each can be shown or hidden as a
   * group.
   */
  @NonNull
  public final LinearLayout llApply;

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
   * The seventeen view parameters follow alphabetical field order, while the implementation maps
   * ids in a different order. The subclass therefore picks each slot explicitly, and the two
   * orders must stay consistent.
   */
  public ActivityInviteGoodFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnAddWxManager, RoundTextView btnCopy, Button btnSubmit,
      ImageView ivAddVoucher, ImageView ivQuestion, LinearLayout llApply, LinearLayout llFail,
      LinearLayout llPage, TitleBar titleBar, TextView tvAccountName, TextView tvCardNo,
      TextView tvDescription, TextView tvFailReason, TextView tvNote, TextView tvOpenBank,
      TextView tvSuperManagerName, TextView tvSuperManagerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWxManager = btnAddWxManager;
    this.btnCopy = btnCopy;
    this.btnSubmit = btnSubmit;
    this.ivAddVoucher = ivAddVoucher;
    this.ivQuestion = ivQuestion;
    this.llApply = llApply;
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
  }

  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteGoodFriendsBinding bind(@NonNull View view) {
    // The view must come from activity_invite_good_friends, or no binding of this type can be
    // produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it creates, cast to this type.
    return ViewDataBinding.<ActivityInviteGoodFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_good_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityInviteGoodFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_good_friends, null, false, component);
  }

  @Deprecated
  public static ActivityInviteGoodFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's implementation.
    return (ActivityInviteGoodFriendsBinding)bind(component, view, R.layout.activity_invite_good_friends);
  }
}
