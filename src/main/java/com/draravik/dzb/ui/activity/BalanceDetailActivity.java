/*
 * Shows one of two transaction-detail lists chosen by the "type" extra: 0 gives the balance
 * details with a date chooser, any other value gives estimated income with the chooser hidden.
 * Three tabs (all, income, expense) each hold a BalanceTradeDetailFragment. A date picked in
 * ChooseDateTimeActivity comes back with request code 100, is stored in date and pushed to every
 * fragment.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.MainViewPageAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityBalanceDetailBinding;
import com.draravik.dzb.ui.fragment.BalanceTradeDetailFragment;

public class BalanceDetailActivity extends MvpBaseActivity<ActivityBalanceDetailBinding> {
    /**
     * Last chosen date; sent back to the chooser as its starting value and null until a date is
     * returned.
     */
    public String date;

    public BalanceTradeDetailFragment[] fragments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_detail;
    }

    @Override
    public void initView() {
        // The extras default to type 0 and source 1 when the caller does not set them.
        int type = getIntent().getIntExtra("type", 0);
        int source = getIntent().getIntExtra("source",1);
        binding.titleBar.setCenterText(type == 0 ? "余额明细" : "预估收入明细");

        if (type == 0){
            binding.tvChoose.setVisibility(View.VISIBLE);
        }else {
            binding.tvChoose.setVisibility(View.GONE);
        }

        String[] title = new String[]{"全部", "收入", "支出"};
        fragments = new BalanceTradeDetailFragment[3];
        for (int i = 0; i < fragments.length; i++) {
            // The loop index becomes the fragment's first argument, so tab 0, 1 and 2 match the
            // titles all, income and expense.
            fragments[i] = BalanceTradeDetailFragment.newInstance(i, type, source);
        }
        // With three pages and a limit of 3, every page is kept alive, so each fragment exists
        // when setDate is called on it.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.setAdapter(new MainViewPageAdapter(getSupportFragmentManager(), fragments, title));
        binding.slidingTab.setViewPager(binding.viewpager);

        binding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(BalanceDetailActivity.this, ChooseDateTimeActivity.class);
                if(!TextUtils.isEmpty(date)) {
                    intent.putExtra("date", date);
                }
                startActivityForResult(intent, 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the request code and a non-null intent are checked; the result code is not.
        if (requestCode == 100 && null != data) {
            String date = data.getStringExtra("date");
            // An empty or missing date leaves the previous date and the fragments unchanged.
            if(!TextUtils.isEmpty(date)) {
                this.date = date;
                for (int i = 0; i < fragments.length; i++) {
                    fragments[i].setDate(date);

                }
            }
        }
    }

    @Override
    public void initData() {

    }
}
