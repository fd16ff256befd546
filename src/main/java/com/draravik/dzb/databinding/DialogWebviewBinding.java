/*
 * Holds the eight views of the dialog_webview layout, among them a WebView, a CheckBox and three
 * buttons, as final typed fields, and supplies static inflate and bind entry points for that
 * layout. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_webview. The short overloads first supply DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

/**
 * Binding for R.layout.dialog_webview. Each field is the view with the matching id, assigned once
 * in the constructor.
 */
public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnKnow;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RelativeLayout viewTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order; for example, the subclass passes bindings[7] first
   * because that slot holds btn_agree.
   */
  public DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnKnow, Button btnRefuse, CheckBox cb, ImageView ivTitle,
      TextView tvTip, RelativeLayout viewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnKnow = btnKnow;
    this.btnRefuse = btnRefuse;
    this.cb = cb;
    this.ivTitle = ivTitle;
    this.tvTip = tvTip;
    this.viewTitle = viewTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null; pass
    // false when the view will be added elsewhere later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWebviewBinding bind(@NonNull View view) {
    // Expects a root view inflated from dialog_webview, whose layout tag tells the library which
    // binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
