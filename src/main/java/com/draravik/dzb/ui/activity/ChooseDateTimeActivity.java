/*
 * Shows a calendar for picking one day and returns that day as yyyy-MM-dd to the screen that
 * started it. The range runs from the month given as 2018-11 to one day after the stored system
 * time, or after the device time when none is stored. An optional "date" extra preselects a day.
 * The calendar callback and the clear link keep selectDate, the label and the calendar in step,
 * and confirming requires a chosen day.
 */
package com.draravik.dzb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.draravik.dzb.R;
import com.draravik.dzb.base.MvpBaseActivity;
import com.draravik.dzb.databinding.ActivityChooseDateTimeBinding;
import com.draravik.dzb.utils.DateUtil;
import com.draravik.dzb.utils.UntilUser;
import com.draravik.dzb.view.timesSquare.CalendarPickerView;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

public class ChooseDateTimeActivity extends MvpBaseActivity<ActivityChooseDateTimeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_date_time;
    }

    @Override
    public void initView() {
        String selDate = getIntent().getStringExtra("date");
        final Date localTime;
        // An empty sysTime falls back to the device clock; otherwise it is parsed with the pattern
        // yyyy-MM-dd.
        if (TextUtils.isEmpty(UntilUser.getInfo().getSysTime())) {
            localTime = new Date();
        } else {
            localTime = DateUtil.parseDateStr(UntilUser.getInfo().getSysTime(), "yyyy-MM-dd");
        }
        Calendar maxDate = Calendar.getInstance();
        maxDate.setTime(localTime);
        // For example, a sysTime of 2019-03-05 gives a maxDate of 2019-03-06, which is the upper
        // bound passed to init.
        maxDate.add(Calendar.DAY_OF_MONTH, 1);
        if (TextUtils.isEmpty(selDate)) {
            selectDate = null;
            binding.tvTime.setText("选中时间：");
            // With no incoming date nothing is selected, and the view scrolls to localTime.
            binding.calendarView.init(DateUtil.parseDateStr("2018-11", "yyyy-MM"), maxDate.getTime());
            binding.calendarView.scrollToDate(localTime);
        } else {
            binding.tvTime.setText("选中时间：" + selDate);
            // The incoming string is expected in yyyy-MM-dd form and is shown unchanged in the
            // label.
            selectDate = DateUtil.parseDateStr(selDate, "yyyy-MM-dd");
            binding.calendarView.init(DateUtil.parseDateStr("2018-11", "yyyy-MM"), maxDate.getTime())
                    .withSelectedDate(selectDate);
        }
        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                selectDate = date;
                String dateStr = DateUtil.getTimeByFromat(date, "yyyy-MM-dd");
                String[] dates = dateStr.split("-");
                // Parsing the month and day drops leading zeros, so 2019-03-05 is shown as
                // 2019年3月5日.
                binding.tvTime.setText("选中时间：" + dates[0] + "年" + Integer.parseInt(dates[1]) + "月" + Integer.parseInt(dates[2]) + "日");
            }

            @Override
            public void onDateUnselected(Date date) {
            }
        });

        //清除选中
        binding.tvClearChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate = null;
                binding.tvTime.setText("选中时间：");
                binding.calendarView.clearSelectedDates();
            }
        });
        binding.btnTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectDate == null) {
                    ToastUtils.showShort("请选择时间");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(ChooseDateTimeActivity.this, BalanceDetailActivity.class);
                intent.putExtra("date", DateUtil.getTimeByFromat(selectDate, "yyyy-MM-dd"));
                // The caller receives result code 100, with the day under "date" as yyyy-MM-dd.
                setResult(100, intent);
                finish();
            }
        });
    }

    /**
     * Null means no day is chosen. It is set by a preselected extra or the calendar callback and
     * cleared by the clear link.
     */
    public Date selectDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void initData() {

    }
}
