/*
 * Holds typed references to the views of fragment_profit, including an included title layout
 * exposed as its own binding, and provides static bind and inflate entry points. Overloads without
 * a component add DataBindingUtil's default component and delegate, so each path ends at
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_profit. The subclass assigns
 * every field once in its constructor, and callers then read the views directly. viewTitle is
 * different because it is a nested binding, and the title's views are reached through it.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentProfitBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final ImageView ivQuestionProfit;

  @NonNull
  public final View lineAreaBt;

  @NonNull
  public final LinearLayout llAreaBt;

  @NonNull
  public final LinearLayout llQjdSubsidy;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CardView searchView;

  /**
   * The subclass fills this from slot 0, the layout's root view, so the whole screen sits inside
   * this refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TabLayout tabOrder;

  @NonNull
  public final TextView tvAreaBt;

  @NonNull
  public final TextView tvHistoryData;

  @NonNull
  public final TextView tvInviteReward;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthProfit;

  @NonNull
  public final TextView tvMonthTradeMoney;

  @NonNull
  public final TextView tvMonthYgsy;

  @NonNull
  public final TextView tvQjdAchievementSubsidy;

  @NonNull
  public final TextView tvQjdOrderSubsidy;

  @NonNull
  public final TextView tvSaleReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewHeader;

  /**
   * This is a nested binding, not a View, so the title's views are read as viewTitle's own fields.
   * The subclass keeps the nested binding's pending work in step with this one.
   */
  @NonNull
  public final TitleWhiteBgProfitBinding viewTitle;

  /**
   * Parameters arrive in alphabetical field order, each already cast by the subclass. The subclass
   * passes 1 for _localFieldCount because viewTitle is the only observed field.
   */
  public FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amountLayout, EditText etSearch, FrameLayout flOrder, ImageView ivQuestionProfit,
      View lineAreaBt, LinearLayout llAreaBt, LinearLayout llQjdSubsidy, NestedScrollView scrollview,
      CardView searchView, SmartRefreshLayout swipe, TabLayout tabOrder, TextView tvAreaBt,
      TextView tvHistoryData, TextView tvInviteReward, TextView tvMonthIncome,
      TextView tvMonthProfit, TextView tvMonthTradeMoney, TextView tvMonthYgsy,
      TextView tvQjdAchievementSubsidy, TextView tvQjdOrderSubsidy, TextView tvSaleReward,
      TextView tvTitle, RelativeLayout viewHeader, TitleWhiteBgProfitBinding viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.etSearch = etSearch;
    this.flOrder = flOrder;
    this.ivQuestionProfit = ivQuestionProfit;
    this.lineAreaBt = lineAreaBt;
    this.llAreaBt = llAreaBt;
    this.llQjdSubsidy = llQjdSubsidy;
    this.scrollview = scrollview;
    this.searchView = searchView;
    this.swipe = swipe;
    this.tabOrder = tabOrder;
    this.tvAreaBt = tvAreaBt;
    this.tvHistoryData = tvHistoryData;
    this.tvInviteReward = tvInviteReward;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthProfit = tvMonthProfit;
    this.tvMonthTradeMoney = tvMonthTradeMoney;
    this.tvMonthYgsy = tvMonthYgsy;
    this.tvQjdAchievementSubsidy = tvQjdAchievementSubsidy;
    this.tvQjdOrderSubsidy = tvQjdOrderSubsidy;
    this.tvSaleReward = tvSaleReward;
    this.tvTitle = tvTitle;
    this.viewHeader = viewHeader;
    this.viewTitle = viewTitle;
  }

  /**
   * Binds an existing view tree through the default component, without inflating anything.
   */
  public static FragmentProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for R.layout.fragment_profit on the view, and the
    // cast expects it to be this type.
    return (FragmentProfitBinding)bind(component, view, R.layout.fragment_profit);
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, null, false, component);
  }
}
