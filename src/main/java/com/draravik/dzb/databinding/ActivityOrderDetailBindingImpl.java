/*
 * Builds the concrete binding for activity_order_detail. A static SparseIntArray gives 33 view ids
 * the slots 1 to 33, and mapBindings walks the root and fills a 34-slot array with the root
 * LinearLayout in slot 0. The private constructor casts each slot to its view type and passes them
 * in the parent's parameter order. No variables or observable fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one long dirty flag under the
 * object's lock.
 */
package com.draravik.dzb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.dzb.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries, leaving 0 for the root, and the array size
        // 34 passed to mapBindings is the largest slot, 33, plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.iv_head_icon, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.rv_goods, 5);
        sViewsWithIds.put(R.id.gift_order_view, 6);
        sViewsWithIds.put(R.id.tv_invite_reward, 7);
        sViewsWithIds.put(R.id.no_gift_view, 8);
        sViewsWithIds.put(R.id.rl_discount_layout, 9);
        sViewsWithIds.put(R.id.tv_discount_amount, 10);
        sViewsWithIds.put(R.id.rl_member_layout, 11);
        sViewsWithIds.put(R.id.tv_member_amount, 12);
        sViewsWithIds.put(R.id.rl_coupon_layout, 13);
        sViewsWithIds.put(R.id.tv_coupon_amount, 14);
        sViewsWithIds.put(R.id.tv_goods_nums, 15);
        sViewsWithIds.put(R.id.tv_pay_money, 16);
        sViewsWithIds.put(R.id.price2, 17);
        sViewsWithIds.put(R.id.tv_refund_price, 18);
        sViewsWithIds.put(R.id.price4, 19);
        sViewsWithIds.put(R.id.tv_real_profit, 20);
        sViewsWithIds.put(R.id.tv_order_num, 21);
        sViewsWithIds.put(R.id.tv_copy, 22);
        sViewsWithIds.put(R.id.tv_create_time, 23);
        sViewsWithIds.put(R.id.ll_pay_way, 24);
        sViewsWithIds.put(R.id.tv_pay_way, 25);
        sViewsWithIds.put(R.id.tv_pay_time, 26);
        sViewsWithIds.put(R.id.tv_send_time, 27);
        sViewsWithIds.put(R.id.ll_end_time, 28);
        sViewsWithIds.put(R.id.tv_end_time, 29);
        sViewsWithIds.put(R.id.ll_give_profit_time, 30);
        sViewsWithIds.put(R.id.tv_give_profit, 31);
        sViewsWithIds.put(R.id.ll_give_reward_time, 32);
        sViewsWithIds.put(R.id.tv_give_reward_time, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor does the view lookup once and hands the filled array to the
        // private constructor, so the casts happen in one place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, giftOrderView takes
        // slot 6, ivHeadIcon slot 3 and tvUserName slot 4. A mismatched index between two TextView
        // slots compiles and silently swaps views, while a mismatched type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.draravik.dzb.view.TitleBar) bindings[1]
            , (com.draravik.dzb.view.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (com.draravik.dzb.view.WithBackgroundTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to LinearLayout; if the layout's root changes type, this cast fails at
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after every field is set, turning the all-ones
        // starting flag into 1.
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
        synchronized(this) {
            // Any nonzero value counts, so both the starting -1 and the 1 from invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, yet the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no observed field change ever triggers a rebind, which matches the local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of a binding pass is dropping the flag to 0, since no view values are set
        // from variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
