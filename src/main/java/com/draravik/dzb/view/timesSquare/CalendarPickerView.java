/*
 * Builds its rows on demand from the months list. init fills that list with the first day of each
 * month in range, MonthAdapter creates one view per visible row, and bindMonth redraws all 42
 * cells of a month on every bind. The selected day lives only in selectedCal. Taps,
 * withSelectedDate and clearSelectedDates change it and call notifyDataSetChanged, so every
 * visible month rebinds. All dates are compared as the start of their day in the default time
 * zone, which lets the Date in a cell's tag match selectedCal by millisecond value.
 */
package com.draravik.dzb.view.timesSquare;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.draravik.dzb.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Single-date picker: a scrolling list with one row per month (title, weekday header and a grid
 * of day cells). Days from the init min date up to but not including the max date (both taken
 * by day) can be tapped; tapping one selects it and drops the previous selection. Listeners hear
 * only about taps and clearSelectedDates, not about withSelectedDate.
 */
public class CalendarPickerView extends ListView {

    /**
     * Ordered from Sunday, so Calendar.DAY_OF_WEEK minus 1 indexes the matching name.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_SELECTED = Color.rgb(229, 51, 42);
    private static final int COLOR_TEXT = Color.rgb(51, 51, 51);
    private static final int COLOR_DISABLED = Color.rgb(204, 204, 204);

    private final List<Calendar> months = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    /**
     * Read once from the default locale; both the header order and the blank cells before each 1st
     * depend on it.
     */
    private final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private Calendar minCal;
    private Calendar maxCal;
    private Calendar selectedCal;
    private OnDateSelectedListener onDateSelectedListener;

    /**
     * Shared by every selectable cell; the Date it reads is the day-start tag written by
     * bindMonth.
     */
    private final OnClickListener dayClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            Calendar clicked = Calendar.getInstance();
            clicked.setTime((Date) v.getTag());
            Calendar old = selectedCal;
            selectedCal = clicked;
            adapter.notifyDataSetChanged();
            if (onDateSelectedListener != null) {
                // Tapping the day that is already selected reports only onDateSelected, with no
                // unselect for the same day.
                if (old != null && old.getTimeInMillis() != clicked.getTimeInMillis()) {
                    onDateSelectedListener.onDateUnselected(old.getTime());
                }
                onDateSelectedListener.onDateSelected(clicked.getTime());
            }
        }
    };

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * Returned by init, to set up the picker further.
     */
    public class FluentInitializer {

        /**
         * Selects the date (ignored when it is outside the range) and scrolls to its month.
         */
        public FluentInitializer withSelectedDate(Date selectedDate) {
            Calendar cal = dayStart(selectedDate);
            // Before init, minCal is null, so nothing can be selected.
            if (isSelectable(cal)) {
                selectedCal = cal;
                adapter.notifyDataSetChanged();
                scrollToDate(selectedDate);
            }
            return this;
        }
    }

    public CalendarPickerView(Context context) {
        super(context);
        initList();
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initList();
    }

    public CalendarPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initList();
    }

    private void initList() {
        // Removes the line the list would draw between month rows.
        setDivider(null);
        setAdapter(adapter);
    }

    /**
     * Shows the months from minDate's month to the month of the last selectable day and clears the
     * selection. Can be called again to start over.
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        minCal = dayStart(minDate);
        maxCal = dayStart(maxDate);
        selectedCal = null;
        months.clear();
        // The range ends one day before maxDate, because maxDate itself is not selectable. For min
        // 15 January and max 1 March, last is the end of February and only January and February
        // are listed. With min and max both on 15 January, January is listed with no selectable
        // day; with both on 1 January, nothing is listed.
        Calendar month = (Calendar) minCal.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = (Calendar) maxCal.clone();
        last.add(Calendar.DAY_OF_MONTH, -1);
        while (!month.after(last)) {
            // A clone is stored because month keeps being advanced.
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    /**
     * Scrolls the list to the month of the date; false when that month is not shown.
     */
    public boolean scrollToDate(Date date) {
        Calendar cal = dayStart(date);
        for (int i = 0; i < months.size(); i++) {
            Calendar month = months.get(i);
            // Only year and month are compared, so any day of a listed month scrolls to it, even
            // one outside the selectable range.
            if (month.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                    && month.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
                setSelection(i);
                return true;
            }
        }
        return false;
    }

    public void clearSelectedDates() {
        Calendar old = selectedCal;
        selectedCal = null;
        adapter.notifyDataSetChanged();
        // Listeners hear nothing when there was no selection to clear.
        if (old != null && onDateSelectedListener != null) {
            onDateSelectedListener.onDateUnselected(old.getTime());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    /**
     * The date part is kept and only the time of day is zeroed, so two times on the same calendar
     * day give equal values.
     */
    private static Calendar dayStart(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private boolean isSelectable(Calendar day) {
        // The range is half-open: minDate's day is selectable, maxDate's day is not.
        return minCal != null && !day.before(minCal) && day.before(maxCal);
    }

    /**
     * Views of one month row: the title and 6 weeks of 7 day cells.
     */
    private static class MonthHolder {
        TextView title;
        LinearLayout[] weeks = new LinearLayout[6];
        TextView[] cells = new TextView[42];
    }

    private class MonthAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already holds its MonthHolder in its tag. bindMonth then overwrites
            // every cell, so nothing from the month it showed before is kept.
            if (convertView == null) {
                convertView = createMonthView();
            }
            bindMonth((MonthHolder) convertView.getTag(), months.get(position));
            return convertView;
        }
    }

    private View createMonthView() {
        Context context = getContext();
        MonthHolder holder = new MonthHolder();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(0, ScreenUtils.dip2px(8), 0, ScreenUtils.dip2px(8));

        holder.title = new TextView(context);
        holder.title.setGravity(Gravity.CENTER);
        holder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        holder.title.setTextColor(COLOR_TEXT);
        holder.title.setPadding(0, ScreenUtils.dip2px(8), 0, ScreenUtils.dip2px(8));
        root.addView(holder.title);

        LinearLayout header = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(COLOR_TEXT);
            // For a Monday-first locale firstDayOfWeek is 2, so column 0 takes index 1 (一) and
            // column 6 takes (2 - 1 + 6) % 7 = 0 (日).
            name.setText(WEEK_NAMES[(firstDayOfWeek - 1 + i) % 7]);
            header.addView(name, new LinearLayout.LayoutParams(0, ScreenUtils.dip2px(30), 1));
        }
        root.addView(header);

        for (int w = 0; w < 6; w++) {
            LinearLayout week = new LinearLayout(context);
            for (int d = 0; d < 7; d++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // Width 0 with weight 1 splits each week row into seven equal columns.
                week.addView(cell, new LinearLayout.LayoutParams(0, ScreenUtils.dip2px(44), 1));
                holder.cells[w * 7 + d] = cell;
            }
            holder.weeks[w] = week;
            root.addView(week);
        }
        root.setTag(holder);
        return root;
    }

    private void bindMonth(MonthHolder holder, Calendar month) {
        // Calendar.MONTH counts from 0, hence the + 1.
        holder.title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        // Blank cells before the 1st, e.g. 4 when the month starts on a Thursday and weeks start
        // on Sunday.
        int offset = (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int daysInMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        Calendar day = (Calendar) month.clone();
        for (int i = 0; i < holder.cells.length; i++) {
            TextView cell = holder.cells[i];
            int dayOfMonth = i - offset + 1;
            // Blank cells are fully reset, including the tag and click listener, because the same
            // TextView may have held a day in the previously bound month.
            if (dayOfMonth < 1 || dayOfMonth > daysInMonth) {
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            boolean selectable = isSelectable(day);
            // Both sides are day starts, so equal milliseconds means the same day.
            boolean selected = selectedCal != null && selectedCal.getTimeInMillis() == day.getTimeInMillis();
            cell.setText(String.valueOf(dayOfMonth));
            cell.setTag(day.getTime());
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(COLOR_SELECTED);
                cell.setBackground(circle);
                cell.setTextColor(Color.WHITE);
            } else {
                cell.setBackground(null);
                cell.setTextColor(selectable ? COLOR_TEXT : COLOR_DISABLED);
            }
            // Days outside the range stay grey and do not respond to taps.
            cell.setOnClickListener(selectable ? dayClickListener : null);
            cell.setClickable(selectable);
        }
        // A month needs 6 week rows only when it spills into them; empty rows are hidden.
        for (int w = 0; w < 6; w++) {
            // Row w is shown when its first cell, w * 7, comes before the month's end at offset +
            // daysInMonth. With offset 4 and 31 days that end is 35, so rows 0 to 4 show and row 5
            // is gone.
            holder.weeks[w].setVisibility(w * 7 < offset + daysInMonth ? View.VISIBLE : View.GONE);
        }
    }
}
