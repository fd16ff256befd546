/*
 * Abstract binding for R.layout.dialog_share_paper exposing six views: four LinearLayouts, a plain
 * View and a ViewPager. Its static inflate and bind overloads either take a component or fetch
 * DataBindingUtil's default one. All of them end in ViewDataBinding.inflateInternal or bind with
 * this layout id, after which the concrete subclass fills the fields through the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_share_paper. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class DialogSharePaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final LinearLayout linPyq;

  @NonNull
  public final LinearLayout linWx;

  /**
   * viewClick is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewClick;

  /**
   * This is the androidx.viewpager ViewPager, as the import shows.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewShare;

  /**
   * Parameters follow alphabetical field order; the subclass fills them from slots 6, 5, 4, 1, 2,
   * 3.
   */
  public DialogSharePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linImg, LinearLayout linPyq, LinearLayout linWx, View viewClick,
      ViewPager viewPager, LinearLayout viewShare) {
    // The local field count is forwarded to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linImg = linImg;
    this.linPyq = linPyq;
    this.linWx = linWx;
    this.viewClick = viewClick;
    this.viewPager = viewPager;
    this.viewShare = viewShare;
  }

  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSharePaperBinding bind(@NonNull View view) {
    // Binds an existing dialog_share_paper view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type of inflateInternal.
    return ViewDataBinding.<DialogSharePaperBinding>inflateInternal(inflater, R.layout.dialog_share_paper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with parent null and attachToRoot false.
    return ViewDataBinding.<DialogSharePaperBinding>inflateInternal(inflater, R.layout.dialog_share_paper, null, false, component);
  }

  @Deprecated
  public static DialogSharePaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns ViewDataBinding.
    return (DialogSharePaperBinding)bind(component, view, R.layout.dialog_share_paper);
  }
}
