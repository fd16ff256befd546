/*
 * Holds typed references to the eight views of the activity_updata_app layout. Its static
 * factories either inflate that layout or wrap a view tree already inflated from it. The short
 * inflate and bind overloads get the default binding component from DataBindingUtil and pass it to
 * the deprecated overloads that take a component. Those overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding and fills these final fields once.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

/**
 * Binding for R.layout.activity_updata_app. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ActivityUpdataAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOk2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGx;

  @NonNull
  public final TextView tvNew2;

  @NonNull
  public final TextView tvNow2;

  /**
   * Stores views that a subclass has already found in the inflated tree. The local field count
   * goes to ViewDataBinding unchanged.
   */
  public ActivityUpdataAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, Button btnOk2, ImageView ivImg, ListView listview, TitleBar titleBar,
      TextView tvGx, TextView tvNew2, TextView tvNow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnOk2 = btnOk2;
    this.ivImg = ivImg;
    this.listview = listview;
    this.titleBar = titleBar;
    this.tvGx = tvGx;
    this.tvNew2 = tvNew2;
    this.tvNow2 = tvNow2;
  }

  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as the overload with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdataAppBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from activity_updata_app.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both short inflate overloads end here or in the next method, so the layout id in these two
    // calls decides which layout every inflated binding wraps.
    return ViewDataBinding.<ActivityUpdataAppBinding>inflateInternal(inflater, R.layout.activity_updata_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdataAppBinding>inflateInternal(inflater, R.layout.activity_updata_app, null, false, component);
  }

  @Deprecated
  public static ActivityUpdataAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (ActivityUpdataAppBinding)bind(component, view, R.layout.activity_updata_app);
  }
}
