/*
 * Builds an AlertDialog from the double_date_picker_dialog layout, which holds two DatePickers
 * that both start on the same given date. The dialog is the click listener for both of its
 * buttons. Only the positive button reads the pickers and passes both dates to the callback.
 */
package com.DortaLio.SaveToHome.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.DortaLio.SaveToHome.R;

/**
 * 同时选开始日期和结束日期的对话框。isDayVisible 为 false 时只选年月。
 * 按"确定"时把两个日期交给 OnDateSetListener（月份从 0 开始，与 DatePicker 相同）。
 */
public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker mDatePicker_start;
    private final DatePicker mDatePicker_end;
    private final OnDateSetListener mCallBack;

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth,
                       DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth);
    }

    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack, int year, int monthOfYear,
                                  int dayOfMonth, boolean isDayVisible) {
        super(context, theme);
        mCallBack = callBack;

        // Both buttons route to onClick below; for the negative button it does nothing beyond the
        // dialog's own dismissal.
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);

        View view = LayoutInflater.from(context).inflate(R.layout.double_date_picker_dialog, null);
        setView(view);
        mDatePicker_start = (DatePicker) view.findViewById(R.id.datePickerStart);
        mDatePicker_end = (DatePicker) view.findViewById(R.id.datePickerEnd);
        // No change listener is attached; the values are read only when the dialog is confirmed.
        mDatePicker_start.init(year, monthOfYear, dayOfMonth, null);
        mDatePicker_end.init(year, monthOfYear, dayOfMonth, null);

        // Hiding the column does not clear the day, so the callback still receives a day value
        // from each picker.
        if (!isDayVisible) {
            hideDay(mDatePicker_start);
            hideDay(mDatePicker_end);
        }
    }

    /**
     * 隐藏 DatePicker 的"日"列（spinner 样式下的 day 子控件）
     */
    private void hideDay(DatePicker datePicker) {
        // The id is looked up among the platform's own resources; 0 means no such id, and then
        // nothing is hidden.
        int dayId = getContext().getResources().getIdentifier("day", "id", "android");
        if (dayId != 0) {
            View dayView = datePicker.findViewById(dayId);
            if (dayView != null) {
                dayView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && mCallBack != null) {
            // Clearing focus commits any number still being typed into a picker field before the
            // values are read.
            mDatePicker_start.clearFocus();
            mDatePicker_end.clearFocus();
            mCallBack.onDateSet(mDatePicker_start, mDatePicker_start.getYear(), mDatePicker_start.getMonth(),
                    mDatePicker_start.getDayOfMonth(), mDatePicker_end, mDatePicker_end.getYear(),
                    mDatePicker_end.getMonth(), mDatePicker_end.getDayOfMonth());
        }
    }
}
