/*
 * Abstract binding for R.layout.dialog_share_poster_img exposing three LinearLayouts: linPhone,
 * linPyq and linWx. The component-free inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and the concrete subclass then supplies the three views
 * through the constructor.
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

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_share_poster_img. Each field is the view with the matching id,
 * assigned once in the constructor.
 */
public abstract class DialogSharePosterImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linPyq;

  @NonNull
  public final LinearLayout linWx;

  /**
   * Parameters are in alphabetical order, so the subclass passes slots 3, 2, 1, the reverse of the
   * order in which it maps the ids.
   */
  public DialogSharePosterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPhone, LinearLayout linPyq, LinearLayout linWx) {
    // The local field count goes to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linPhone = linPhone;
    this.linPyq = linPyq;
    this.linWx = linWx;
  }

  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSharePosterImgBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal.
    return ViewDataBinding.<DialogSharePosterImgBinding>inflateInternal(inflater, R.layout.dialog_share_poster_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same, with parent null and attachToRoot false.
    return ViewDataBinding.<DialogSharePosterImgBinding>inflateInternal(inflater, R.layout.dialog_share_poster_img, null, false, component);
  }

  @Deprecated
  public static DialogSharePosterImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (DialogSharePosterImgBinding)bind(component, view, R.layout.dialog_share_poster_img);
  }
}
