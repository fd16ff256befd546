/*
 * Holds typed references to the views of the fragment_mine layout and provides static ways to get
 * them, either by binding a view tree that already exists or by inflating the layout. Each
 * overload that takes no component adds DataBindingUtil's default component and delegates to
 * another overload. So every path ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.fragment_mine. The concrete subclass sets each final field once in the constructor, and
 * callers then read the views directly, with no binding variables involved.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;
import com.draravik.dzb.view.MyScrollView;
import com.draravik.dzb.view.MyTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gvCommonUs;

  @NonNull
  public final CircleImageView imgTitle;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBannerDivide;

  @NonNull
  public final ImageView ivIdentify;

  /**
   * Despite its prefix, ivNormal is declared as a TextView, so callers set text on it rather than
   * an image.
   */
  @NonNull
  public final TextView ivNormal;

  @NonNull
  public final ImageView ivSjcjdz;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVipShare;

  @NonNull
  public final MyScrollView scroll;

  @NonNull
  public final SmartRefreshLayout swp;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewBanner;

  @NonNull
  public final LinearLayout viewCommonUse;

  @NonNull
  public final View viewDecorate;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final LinearLayout viewMyBalance;

  @NonNull
  public final MyTitleView viewTitle;

  /**
   * Receives every view already found and cast by the subclass, in the fixed parameter order that
   * subclass passes. _localFieldCount goes up to ViewDataBinding to size its tracking of observed
   * fields, and the subclass for this layout passes zero.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gvCommonUs, CircleImageView imgTitle, ImageView ivBanner1, ImageView ivBanner2,
      ImageView ivBannerDivide, ImageView ivIdentify, TextView ivNormal, ImageView ivSjcjdz,
      ImageView ivTag, ImageView ivVipShare, MyScrollView scroll, SmartRefreshLayout swp,
      TextView tvMyBalance, TextView tvName, LinearLayout viewBanner, LinearLayout viewCommonUse,
      View viewDecorate, RelativeLayout viewHeader, LinearLayout viewMyBalance,
      MyTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvCommonUs = gvCommonUs;
    this.imgTitle = imgTitle;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBannerDivide = ivBannerDivide;
    this.ivIdentify = ivIdentify;
    this.ivNormal = ivNormal;
    this.ivSjcjdz = ivSjcjdz;
    this.ivTag = ivTag;
    this.ivVipShare = ivVipShare;
    this.scroll = scroll;
    this.swp = swp;
    this.tvMyBalance = tvMyBalance;
    this.tvName = tvName;
    this.viewBanner = viewBanner;
    this.viewCommonUse = viewCommonUse;
    this.viewDecorate = viewDecorate;
    this.viewHeader = viewHeader;
    this.viewMyBalance = viewMyBalance;
    this.viewTitle = viewTitle;
  }

  /**
   * Use this when the view tree already exists, for example a fragment's root view; no new views
   * are created.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id on the given view, and the cast
    // expects that result to be a fragment_mine binding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller adds the view itself, as a fragment container does.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view has no parent until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }
}
