/*
 * Gives typed access to the activity_order_detail layout through 33 public final view fields: text
 * views, four LinearLayout and three RelativeLayout containers, two CardViews, a RecyclerView and
 * a title bar. The constructor stores the views handed over by its concrete subclass, and nothing
 * here reads or changes them afterward. Callers get an instance through the static inflate
 * overloads, which inflate the layout, or bind, which wraps an existing tree. Each short overload
 * adds DataBindingUtil's default component and forwards to the one that names
 * R.layout.activity_order_detail.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;
import com.draravik.dzb.view.TitleBar;
import com.draravik.dzb.view.WithBackgroundTextView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * giftOrderView and noGiftView are both CardView fields, taken from separate slots (6 and 8) of
   * the subclass's bindings array.
   */
  @NonNull
  public final CardView giftOrderView;

  @NonNull
  public final ImageView ivHeadIcon;

  /**
   * The LinearLayout and RelativeLayout fields are typed as containers, so callers can change
   * visibility or children of a whole group without casting.
   */
  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llGiveProfitTime;

  @NonNull
  public final LinearLayout llGiveRewardTime;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final CardView noGiftView;

  /**
   * price2 and price4 are plain TextViews known only by these names, filled from slots 17 and 19.
   */
  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price4;

  @NonNull
  public final RelativeLayout rlCouponLayout;

  @NonNull
  public final RelativeLayout rlDiscountLayout;

  @NonNull
  public final RelativeLayout rlMemberLayout;

  /**
   * Nothing here gives this RecyclerView an adapter or layout manager, so whoever uses the binding
   * must set both before rows appear.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as RoundTextView rather than TextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RoundTextView tvCopy;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGiveProfit;

  @NonNull
  public final TextView tvGiveRewardTime;

  @NonNull
  public final TextView tvGoodsNums;

  @NonNull
  public final TextView tvInviteReward;

  @NonNull
  public final TextView tvMemberAmount;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRealProfit;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Typed as WithBackgroundTextView for the same reason, since it is the only field of that class
   * here.
   */
  @NonNull
  public final WithBackgroundTextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field order one for one. Most are TextView, so passing two of them in
   * swapped order still compiles but wires the wrong view to the field; any new field needs a
   * parameter in the matching position.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView giftOrderView, ImageView ivHeadIcon, LinearLayout llEndTime,
      LinearLayout llGiveProfitTime, LinearLayout llGiveRewardTime, LinearLayout llPayWay,
      CardView noGiftView, TextView price2, TextView price4, RelativeLayout rlCouponLayout,
      RelativeLayout rlDiscountLayout, RelativeLayout rlMemberLayout, RecyclerView rvGoods,
      TitleBar titleBar, RoundTextView tvCopy, TextView tvCouponAmount, TextView tvCreateTime,
      TextView tvDiscountAmount, TextView tvEndTime, TextView tvGiveProfit,
      TextView tvGiveRewardTime, TextView tvGoodsNums, TextView tvInviteReward,
      TextView tvMemberAmount, TextView tvOrderNum, TextView tvPayMoney, TextView tvPayTime,
      TextView tvPayWay, TextView tvRealProfit, TextView tvRefundPrice, TextView tvSendTime,
      WithBackgroundTextView tvStatus, TextView tvUserName) {
    // The superclass receives the root view and the local field count before any field is
    // assigned, so it cannot see these views during its own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.giftOrderView = giftOrderView;
    this.ivHeadIcon = ivHeadIcon;
    this.llEndTime = llEndTime;
    this.llGiveProfitTime = llGiveProfitTime;
    this.llGiveRewardTime = llGiveRewardTime;
    this.llPayWay = llPayWay;
    this.noGiftView = noGiftView;
    this.price2 = price2;
    this.price4 = price4;
    this.rlCouponLayout = rlCouponLayout;
    this.rlDiscountLayout = rlDiscountLayout;
    this.rlMemberLayout = rlMemberLayout;
    this.rvGoods = rvGoods;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEndTime = tvEndTime;
    this.tvGiveProfit = tvGiveProfit;
    this.tvGiveRewardTime = tvGiveRewardTime;
    this.tvGoodsNums = tvGoodsNums;
    this.tvInviteReward = tvInviteReward;
    this.tvMemberAmount = tvMemberAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvRealProfit = tvRealProfit;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSendTime = tvSendTime;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a tree not yet in any hierarchy; the caller
    // must add getRoot() itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root passed here lets the inflater compute layout parameters. Only when attachToRoot is
    // true is the tree also added to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the inherited static bind keyed on the layout id, and the cast assumes that
    // lookup returns a binding for this layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
