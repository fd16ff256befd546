/*
 * Gives typed, non-null access to the seven views of the referee layout: a title bar, two
 * LinearLayout sections (viewPic and viewReferee), an image, two text views and an add button.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_referee,
 * and the default binding component is supplied when the caller gives none. bind wraps a view
 * already inflated from this layout. The constructor only stores the views, so callers work with
 * the fields directly.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityRefereeBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnAddWeixin;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvWeixin;

  /**
   * viewPic and viewReferee are separate LinearLayout sections of the layout.
   */
  @NonNull
  public final LinearLayout viewPic;

  @NonNull
  public final LinearLayout viewReferee;

  /**
   * Views are stored in parameter order. A subclass must supply them in exactly this order, and
   * _localFieldCount goes to ViewDataBinding as the observed-field count.
   */
  public ActivityRefereeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnAddWeixin, ImageView ivPic, TitleBar titleBar, TextView tvNoCode,
      TextView tvWeixin, LinearLayout viewPic, LinearLayout viewReferee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWeixin = btnAddWeixin;
    this.ivPic = ivPic;
    this.titleBar = titleBar;
    this.tvNoCode = tvNoCode;
    this.tvWeixin = tvWeixin;
    this.viewPic = viewPic;
    this.viewReferee = viewReferee;
  }

  @NonNull
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityRefereeBinding>inflateInternal(inflater, R.layout.activity_referee, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged; when attachToRoot is true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityRefereeBinding>inflateInternal(inflater, R.layout.activity_referee, root, attachToRoot, component);
  }

  public static ActivityRefereeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefereeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and narrows it to this type.
    return (ActivityRefereeBinding)bind(component, view, R.layout.activity_referee);
  }
}
