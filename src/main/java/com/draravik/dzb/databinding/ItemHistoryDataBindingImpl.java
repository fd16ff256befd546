/*
 * Wires an inflated layout's root LinearLayout and nineteen id-bearing views into the fields of
 * ItemHistoryDataBinding; there are no variables or expressions to evaluate. The public
 * constructor collects the view tree into a slot array using the static id table, and the private
 * constructor hands those slots to the parent constructor, tags the root and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * A rebind request sets bit 0, and a bind pass only clears it, because nothing else is bound.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

public class ItemHistoryDataBindingImpl extends ItemHistoryDataBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.txt_month_ygsy, 2);
        sViewsWithIds.put(R.id.tv_month_ygsy, 3);
        sViewsWithIds.put(R.id.txt_profit, 4);
        sViewsWithIds.put(R.id.tv_month_profit, 5);
        sViewsWithIds.put(R.id.txt_sale_money, 6);
        sViewsWithIds.put(R.id.tv_month_sale_reward, 7);
        sViewsWithIds.put(R.id.txt_invite_reward, 8);
        sViewsWithIds.put(R.id.tv_month_invite_reward, 9);
        sViewsWithIds.put(R.id.txt_trade_money, 10);
        sViewsWithIds.put(R.id.tv_month_trade_money, 11);
        sViewsWithIds.put(R.id.txt_income, 12);
        sViewsWithIds.put(R.id.tv_month_income, 13);
        sViewsWithIds.put(R.id.ll_qjd_bt, 14);
        sViewsWithIds.put(R.id.tv_qjd_ygbt, 15);
        sViewsWithIds.put(R.id.tv_qjd_ddbt, 16);
        sViewsWithIds.put(R.id.line_area_bt, 17);
        sViewsWithIds.put(R.id.ll_area_bt, 18);
        sViewsWithIds.put(R.id.tv_area_bt, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at 0 plus the 19 ids mapped above. It must grow if an id
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHistoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. The views go in the parent
        // constructor's parameter order, not slot order, so each cast picks its slot by id. For
        // example, line_area_bt sits in slot 17 and is the first view argument, cast to ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which for this binding only clears the dirty flags.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0 instead of OR-ing, since bit 0 is the only flag. It writes
     * under the lock that executeBindings also uses to clear them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings runs. With no included bindings,
     * mDirtyFlags is the only thing checked.
     */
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

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a bind pass only resets mDirtyFlags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
