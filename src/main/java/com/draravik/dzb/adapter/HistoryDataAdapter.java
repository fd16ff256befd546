/*
 * Renders one profit card per month, with profit, sales commission, income, invite reward, trade
 * amount and estimated earnings, each passed through keepStringTwoDecimalPlaces. Adapter position
 * 0 is treated as the current month, with a darker title and "this month" labels; every other
 * position is treated as a past month. Two extra sections depend on the user and the item. The
 * ll_qjd_bt block shows only for shop type 1 with UnOnlineShopper 5 when both of its amounts are
 * present. The area block's divider shows whenever agentOrderPushMoney is nonzero, but its body
 * shows only when ll_qjd_bt is visible.
 */
package com.draravik.dzb.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draravik.dzb.R;
import com.draravik.dzb.entity.ProfitHistoryEntity;
import com.draravik.dzb.utils.MathUtils;
import com.draravik.dzb.utils.StringConvertNumber;
import com.draravik.dzb.utils.UntilUser;

import java.util.List;

public class HistoryDataAdapter extends BaseQuickAdapter<ProfitHistoryEntity, BaseViewHolder> {


    public HistoryDataAdapter(@Nullable List<ProfitHistoryEntity> data) {
        super(R.layout.item_history_data, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProfitHistoryEntity item) {
        // Most amounts arrive as strings and go through StringConvertNumber.parseDouble; yjMoney
        // is passed straight to keepStringTwoDecimalPlaces.
        helper.setText(R.id.tv_month_profit, MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getLrMoney())))
                .setText(R.id.tv_month_sale_reward, MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getYjfdMoney())))
                .setText(R.id.tv_month_income, MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getSrMoney())))
                .setText(R.id.tv_month_invite_reward, MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getJjMoney())))
                .setText(R.id.tv_month_trade_money, MathUtils.keepStringTwoDecimalPlaces((item.getYjMoney())));

        TextView tvMonthYgsy = helper.getView(R.id.tv_month_ygsy);
        // An empty estimate shows "--" instead of being parsed.
        if (TextUtils.isEmpty(item.getYgMoney())) {
            tvMonthYgsy.setText("--");
        } else {
            tvMonthYgsy.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getYgMoney())));
        }

        /*判断是当月还是历史月，设置标题文字颜色
         * */
        TextView tv_title = helper.getView(R.id.tv_title);
        // Position 0 is the only one styled as the current month, so the list has to be ordered
        // newest first.
        if (helper.getAdapterPosition() == 0) {
            tv_title.setTextColor(Color.parseColor("#333333"));
        } else {
            tv_title.setTextColor(Color.parseColor("#999999"));
        }
        tv_title.setText(item.getBizDate());
        String ygsy;
        String lr;
        String yjfdMoney;
        String yqjl;
        String jymoney;
        String srMoney;
        // Uses the same position test as the title color, so the labels and the color always
        // agree.
        if (helper.getAdapterPosition() == 0) {
            ygsy = "本月预估收益";
            lr="本月利润";
            yjfdMoney="本月销售佣金";
            yqjl="本月邀请奖励";
            jymoney="本月交易额";
            srMoney="本月收入";
        }else {
            ygsy = "当月预估收益";
            lr="当月利润";
            yjfdMoney="当月销售佣金";
            yqjl="当月邀请奖励";
            jymoney="当月交易额";
            srMoney="当月收入";
        }
        TextView txtYgsy = helper.getView(R.id.txt_month_ygsy);
        txtYgsy.setText(ygsy);
        helper.setText(R.id.txt_profit,lr)
                .setText(R.id.txt_sale_money,yjfdMoney)
                .setText(R.id.txt_invite_reward,yqjl)
                .setText(R.id.txt_trade_money,jymoney)
                .setText(R.id.txt_income,srMoney);

        LinearLayout llQjdBt = helper.getView(R.id.ll_qjd_bt);
        TextView ygbt = helper.getView(R.id.tv_qjd_ygbt);
        TextView ddbt = helper.getView(R.id.tv_qjd_ddbt);
        // Even in this branch, a getIsShowNumber value other than 1 keeps the block visible but
        // masks both amounts as "--".
        if (UntilUser.getInfo().getShopType() == 1 && UntilUser.getInfo().getUnOnlineShopper() == 5) {
            // If either amount is empty, the whole block is hidden, even when the other amount is
            // present.
            if (TextUtils.isEmpty(item.getXxdYjFdMoney()) || TextUtils.isEmpty(item.getXxdOrderFdMoney())) {
                llQjdBt.setVisibility(View.GONE);
            } else {
                llQjdBt.setVisibility(View.VISIBLE);

                if (UntilUser.getInfo().getIsShowNumber() == 1) {
                    ygbt.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getXxdYjFdMoney())));
                    ddbt.setText(MathUtils.keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(item.getXxdOrderFdMoney())));
                } else {
                    ygbt.setText("--");
                    ddbt.setText("--");
                }
            }
        } else {
            llQjdBt.setVisibility(View.GONE);
        }
        //区域提成显示
        ImageView lineAreaBt = helper.getView(R.id.line_area_bt);
        LinearLayout llAreaBt = helper.getView(R.id.ll_area_bt);
        TextView tvAreaBt = helper.getView(R.id.tv_area_bt);
        // For example, agentOrderPushMoney 12.5 with ll_qjd_bt hidden shows line_area_bt, hides
        // ll_area_bt, and still sets tv_area_bt; exactly 0 hides both the line and the block.
        if (item.getAgentOrderPushMoney() == 0) {
            lineAreaBt.setVisibility(View.GONE);
            llAreaBt.setVisibility(View.GONE);
        } else {
            lineAreaBt.setVisibility(View.VISIBLE);
            // Reads the visibility set just above, so this step must stay after the ll_qjd_bt
            // branch.
            if (llQjdBt.getVisibility() == View.VISIBLE){
                llAreaBt.setVisibility(View.VISIBLE);
            }else {
                llAreaBt.setVisibility(View.GONE);
            }

            tvAreaBt.setText(MathUtils.keepStringTwoDecimalPlaces(item.getAgentOrderPushMoney()));
        }
    }
}
