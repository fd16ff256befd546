/*
 * Connects the withdrawal screen's inflated views to ActivityWithDrawBinding. A static table gives
 * 24 view ids slots 1 to 24, mapBindings fills a 25-slot array with the root LinearLayout at slot
 * 0, and the private constructor casts each slot and passes it in the parent's argument order. The
 * layout declares no variables, so the only state is a dirty flag guarded by the instance lock.
 * invalidateAll sets that flag and requests a rebind, and executeBindings clears it without
 * writing to views.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;
import com.draravik.dzb.view.RoundTextView;
import com.draravik.dzb.view.TitleBar;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array index each view lands in; slot 0 is left for the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_records, 2);
        sViewsWithIds.put(R.id.iv_add_card, 3);
        sViewsWithIds.put(R.id.rl_card, 4);
        sViewsWithIds.put(R.id.tv_cardname, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.tv_alter_bank, 7);
        sViewsWithIds.put(R.id.rl_backzhongzi, 8);
        sViewsWithIds.put(R.id.tv_seedsnum, 9);
        sViewsWithIds.put(R.id.tv_this_month_withdraw_money, 10);
        sViewsWithIds.put(R.id.rl_backnum, 11);
        sViewsWithIds.put(R.id.tv_1, 12);
        sViewsWithIds.put(R.id.tv_2, 13);
        sViewsWithIds.put(R.id.et_backnum, 14);
        sViewsWithIds.put(R.id.img_edclear, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.view_reduce, 17);
        sViewsWithIds.put(R.id.tv_reduce_money, 18);
        sViewsWithIds.put(R.id.tv_reduce_money_rate, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
        sViewsWithIds.put(R.id.tv_all_withdraw, 21);
        sViewsWithIds.put(R.id.btn_sure, 22);
        sViewsWithIds.put(R.id.tv_notes, 23);
        sViewsWithIds.put(R.id.tv_help, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWithDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the 24 mapped ids plus the root at slot 0; a new id needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's argument order, not in slot order; for example btn_sure
        // is put in slot 22 above, so btnSure, the first argument, is (Button) bindings[22], and
        // iv_1 in slot 16 is passed as a plain View.
        super(bindingComponent, root, 0
            , (Button) bindings[22]
            , (EditText) bindings[14]
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (RoundTextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[17]
            );
        // The root LinearLayout's tag is cleared, then setRootTag ties the root view to this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
