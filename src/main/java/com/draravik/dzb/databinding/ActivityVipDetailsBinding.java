/*
 * Exposes the views of activity_vip_details as typed fields: a Button, a TitleBar and a WebView.
 * Static factories either inflate that layout or attach to a view tree already inflated from it.
 * Each inflate overload ends in inflateInternal with R.layout.activity_vip_details, and each bind
 * overload ends in ViewDataBinding.bind. When the caller passes no component, DataBindingUtil's
 * default component is used, and the object returned is the concrete subclass that fills the
 * fields.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityVipDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button sure;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView webView;

    /**
     * Each field is assigned once here, from views that the subclass has already found by id.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public ActivityVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button sure, TitleBar titleBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sure = sure;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_details, root, attachToRoot, component);
    }

    /**
     * Looks up the binding for a view inflated from activity_vip_details, or creates one, using
     * the default component.
     */
    public static ActivityVipDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipDetailsBinding)bind(component, view, R.layout.activity_vip_details);
    }
}
