/*
 * Renders balance-change rows with a type name, a time, a signed amount and the balance after the
 * change. A positive amount gets a leading plus and the red color; zero or a negative amount is
 * shown as formatted, in dark text. The type passed to the constructor picks the balance label: 0
 * gives the withdrawable balance, and any other value gives estimated income.
 */
package com.draravik.dzb.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.BalanceDetailEntity;
import com.draravik.dzb.utils.MathUtils;

import java.util.List;

public class BalanceDetailAdapter extends BaseQuickAdapter<BalanceDetailEntity, BaseViewHolder> {
    /**
     * Set once in the constructor; 0 selects the withdrawable-balance label and any other value
     * selects the estimated-income label.
     */
    private int mType;

    public BalanceDetailAdapter(int type, @Nullable List<BalanceDetailEntity> data) {
        super(R.layout.item_balance_detail, data);
        mType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, BalanceDetailEntity item) {
        helper.setText(R.id.tv_type, item.getTypeName())
                .setText(R.id.tv_time, item.getUpdateTime());
        TextView tv_money = helper.getView(R.id.tv_money);
        // Only strictly positive amounts get the plus sign. Zero goes to the else branch and is
        // shown without a sign, in dark text.
        if (item.getMoney() > 0) {
            tv_money.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_red));
            tv_money.setText("+" + MathUtils.keepStringTwoDecimalPlaces(item.getMoney()));
        } else {
            tv_money.setTextColor(ContextCompat.getColor(mContext, R.color.app_color_text_dark));
            tv_money.setText(MathUtils.keepStringTwoDecimalPlaces(item.getMoney()));
        }
        TextView tv_balance = helper.getView(R.id.tv_balance);
        if (mType == 0) {
            tv_balance.setText("可提余额：" + MathUtils.keepStringTwoDecimalPlaces(item.getNewMoney()));
        } else {
            tv_balance.setText("预估收入：" + MathUtils.keepStringTwoDecimalPlaces(item.getNewMoney()));
        }
    }
}
