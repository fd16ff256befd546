/*
 * Implements ActivityCardlistBinding by finding views once; there are no variables to apply.
 * mapBindings uses sViewsWithIds to put the root LinearLayout in slot 0, and title_bar, et_city,
 * listview, side_bar and listview2 in slots 1 to 5. The private constructor then casts each slot
 * to the type the parent expects. The dirty flag raised by invalidateAll is cleared by
 * executeBindings, which changes nothing else.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

public class ActivityCardlistBindingImpl extends ActivityCardlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are registered: title_bar gets 1, through listview2,
        // which gets 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_city, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
        sViewsWithIds.put(R.id.listview2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids. Any id registered later needs this count raised to
        // its slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by id. listview2 is slot 5 while side_bar is 4, so the parent receives
        // bindings[5] as the third view and bindings[4] as the fourth.
        super(bindingComponent, root, 0
            , (com.draravik.dzb.view.EditTextWithDel) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.widget.ListView) bindings[5]
            , (com.draravik.dzb.view.SideBar) bindings[4]
            , (com.draravik.dzb.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This read under the lock pairs with the writes in invalidateAll and executeBindings.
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
        // No observable fields are registered (the count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Any nonzero value counts as pending. All bits set becomes 1 once the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
