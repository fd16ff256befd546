/*
 * Implements ActivityBecomdzStatusBinding for a layout with no variables or expressions, so its
 * only real work is finding views. At construction, a static table of id-to-slot entries lets
 * mapBindings fill a fifteen-slot array, with the root LinearLayout in slot 0. The private
 * constructor casts those slots into the parent's fields. A single dirty-flag word, guarded by
 * synchronized blocks, records whether a rebind is pending: invalidateAll raises it, and
 * executeBindings clears it without touching any view.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

public class ActivityBecomdzStatusBindingImpl extends ActivityBecomdzStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. These numbers, not the parent's
        // parameter order, decide which slot a view lands in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv11, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.tv22, 10);
        sViewsWithIds.put(R.id.tv23, 11);
        sViewsWithIds.put(R.id.tv_agent, 12);
        sViewsWithIds.put(R.id.lin_kf, 13);
        sViewsWithIds.put(R.id.tv_kf, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBecomdzStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size. It must exceed every slot in sViewsWithIds (the highest is 14),
        // and slot 0 is reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBecomdzStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, R.id.tv_money maps to 1, so
        // bindings[1] becomes tvMoney, the last TextView argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root LinearLayout lives only in slot 0 and has no entry in sViewsWithIds, so it is
        // kept in a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Schedules one binding pass, which for this layout only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here and read in hasPendingBindings under the same lock, so
        // different threads see one value. requestRebind runs after the block, so the lock is not
        // held while the pass is scheduled.
        synchronized(this) {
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

    /**
     * Reports true for every variableId and stores nothing, since the layout declares no variables
     * to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields registered, there is no observable to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; there are no expressions to evaluate and no views to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows it to bit 0, which is still nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
