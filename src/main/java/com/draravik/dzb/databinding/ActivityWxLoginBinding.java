/*
 * Holds final references to five views of activity_wx_login: a CheckBox, a LinearLayout and three
 * TextViews. An instance comes either from inflate, which creates the tree, or from bind, which
 * wraps an existing one. The short overloads fetch DataBindingUtil's default component and forward
 * to deprecated overloads. These name the layout id so ViewDataBinding can construct the concrete
 * subclass that fills the fields.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.activity_wx_login. Each field is the view with the matching id, assigned
 * once in the constructor.
 */
public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserRead1;

  @NonNull
  public final TextView tvUserRead2;

  /**
   * Parameters follow the field order cb, linWx, tvPhone, tvUserRead1, tvUserRead2. The three
   * TextViews are adjacent, so a wrong order would still compile.
   */
  public ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout linWx, TextView tvPhone, TextView tvUserRead1,
      TextView tvUserRead2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.linWx = linWx;
    this.tvPhone = tvPhone;
    this.tvUserRead1 = tvUserRead1;
    this.tvUserRead2 = tvUserRead2;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from activity_wx_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only places that tie inflation to activity_wx_login.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and no attachment.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding to this type and holds only for this layout's tree.
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
