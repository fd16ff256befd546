/*
 * Puts fragment_profit's views into the parent fields and keeps the included title binding in step
 * with this one. mapBindings fills a 25-slot array using two tables, with the root in slot 0. The
 * include table places the title layout's binding in slot 2, inside the view at slot 1, and the id
 * table covers slots 3 to 24. The included binding is registered as local field 0, so its changes
 * set bit 0 of the dirty flags. Invalidation, pending checks, the lifecycle owner and rebinds are
 * each passed down to it.
 */
package com.draravik.dzb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draravik.dzb.BR;
import com.draravik.dzb.R;

public class FragmentProfitBindingImpl extends FragmentProfitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count, 0 through 24, and the same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 is the parent view that holds the include. The arrays give, for each include, its
        // layout name, the slot its binding goes to (2) and its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"title_white_bg_profit"},
            new int[] {2},
            new int[] {com.draravik.dzb.R.layout.title_white_bg_profit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slot 0 is the root, slot 1 is the include's parent and slot
        // 2 is the included binding. For example, R.id.tab_order at 23 becomes the tabOrder field
        // through bindings[23].
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.view_header, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_history_data, 6);
        sViewsWithIds.put(R.id.iv_question_profit, 7);
        sViewsWithIds.put(R.id.tv_month_income, 8);
        sViewsWithIds.put(R.id.tv_month_trade_money, 9);
        sViewsWithIds.put(R.id.amount_layout, 10);
        sViewsWithIds.put(R.id.tv_month_ygsy, 11);
        sViewsWithIds.put(R.id.tv_month_profit, 12);
        sViewsWithIds.put(R.id.tv_invite_reward, 13);
        sViewsWithIds.put(R.id.tv_sale_reward, 14);
        sViewsWithIds.put(R.id.ll_area_bt, 15);
        sViewsWithIds.put(R.id.tv_area_bt, 16);
        sViewsWithIds.put(R.id.line_area_bt, 17);
        sViewsWithIds.put(R.id.ll_qjd_subsidy, 18);
        sViewsWithIds.put(R.id.tv_qjd_achievement_subsidy, 19);
        sViewsWithIds.put(R.id.tv_qjd_order_subsidy, 20);
        sViewsWithIds.put(R.id.search_view, 21);
        sViewsWithIds.put(R.id.et_search, 22);
        sViewsWithIds.put(R.id.tab_order, 23);
        sViewsWithIds.put(R.id.fl_order, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentProfitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and covers only viewTitle. swipe comes from slot 0 because
        // the refresh layout is the root view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.draravik.dzb.databinding.TitleWhiteBgProfitBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers viewTitle as a child contained in this binding before any invalidation reaches
        // it.
        setContainedBinding(viewTitle);
        // Slot 0 is both the root and the swipe field, so the root's tag is reset through that
        // field.
        this.swipe.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the child invalidation inside invalidateAll targets a
        // registered child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; bit 0x1 is kept for changes in
                // viewTitle.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reruns the title's own bindings.
        viewTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports true when either this binding or viewTitle has work waiting, even if this
        // binding's own flags are zero.
        if (viewTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle as this binding.
        viewTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewTitle, the only field counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((com.draravik.dzb.databinding.TitleWhiteBgProfitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(com.draravik.dzb.databinding.TitleWhiteBgProfitBinding ViewTitle, int fieldId) {
        // field id BR._all means the whole included binding changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 to record that viewTitle changed, and returning true tells
                    // ViewDataBinding that a rebind is wanted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported for a single field id of the title binding leave the flags as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs; this class pushes no values to its own
            // views.
            mDirtyFlags = 0;
        }
        // Runs viewTitle's pending bindings now, as part of this rebind, rather than leaving them
        // for the child's own pass.
        executeBindingsOn(viewTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
