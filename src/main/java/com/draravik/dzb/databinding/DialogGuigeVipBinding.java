/*
 * Holds final references to five views of dialog_guige_vip: an ImageView, a RecyclerView and three
 * TextViews. Callers get a binding either by inflating the layout or by wrapping a tree already
 * built from it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those give R.layout.dialog_guige_vip to ViewDataBinding, which creates the
 * concrete binding and fills the fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_guige_vip. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class DialogGuigeVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments follow the field order iv, listview, tvAttribute, tvChoose, tvPrice. The three
   * adjacent TextViews mean a swap would compile unnoticed.
   */
  public DialogGuigeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RecyclerView listview, TextView tvAttribute, TextView tvChoose,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.listview = listview;
    this.tvAttribute = tvAttribute;
    this.tvChoose = tvChoose;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGuigeVipBinding bind(@NonNull View view) {
    // Expects a tree that was inflated from dialog_guige_vip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only places that name dialog_guige_vip, so both inflate
    // paths produce this layout.
    return ViewDataBinding.<DialogGuigeVipBinding>inflateInternal(inflater, R.layout.dialog_guige_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false.
    return ViewDataBinding.<DialogGuigeVipBinding>inflateInternal(inflater, R.layout.dialog_guige_vip, null, false, component);
  }

  @Deprecated
  public static DialogGuigeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type, which succeeds only for a tree of this layout.
    return (DialogGuigeVipBinding)bind(component, view, R.layout.dialog_guige_vip);
  }
}
