/*
 * Shows a bottom-sheet year picker whose wheel lists years from the current year down to 2018 and
 * reports the chosen year as a string through OnTimeReturn. Builder.create() builds the year list,
 * preselects the second entry, and keeps the public date field in step with the wheel. The confirm
 * button hands date to the listener and closes the sheet, while cancel only closes it. create()
 * must run before show() or dismiss().
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import com.draravik.dzb.R;
import com.draravik.dzb.databinding.DialogChooseTimeBinding;
import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.utils.UntilUser;

import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 文件描述：选择年
 */
public class DialogChooseTime extends Dialog {
    public DialogChooseTime(Context context, int themeId) {
        super(context, themeId);
    }

    public static class Builder {
        private DialogChooseTime dialog;
        private OnTimeReturn onTimeReturn;
        private Activity context;

        /**
         * 选择的年
         */
        public String date;

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder create() {
            try {
                final List<String> years = new ArrayList<>();
                // The user info's system time is preferred; an empty value falls back to the
                // device calendar.
                boolean isNull = TextUtils.isEmpty(UntilUser.getInfo().getSysTime());
                // Only the first four characters are parsed; a string shorter than four characters
                // or with non-digits throws, and the catch below only toasts it.
                int currentYear = isNull ? Calendar.getInstance().get(Calendar.YEAR) : Integer.parseInt(UntilUser.getInfo().getSysTime().substring(0, 4));  //当前年份

                // The range is inclusive at both ends, e.g. a current year of 2020 gives [2020,
                // 2019, 2018]; a current year below 2018 leaves the list empty.
                for (int i = currentYear; i >= 2018; i--) {
                    years.add(i + "");
                }
                int defaultIndex;
                // With [2020, 2019, 2018] the default is index 1, "2019"; with only [2018] it
                // falls to index 0.
                if (years.size() >= 2) {
                    date = years.get(1);
                    defaultIndex = 1;
                } else {
                    // With one entry, date is that year; with none, the wheel is empty yet
                    // confirming still returns the current year.
                    date = currentYear + "";
                    defaultIndex = 0;
                }

                dialog = new DialogChooseTime(context, R.style.ActionSheetDialogStyle);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_time, null);
                dialog.setContentView(view, new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.FILL_PARENT,
                        WindowManager.LayoutParams.FILL_PARENT));

                // Binds to the view already inflated above, so the binding's fields point into the
                // dialog's content.
                DialogChooseTimeBinding binding = DataBindingUtil.bind(view);
                binding.tvCancel.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calls the Builder's dismiss(), which closes the dialog built here.
                        dismiss();
                    }
                });
                binding.tvSure.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener set, confirm just closes the sheet.
                        if (onTimeReturn != null)
                            onTimeReturn.onTimeSelect(date);
                        dismiss();
                    }
                });
                binding.wheelview.setAdapter(new ArrayWheelAdapter<>(years));
                binding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        // The index maps into the same years list given to the adapter, so it
                        // stays in range.
                        date = years.get(index);
                    }
                });
                // Non-cyclic, so the wheel stops at the current year and at 2018 instead of
                // wrapping; three rows are visible.
                binding.wheelview.setCyclic(false);
                binding.wheelview.setDividerColor(0xFFEEEEEE);
                binding.wheelview.setItemsVisibleCount(3);
                binding.wheelview.setGravity(Gravity.CENTER);
                binding.wheelview.setLabel("");
                binding.wheelview.setLineSpacingMultiplier(2.5f);
                binding.wheelview.setTextColorCenter(0xFF333333);
                binding.wheelview.setTextColorOut(0xFF666666);
                binding.wheelview.setTypeface(Typeface.DEFAULT);
                binding.wheelview.setAlphaGradient(false);
                binding.wheelview.setTextSize(20f);
                // Set after the adapter, so defaultIndex refers to an existing entry.
                binding.wheelview.setCurrentItem(defaultIndex);
            } catch (Exception e) {
                // An exception is only toasted; if it came before dialog was assigned, dialog
                // stays null.
                ToastUtils.showShort(e.getMessage());
            }
            return this;
        }

        public void dismiss() {
            // Needs create() first.
            dialog.dismiss();
        }

        /**
         * It may be set before or after create(), because the confirm click reads it at click
         * time.
         */
        public Builder setOnTimeReturn(OnTimeReturn onTimeReturn) {
            this.onTimeReturn = onTimeReturn;
            return this;
        }

        /**
         * 底部弹出窗体位置
         */
        public void show() {
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog_animstyle);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0; // 新位置X坐标
            // A y offset of the full screen height, with the sheet theme, places the window at the
            // bottom.
            lp.y = ScreenUtils.getScreenHeight(); // 新位置Y坐标
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }

    }

    /**
     * 选择后的回调
     */
    public interface OnTimeReturn {
        void onTimeSelect(String date);
    }
}
