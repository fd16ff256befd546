/*
 * Shows profit history rows from the server, first with no year filter and then for whatever year
 * the user picks in DialogChooseTime. Each answer either shows viewEmpty and hides the list, or
 * fills HistoryDataAdapter with the new rows. When the rows are for the current year, the first
 * row's ygMoney is set from the ygsy extra of the starting intent.
 */
package com.draravik.dzb.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.draravik.dzb.R;
import com.draravik.dzb.adapter.HistoryDataAdapter;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityHistoryDataBinding;
import com.draravik.dzb.entity.ProfitHistoryEntity;
import com.draravik.dzb.http.BaseSubscriber;
import com.draravik.dzb.http.RequestUtils;
import com.draravik.dzb.http.RetrofitClient;
import com.draravik.dzb.http.RxUtils;
import com.draravik.dzb.ui.api.ProfitApi;
import com.draravik.dzb.view.dialog.DialogChooseTime;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class HistoryDataActivity extends MvpBaseActivity<ActivityHistoryDataBinding> {

    private HistoryDataAdapter mHistoryDataAdapter;
    /**
     * Value of the ygsy intent extra, placed on the first row of a current-year answer.
     */
    private String ygsy;
    /**
     * True at start, so the unfiltered first load is handled as the current year; each picked year
     * updates it.
     */
    private boolean isCurrentYear = true;

    @Override
    public void initData() {
        getHistory("");
    }

    @Override
    public void initView() {
        ygsy = getIntent().getStringExtra("ygsy");
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));
        mHistoryDataAdapter = new HistoryDataAdapter(null);
        binding.rvHistory.setAdapter(mHistoryDataAdapter);

        binding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogChooseTime.Builder builder = new DialogChooseTime.Builder(HistoryDataActivity.this);
                builder.setOnTimeReturn(new DialogChooseTime.OnTimeReturn() {
                    @Override
                    public void onTimeSelect(String year) {
                        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                        // The picked string must equal the calendar year written in plain digits,
                        // as String.valueOf gives it, for the first row to get ygsy.
                        isCurrentYear = TextUtils.equals(year, String.valueOf(currentYear));
                        getHistory(year);
                    }
                });
                builder.create().show();
            }
        });
    }

    private void getHistory(String year) {
        Map<String, String> map = RequestUtils.getBaseMap();
        // An empty or null year leaves the year key out, so the request carries no year filter.
        if (!TextUtils.isEmpty(year)) {
            map.put("year", year);
        }
        addSubscribe(RetrofitClient.getInstance().create(ProfitApi.class).getHistoryData(map)
                .compose(RxUtils.bindToLifecycle(this))
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseSubscriber<List<ProfitHistoryEntity>>() {
                    // A failed request changes nothing on screen; the rows and empty view from the
                    // last answer stay as they were.
                    @Override
                    public void onFail(String msg) {

                    }

                    @Override
                    public void onSuccess(List<ProfitHistoryEntity> profitHistoryEntities) {
                        if (profitHistoryEntities == null || profitHistoryEntities.size() == 0) {
                            binding.viewEmpty.setVisibility(View.VISIBLE);
                            binding.rvHistory.setVisibility(View.GONE);
                        } else {
                            binding.viewEmpty.setVisibility(View.GONE);
                            binding.rvHistory.setVisibility(View.VISIBLE);
                            mHistoryDataAdapter.setNewData(profitHistoryEntities);
                            // Only the first row, taken as the current year's entry, gets ygsy;
                            // every other row keeps the value from the server.
                            if (isCurrentYear) {
                                profitHistoryEntities.get(0).setYgMoney(ygsy);
                            }
                        }
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_data;
    }

}
