/*
 * Gives typed access to the 22 id-bearing views of activity_vip_order, among them a title bar,
 * address rows, text fields for price and tip, and a confirm button. Static factories create it.
 * The inflate overloads inflate R.layout.activity_vip_order through inflateInternal, optionally
 * under a parent. The bind overloads look up a binding for a view tree that was inflated from that
 * layout. When no component is given, each path fills in DataBindingUtil's default component, and
 * the instance returned is the concrete subclass that looked up the views and passed them to this
 * constructor.
 */
package com.draravik.dzb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public abstract class ActivityVipOrderBinding extends ViewDataBinding {

    /**
     * Each public field holds one view from the layout and is set once in the constructor. A field
     * is named from its view id, so btn_sure_try becomes btnSureTry.
     */
    @NonNull
    public final Button btnSureTry;
    @NonNull
    public final ImageView ivGuige;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView orderAddressAdrname;
    @NonNull
    public final TextView orderAddressName;
    @NonNull
    public final TextView orderAddressPhone;
    @NonNull
    public final RelativeLayout relAddN;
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
    public final TextView tvContent;
    @NonNull
    public final TextView tvGuige;
    @NonNull
    public final TextView tvGuige1;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSfje;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTjr;

    /**
     * The view parameters come in the alphabetical order of the field names. A subclass must pass
     * each view in the matching position, because adjacent parameters often share a type (TextView
     * or RelativeLayout), and a swap would go unnoticed when compiled.
     */
    public ActivityVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSureTry, ImageView ivGuige, ImageView ivImg, TextView orderAddressAdrname, TextView orderAddressName
        , TextView orderAddressPhone, RelativeLayout relAddN, RelativeLayout relAddY, RelativeLayout relGuige
        , RelativeLayout relTop, LinearLayout rlAddress, TitleBar titleBar, TextView tv1
        , TextView tvContent, TextView tvGuige, TextView tvGuige1, TextView tvPrice
        , TextView tvSfje, TextView tvTag, TextView tvTip, TextView tvTitle
        , TextView tvTjr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSureTry = btnSureTry;
        this.ivGuige = ivGuige;
        this.ivImg = ivImg;
        this.orderAddressAdrname = orderAddressAdrname;
        this.orderAddressName = orderAddressName;
        this.orderAddressPhone = orderAddressPhone;
        this.relAddN = relAddN;
        this.relAddY = relAddY;
        this.relGuige = relGuige;
        this.relTop = relTop;
        this.rlAddress = rlAddress;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.tvGuige = tvGuige;
        this.tvGuige1 = tvGuige1;
        this.tvPrice = tvPrice;
        this.tvSfje = tvSfje;
        this.tvTag = tvTag;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvTjr = tvTjr;
    }

    @NonNull
    public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and then inflates under root, adding the result to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params declared on the root
        // element are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // component is typed Object here; inflateInternal receives it together with the layout id
        // and a null parent.
        return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, component);
    }

    public static ActivityVipOrderBinding bind(@NonNull View view) {
        // Returns the binding tied to a view already inflated from activity_vip_order, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ActivityVipOrderBinding relies on the view coming from
        // R.layout.activity_vip_order.
        return (ActivityVipOrderBinding)bind(component, view, R.layout.activity_vip_order);
    }
}
