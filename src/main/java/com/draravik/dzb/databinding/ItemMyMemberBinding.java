/*
 * Declares the five views of R.layout.item_my_member as public fields: two ImageViews and three
 * TextViews. It also provides static inflate and bind entry points for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_my_member. ItemMyMemberBindingImpl passes the views to the constructor in the
 * parameter order shown.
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

/**
 * Binding for R.layout.item_my_member. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class ItemMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * ItemMyMemberBindingImpl passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public ItemMyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivType, TextView tvNote, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivType = ivType;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * A parent with attachToRoot false gives the root the parent's layout params without adding it
   * to the parent.
   */
  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is detached and parent-dependent layout attributes are
   * not applied.
   */
  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument bind, which casts the library result to ItemMyMemberBinding.
   */
  public static ItemMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMemberBinding>inflateInternal(inflater, R.layout.item_my_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMyMemberBinding>inflateInternal(inflater, R.layout.item_my_member, null, false, component);
  }

  @Deprecated
  public static ItemMyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind; the Object-first signature keeps this from
    // recursing into this class's overloads.
    return (ItemMyMemberBinding)bind(component, view, R.layout.item_my_member);
  }
}
