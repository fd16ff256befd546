/*
 * Shows two balance pages, one per title, in a view pager joined to a sliding tab strip. The pages
 * are BalanceFragment instances created with 1 and 2. A help icon opens a dialog with fixed text
 * about how income moves into the withdrawable balance, and that dialog closes only through its
 * button.
 */
package com.draravik.dzb.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.MainViewPageAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityMineBalanceBinding;
import com.draravik.dzb.ui.fragment.BalanceFragment;
import com.draravik.dzb.view.dialog.DialogWidget;

//我的余额
public class MineBalanceActivity extends MvpBaseActivity<ActivityMineBalanceBinding> {


    //view pager数据源
    private BalanceFragment[] fragments;
    /**
     * Paired with fragments by index, so titles[0] labels the page built with 1 and titles[1] the
     * page built with 2.
     */
    private String[] titles;
    private DialogWidget dialogWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_balance;
    }

    @Override
    public void initData() {
        titles = new String[]{"示例科技", "样例咨询"};
        fragments = new BalanceFragment[2];
        fragments[0] = BalanceFragment.newInstance(1);
        fragments[1] = BalanceFragment.newInstance(2);

        // The off-screen limit equals the title count (2), so both balance pages stay alive while
        // the user swipes between them.
        binding.viewpager.setOffscreenPageLimit(titles.length);
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip is bound after the adapter is set, so it can read the page titles from the
        // adapter.
        binding.slidingtab.setViewPager(binding.viewpager);
    }

    @Override
    public void initView() {
        binding.ivHelp.setOnClickListener(view -> onHelpIconClick(view));
    }

    // 帮助
    private void onHelpIconClick(View view) {

        showAgreement();
    }

    private void onKnowButtonClick(View view) {
        // Dismisses the dialog built by the latest showAgreement call, which is the one now in the
        // field.
        dialogWidget.dismiss();
    }

    private void showAgreement() {
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_yue_help, null);
        Button know = (Button) mView.findViewById(R.id.btn_know);
        TextView content = (TextView) mView.findViewById(R.id.tv_content);

        content.setText("1、预估收入一部分来自于所有订单的销售利润，销售利润在订单完结时发放，会先进入预估收入，10天后，转入到您的可提余额。\n" +
                "2、预估收入还有一部分来自试衣订单留下商品的优惠返利，此返利会在试衣订单完结后转入预估收入，10天后，转入到您的可提余额。\n" +
                "3、进入可提余额里的金额，用户直接提现。\n");


        // A new dialog is built on every help click and replaces the one held in the field.
        dialogWidget = new DialogWidget(this, mView);
        dialogWidget.setCanceledOnTouchOutside(false);
        // Back and outside taps cannot close it, so only the know button dismisses it.
        dialogWidget.setCancelable(false);
        dialogWidget.setOutSideTouch(false);
        know.setOnClickListener(view -> onKnowButtonClick(view));
        if (dialogWidget != null && !dialogWidget.isShowing()) {
            dialogWidget.show();
        }

    }
}
