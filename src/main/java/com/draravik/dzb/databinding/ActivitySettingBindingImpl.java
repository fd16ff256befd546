/*
 * Wires the settings screen. Eleven setting rows are included layouts whose bindings sit in slots
 * 4 to 14, nested in three LinearLayouts at slots 1 to 3; the title bar and logout text take slots
 * 15 and 16, and the outer LinearLayout takes slot 0. The constructor casts the slots into the
 * superclass fields and registers each row as a contained binding, after which invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to all eleven rows.
 * Per-row change callbacks set one of bits 0 to 10 in mDirtyFlags, bit 11 marks a full
 * invalidation, and executeBindings clears them all before rebinding every row.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.BR;
import com.draravik.dzb.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 17 entries, matching the slot count given to mapBindings, so one
        // slot number indexes both.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Container slot 1 (the root field) holds two includes that become slots 4 and 5, which
        // the constructor casts into llPersonalInfo and llGiftInfo. The three arrays are parallel:
        // layout name, target slot, layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_setting_function_item", "layout_setting_function_item"},
            new int[] {4, 5},
            new int[] {R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item});
        // Container slot 2 (mboundView2) holds five rows in slots 6 to 10; slot 10 uses the
        // item_one layout and becomes llAuth.
        sIncludes.setIncludes(2, 
            new String[] {"layout_setting_function_item", "layout_setting_function_item", "layout_setting_function_item", "layout_setting_function_item", "layout_setting_function_item_one"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item_one});
        // Container slot 3 (mboundView3) holds slots 11 to 14; slot 11 uses the item_one layout
        // and becomes llVersion.
        sIncludes.setIncludes(3, 
            new String[] {"layout_setting_function_item_one", "layout_setting_function_item", "layout_setting_function_item", "layout_setting_function_item"},
            new int[] {11, 12, 13, 14},
            new int[] {R.layout.layout_setting_function_item_one,
                R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item,
                R.layout.layout_setting_function_item});
        // Only the title bar and logout text are found by id; the included rows are placed through
        // the include table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.tv_logout, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields, one per included row, match the local field ids 0 to 10 handled in
        // onFieldChange. Arguments follow the superclass parameters, so slots are out of order:
        // llAuth is slot 10, llChangeWithdrawPwd slot 7, llPersonalInfo slot 4.
        super(bindingComponent, root, 11
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBinding) bindings[10]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[7]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[8]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[5]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[4]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[9]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[6]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[13]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[12]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) bindings[14]
            , (com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.draravik.dzb.view.TitleBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Links each row's binding to this one, so its rebind requests go through this parent;
        // this runs after super because the fields are set there.
        setContainedBinding(this.llAuth);
        setContainedBinding(this.llChangeWithdrawPwd);
        setContainedBinding(this.llForgotWithdrawPwd);
        setContainedBinding(this.llGiftInfo);
        setContainedBinding(this.llPersonalInfo);
        setContainedBinding(this.llRecommenderWx);
        setContainedBinding(this.llSetWithdrawPwd);
        setContainedBinding(this.llUserPrivateAgreement);
        setContainedBinding(this.llUserServiceAgreement);
        setContainedBinding(this.llUserSignature);
        setContainedBinding(this.llVersion);
        // Slots 0, 2 and 3 are containers with no public field and are kept privately; clearing
        // their tags removes the markers mapBindings used to place them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // this.root is the field (the slot 1 LinearLayout), while the unqualified root on the next
        // line is the constructor parameter that shadows it.
        this.root.setTag(null);
        setRootTag(root);
        // Runs once every field is set, because invalidateAll calls into each of the eleven row
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x800, bit 11, which belongs to no row. It replaces rather than ORs, so
                // row bits set earlier are dropped, but each row is then invalidated on its own.
                mDirtyFlags = 0x800L;
        }
        llPersonalInfo.invalidateAll();
        llGiftInfo.invalidateAll();
        llSetWithdrawPwd.invalidateAll();
        llChangeWithdrawPwd.invalidateAll();
        llForgotWithdrawPwd.invalidateAll();
        llRecommenderWx.invalidateAll();
        llAuth.invalidateAll();
        llVersion.invalidateAll();
        llUserServiceAgreement.invalidateAll();
        llUserPrivateAgreement.invalidateAll();
        llUserSignature.invalidateAll();
        // Requested once, after all rows are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each row in turn, and the first row with pending
            // work ends the check. Example: with flags at 0 and only llAuth pending, the seventh
            // row check returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llPersonalInfo.hasPendingBindings()) {
            return true;
        }
        if (llGiftInfo.hasPendingBindings()) {
            return true;
        }
        if (llSetWithdrawPwd.hasPendingBindings()) {
            return true;
        }
        if (llChangeWithdrawPwd.hasPendingBindings()) {
            return true;
        }
        if (llForgotWithdrawPwd.hasPendingBindings()) {
            return true;
        }
        if (llRecommenderWx.hasPendingBindings()) {
            return true;
        }
        if (llAuth.hasPendingBindings()) {
            return true;
        }
        if (llVersion.hasPendingBindings()) {
            return true;
        }
        if (llUserServiceAgreement.hasPendingBindings()) {
            return true;
        }
        if (llUserPrivateAgreement.hasPendingBindings()) {
            return true;
        }
        if (llUserSignature.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so every included row observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        llPersonalInfo.setLifecycleOwner(lifecycleOwner);
        llGiftInfo.setLifecycleOwner(lifecycleOwner);
        llSetWithdrawPwd.setLifecycleOwner(lifecycleOwner);
        llChangeWithdrawPwd.setLifecycleOwner(lifecycleOwner);
        llForgotWithdrawPwd.setLifecycleOwner(lifecycleOwner);
        llRecommenderWx.setLifecycleOwner(lifecycleOwner);
        llAuth.setLifecycleOwner(lifecycleOwner);
        llVersion.setLifecycleOwner(lifecycleOwner);
        llUserServiceAgreement.setLifecycleOwner(lifecycleOwner);
        llUserPrivateAgreement.setLifecycleOwner(lifecycleOwner);
        llUserSignature.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow their own order, not slot numbers: 0 is llChangeWithdrawPwd (slot
        // 7) and 8 is llAuth (slot 10). Each case casts to that row's binding class and hands on
        // the field id; ids outside 0 to 10 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlChangeWithdrawPwd((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 1 :
                return onChangeLlUserPrivateAgreement((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 2 :
                return onChangeLlUserSignature((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 3 :
                return onChangeLlPersonalInfo((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 4 :
                return onChangeLlSetWithdrawPwd((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 5 :
                return onChangeLlUserServiceAgreement((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 6 :
                return onChangeLlGiftInfo((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 7 :
                return onChangeLlRecommenderWx((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
            case 8 :
                return onChangeLlAuth((com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBinding) object, fieldId);
            case 9 :
                return onChangeLlVersion((com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBinding) object, fieldId);
            case 10 :
                return onChangeLlForgotWithdrawPwd((com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding) object, fieldId);
        }
        return false;
    }
    // field id BR._all stands for a change of the whole included binding
    private boolean onChangeLlChangeWithdrawPwd(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlChangeWithdrawPwd, int fieldId) {
        // Only a whole-binding change counts: it sets bit 0x1 and returns true, while any other
        // field id returns false and leaves the flags alone. Example: onFieldChange(0, row,
        // BR._all) leaves mDirtyFlags with 0x1 added.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUserPrivateAgreement(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlUserPrivateAgreement, int fieldId) {
        // Same pattern for local field 1, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUserSignature(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlUserSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPersonalInfo(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlPersonalInfo, int fieldId) {
        // Local field 3 sets bit 0x8, although llPersonalInfo is the first row that invalidateAll
        // and executeBindings visit; bit order does not follow visit order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSetWithdrawPwd(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlSetWithdrawPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUserServiceAgreement(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlUserServiceAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGiftInfo(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlGiftInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlRecommenderWx(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlRecommenderWx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAuth(com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBinding LlAuth, int fieldId) {
        // Bit 0x100 for local field 8; the parameter is the One variant, matching the cast in
        // onFieldChange.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlVersion(com.draravik.dzb.databinding.LayoutSettingFunctionItemOneBinding LlVersion, int fieldId) {
        // Bit 0x200 for llVersion, the other row of the One kind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlForgotWithdrawPwd(com.draravik.dzb.databinding.LayoutSettingFunctionItemBinding LlForgotWithdrawPwd, int fieldId) {
        // Local field 10 sets 0x400, the highest row bit; 0x800 above it is used only by
        // invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared under the lock before any row runs, so a change that arrives
            // during the row updates sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // Every row is rebound whichever bits were set, in the same order that invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(llPersonalInfo);
        executeBindingsOn(llGiftInfo);
        executeBindingsOn(llSetWithdrawPwd);
        executeBindingsOn(llChangeWithdrawPwd);
        executeBindingsOn(llForgotWithdrawPwd);
        executeBindingsOn(llRecommenderWx);
        executeBindingsOn(llAuth);
        executeBindingsOn(llVersion);
        executeBindingsOn(llUserServiceAgreement);
        executeBindingsOn(llUserPrivateAgreement);
        executeBindingsOn(llUserSignature);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llChangeWithdrawPwd
        flag 1 (0x2L): llUserPrivateAgreement
        flag 2 (0x4L): llUserSignature
        flag 3 (0x8L): llPersonalInfo
        flag 4 (0x10L): llSetWithdrawPwd
        flag 5 (0x20L): llUserServiceAgreement
        flag 6 (0x40L): llGiftInfo
        flag 7 (0x80L): llRecommenderWx
        flag 8 (0x100L): llAuth
        flag 9 (0x200L): llVersion
        flag 10 (0x400L): llForgotWithdrawPwd
        flag 11 (0x800L): null
    flag mapping end*/
}
