/*
 * Binds the VIP order detail layout to a fixed set of view handles. The static table gives each
 * view id a slot. The public constructor has the base class walk the inflated tree into an array
 * of those slots, and the private constructor casts each slot and hands it to the parent binding.
 * The layout has no variables or observed fields, so the only state is a dirty-flag word guarded
 * by the instance lock. invalidateAll marks that word and requests a rebind, and executeBindings
 * only clears it.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.TitleBar;

public class ActivityVipOrderDetailBindingImpl extends ActivityVipOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own binding, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 27 because slot
        // 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rel_add_y, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.order_address_name, 6);
        sViewsWithIds.put(R.id.order_address_phone, 7);
        sViewsWithIds.put(R.id.order_address_adrname, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_tag, 13);
        sViewsWithIds.put(R.id.rel_guige, 14);
        sViewsWithIds.put(R.id.tv_guige1, 15);
        sViewsWithIds.put(R.id.tv_guige, 16);
        sViewsWithIds.put(R.id.tv_order_number, 17);
        sViewsWithIds.put(R.id.tv_bh, 18);
        sViewsWithIds.put(R.id.tv_fs, 19);
        sViewsWithIds.put(R.id.tv_sj, 20);
        sViewsWithIds.put(R.id.view_vip, 21);
        sViewsWithIds.put(R.id.tv_back_vip, 22);
        sViewsWithIds.put(R.id.tv_back_vip_time, 23);
        sViewsWithIds.put(R.id.tv_tip, 24);
        sViewsWithIds.put(R.id.tv_kf, 25);
        sViewsWithIds.put(R.id.tv_wl, 26);
        sViewsWithIds.put(R.id.tv_sure, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVipOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the 27 mapped ids plus the root at slot 0, so any id added to the table
        // needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVipOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each slot is cast to its widget type, for
        // example R.id.tv_price is put in slot 12 above and arrives here as (TextView)
        // bindings[12].
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TitleBar) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[25]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[21]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping no longer needs it, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and bit 1 is the only bit this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
