/*
 * Gives typed access to the 27 id-bearing views of activity_vip_order_detail: an image, a title
 * bar, address and spec rows, a LinearLayout named viewVip, and 20 TextViews. The static factories
 * are built like those of the other bindings here. inflate overloads call inflateInternal with
 * R.layout.activity_vip_order_detail, and bind overloads call ViewDataBinding.bind with that same
 * id. DataBindingUtil's default component is substituted when none is given. Many field names
 * match ActivityVipOrderBinding, but the two classes share no type below ViewDataBinding, so code
 * for one cannot take the other.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityVipOrderDetailBinding extends ViewDataBinding {

    /**
     * Each public field holds one view from the layout and is assigned only in the constructor.
     * Names come from the view ids, as in order_address_name becoming orderAddressName.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView orderAddressAdrname;
    @NonNull
    public final TextView orderAddressName;
    @NonNull
    public final TextView orderAddressPhone;
    @NonNull
    public final RelativeLayout relAddY;
    @NonNull
    public final RelativeLayout relGuige;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final LinearLayout rlAddress;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvBackVip;
    @NonNull
    public final TextView tvBackVipTime;
    @NonNull
    public final TextView tvBh;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFs;
    @NonNull
    public final TextView tvGuige;
    @NonNull
    public final TextView tvGuige1;
    @NonNull
    public final TextView tvKf;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSj;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWl;
    /**
     * viewVip and rlAddress are the only LinearLayout fields; relAddY, relGuige and relTop are the
     * RelativeLayouts.
     */
    @NonNull
    public final LinearLayout viewVip;

    /**
     * The 27 view parameters follow the alphabetical order of the field names, including tv1
     * before tvBackVip and tvGuige before tvGuige1. Most are TextViews, so a subclass that passes
     * two of them in swapped positions still compiles but fills the wrong fields.
     */
    public ActivityVipOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImg, TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone
        , RelativeLayout relAddY, RelativeLayout relGuige, RelativeLayout relTop, LinearLayout rlAddress
        , TitleBar titleBar, TextView tv1, TextView tvBackVip, TextView tvBackVipTime
        , TextView tvBh, TextView tvContent, TextView tvFs, TextView tvGuige
        , TextView tvGuige1, TextView tvKf, TextView tvOrderNumber, TextView tvPrice
        , TextView tvSj, TextView tvSure, TextView tvTag, TextView tvTip
        , TextView tvTitle, TextView tvWl, LinearLayout viewVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.orderAddressAdrname = orderAddressAdrname;
        this.orderAddressName = orderAddressName;
        this.orderAddressPhone = orderAddressPhone;
        this.relAddY = relAddY;
        this.relGuige = relGuige;
        this.relTop = relTop;
        this.rlAddress = rlAddress;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvBackVip = tvBackVip;
        this.tvBackVipTime = tvBackVipTime;
        this.tvBh = tvBh;
        this.tvContent = tvContent;
        this.tvFs = tvFs;
        this.tvGuige = tvGuige;
        this.tvGuige1 = tvGuige1;
        this.tvKf = tvKf;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvSj = tvSj;
        this.tvSure = tvSure;
        this.tvTag = tvTag;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvWl = tvWl;
        this.viewVip = viewVip;
    }

    @NonNull
    public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component before inflating under root; the view is added to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so layout params on the layout's root element
        // are dropped.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both deprecated inflate overloads pass the same layout id; they differ only in parent
        // and attach.
        return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_vip_order_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_vip_order_detail, root, attachToRoot, component);
    }

    public static ActivityVipOrderDetailBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from activity_vip_order_detail,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view tree came from R.layout.activity_vip_order_detail.
        return (ActivityVipOrderDetailBinding)bind(component, view, R.layout.activity_vip_order_detail);
    }
}
