/*
 * Holds typed handles for the withdrawal screen's 24 id'd views, such as the amount field, the
 * card row and the confirm button, and offers static factories for them. Every inflate overload
 * reaches inflateInternal with R.layout.activity_with_draw, and overloads without a component fill
 * in DataBindingUtil's default component. The bind overloads cast the base class's bind result for
 * a view that already exists. The concrete subclass supplies all views through the one
 * constructor, which only stores them.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  /**
   * An EditText, so callers can read the typed text from it.
   */
  @NonNull
  public final EditText etBacknum;

  @NonNull
  public final ImageView imgEdclear;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final RelativeLayout rlBacknum;

  /**
   * A LinearLayout, although the neighbouring rl fields are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlBackzhongzi;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAllWithdraw;

  /**
   * Uses the app's own RoundTextView, so it is cast to that type rather than to TextView.
   */
  @NonNull
  public final RoundTextView tvAlterBank;

  @NonNull
  public final TextView tvCardname;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvReduceMoney;

  @NonNull
  public final TextView tvReduceMoneyRate;

  @NonNull
  public final TextView tvSeedsnum;

  @NonNull
  public final TextView tvThisMonthWithdrawMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewReduce;

  /**
   * Takes the 24 views in the order the fields are declared; many arguments share the TextView
   * type, so a reordered call would still compile and wire views to the wrong fields.
   */
  public ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etBacknum, ImageView imgEdclear, View iv1, ImageView ivAddCard,
      RelativeLayout rlBacknum, LinearLayout rlBackzhongzi, RelativeLayout rlCard,
      TitleBar titleBar, TextView tv1, TextView tv2, TextView tvAllWithdraw,
      RoundTextView tvAlterBank, TextView tvCardname, TextView tvHelp, TextView tvNotes,
      TextView tvNumber, TextView tvRecords, TextView tvReduceMoney, TextView tvReduceMoneyRate,
      TextView tvSeedsnum, TextView tvThisMonthWithdrawMoney, TextView tvTip,
      LinearLayout viewReduce) {
    // The local field count goes to the base class unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etBacknum = etBacknum;
    this.imgEdclear = imgEdclear;
    this.iv1 = iv1;
    this.ivAddCard = ivAddCard;
    this.rlBacknum = rlBacknum;
    this.rlBackzhongzi = rlBackzhongzi;
    this.rlCard = rlCard;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvAlterBank = tvAlterBank;
    this.tvCardname = tvCardname;
    this.tvHelp = tvHelp;
    this.tvNotes = tvNotes;
    this.tvNumber = tvNumber;
    this.tvRecords = tvRecords;
    this.tvReduceMoney = tvReduceMoney;
    this.tvReduceMoneyRate = tvReduceMoneyRate;
    this.tvSeedsnum = tvSeedsnum;
    this.tvThisMonthWithdrawMoney = tvThisMonthWithdrawMoney;
    this.tvTip = tvTip;
    this.viewReduce = viewReduce;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_with_draw.
   */
  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
