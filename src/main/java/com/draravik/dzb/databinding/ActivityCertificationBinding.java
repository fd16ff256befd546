/*
 * Gives typed, non-null access to seven views of activity_certification: a Button, two EditTexts,
 * two ImageViews, a TitleBar from the app's view package, and a TextView. bind attaches to a tree
 * already built from that layout, and inflate builds a new one. Both reach ViewDataBinding with
 * this layout id, and the shorter overloads add DataBindingUtil's default component. The fields
 * are filled once, by the constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtRealName;

  @NonNull
  public final EditText edtRealNumber;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments follow alphabetical field order: ivDown comes before ivUp, and edtRealName before
   * edtRealNumber. Swapping either same-typed pair compiles but puts the views in the wrong
   * fields.
   */
  public ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtRealName, EditText edtRealNumber, ImageView ivDown,
      ImageView ivUp, TitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtRealName = edtRealName;
    this.edtRealNumber = edtRealNumber;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  /**
   * Wraps a tree already inflated from activity_certification, using the default component.
   */
  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id here matching this class.
    return (ActivityCertificationBinding)bind(bindingComponent, view, R.layout.activity_certification);
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // view is not added.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, by way of the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach leave the root without a container, so the caller must add
    // it.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, bindingComponent);
  }
}
