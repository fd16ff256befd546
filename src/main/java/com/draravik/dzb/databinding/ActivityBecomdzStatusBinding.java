/*
 * Gives typed, non-null access to the fourteen views of the activity_becomdz_status layout, and
 * builds that binding either by inflating the layout or by attaching to a view tree that already
 * exists. The shorter static overloads forward to the deprecated ones with DataBindingUtil's
 * default component. Those overloads hand this layout's id to ViewDataBinding, which produces the
 * instance, and the constructor then stores each located view in its public final field.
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

public abstract class ActivityBecomdzStatusBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor; the annotation lets callers use them
   * without null checks.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout linKf;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. A subclass must pass each view in its matching slot: swapping two arguments of the
   * same type, such as tv1 and tv2, still compiles but wires the wrong widget.
   */
  public ActivityBecomdzStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, LinearLayout linKf, TextView tv, TextView tv1, TextView tv11,
      TextView tv2, TextView tv22, TextView tv23, TextView tvAgent, TextView tvKf, TextView tvMoney,
      View view1, View view2) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linKf = linKf;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tvAgent = tvAgent;
    this.tvKf = tvKf;
    this.tvMoney = tvMoney;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Attaches to a view tree that was already inflated, instead of inflating a new one.
   */
  public static ActivityBecomdzStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomdzStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here is this class's own layout;
    // ViewDataBinding.bind returns the general base type.
    return (ActivityBecomdzStatusBinding)bind(bindingComponent, view, R.layout.activity_becomdz_status);
  }

  @Deprecated
  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBecomdzStatusBinding>inflateInternal(inflater, R.layout.activity_becomdz_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false for attach inflates the layout on its own, so the caller decides
    // where the root goes.
    return ViewDataBinding.<ActivityBecomdzStatusBinding>inflateInternal(inflater, R.layout.activity_becomdz_status, null, false, bindingComponent);
  }
}
