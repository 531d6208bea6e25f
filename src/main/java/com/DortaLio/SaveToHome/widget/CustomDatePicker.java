package com.DortaLio.SaveToHome.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的日期时间选择框：年、月、日（showSpecificTime(true) 时还有时、分）各一列，
 * 只能选 startDate 到 endDate（"yyyy-MM-dd HH:mm"）之间的时间。
 * 按"确定"把选中的时间以 "yyyy-MM-dd HH:mm" 交给 ResultHandler。
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final ResultHandler handler;
    private final Calendar startCalendar = Calendar.getInstance();
    private final Calendar endCalendar = Calendar.getInstance();
    private final Calendar selectedCalendar = Calendar.getInstance();

    private final Dialog datePickerDialog;
    private final DatePickerView year_pv, month_pv, day_pv, hour_pv, minute_pv;
    private final TextView hour_text, minute_text;

    /**
     * type 是调用页面的选择类型（1 单月，2 开始月份，3 结束月份），决定标题
     */
    public CustomDatePicker(Context context, ResultHandler resultHandler, String startDate, String endDate, int type) {
        handler = resultHandler;
        startCalendar.setTime(parse(startDate).getTime());
        endCalendar.setTime(parse(endDate).getTime());

        datePickerDialog = new Dialog(context, R.style.custom_dialog);
        datePickerDialog.setCancelable(true);
        datePickerDialog.setContentView(R.layout.custom_date_picker);
        Window window = datePickerDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        year_pv = (DatePickerView) datePickerDialog.findViewById(R.id.year_pv);
        month_pv = (DatePickerView) datePickerDialog.findViewById(R.id.month_pv);
        day_pv = (DatePickerView) datePickerDialog.findViewById(R.id.day_pv);
        hour_pv = (DatePickerView) datePickerDialog.findViewById(R.id.hour_pv);
        minute_pv = (DatePickerView) datePickerDialog.findViewById(R.id.minute_pv);
        hour_text = (TextView) datePickerDialog.findViewById(R.id.hour_text);
        minute_text = (TextView) datePickerDialog.findViewById(R.id.minute_text);

        TextView tv_title = (TextView) datePickerDialog.findViewById(R.id.tv_title);
        if (type == 2) {
            tv_title.setText("选择开始月份");
        } else if (type == 3) {
            tv_title.setText("选择结束月份");
        } else {
            tv_title.setText("选择月份");
        }

        datePickerDialog.findViewById(R.id.tv_cancle).setOnClickListener(v -> datePickerDialog.dismiss());
        datePickerDialog.findViewById(R.id.tv_select).setOnClickListener(v -> {
            handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selectedCalendar.getTime()));
            datePickerDialog.dismiss();
        });

        year_pv.setOnSelectListener(text -> select(Calendar.YEAR, text));
        month_pv.setOnSelectListener(text -> select(Calendar.MONTH, text));
        day_pv.setOnSelectListener(text -> select(Calendar.DAY_OF_MONTH, text));
        hour_pv.setOnSelectListener(text -> select(Calendar.HOUR_OF_DAY, text));
        minute_pv.setOnSelectListener(text -> select(Calendar.MINUTE, text));
    }

    /**
     * 打开选择框，选中 time（"yyyy-MM-dd" 或 "yyyy-MM-dd HH:mm"，超出范围时取最近的端点）
     */
    public void show(String time) {
        selectedCalendar.setTime(parse(time).getTime());
        clamp();
        refreshColumns();
        datePickerDialog.show();
    }

    /**
     * false 时只选年月日，时分固定为 show 时给出的值
     */
    public void showSpecificTime(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        hour_pv.setVisibility(visibility);
        minute_pv.setVisibility(visibility);
        hour_text.setVisibility(visibility);
        minute_text.setVisibility(visibility);
    }

    /**
     * 各列滑过两端时是否从另一端接上
     */
    public void setIsLoop(boolean isLoop) {
        year_pv.setIsLoop(isLoop);
        month_pv.setIsLoop(isLoop);
        day_pv.setIsLoop(isLoop);
        hour_pv.setIsLoop(isLoop);
        minute_pv.setIsLoop(isLoop);
    }

    private static Calendar parse(String time) {
        String[] dateTime = time.trim().split(" ");
        String[] date = dateTime[0].split("-");
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        if (dateTime.length > 1) {
            String[] hm = dateTime[1].split(":");
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        }
        return calendar;
    }

    private void select(int field, String text) {
        int value = Integer.parseInt(text);
        if (field == Calendar.MONTH) {
            value--;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keep the day valid in the new month, e.g. 31 becomes 30 in April.
            Calendar probe = (Calendar) selectedCalendar.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(field, value);
            int maxDay = probe.getActualMaximum(Calendar.DAY_OF_MONTH);
            int day = Math.min(selectedCalendar.get(Calendar.DAY_OF_MONTH), maxDay);
            probe.set(Calendar.DAY_OF_MONTH, day);
            selectedCalendar.setTime(probe.getTime());
        } else {
            selectedCalendar.set(field, value);
        }
        clamp();
        refreshColumns();
    }

    private void clamp() {
        if (selectedCalendar.before(startCalendar)) {
            selectedCalendar.setTime(startCalendar.getTime());
        } else if (selectedCalendar.after(endCalendar)) {
            selectedCalendar.setTime(endCalendar.getTime());
        }
    }

    /**
     * 每列只列出在范围内的值，并选中 selectedCalendar 的值
     */
    private void refreshColumns() {
        int year = selectedCalendar.get(Calendar.YEAR);
        int month = selectedCalendar.get(Calendar.MONTH);
        int day = selectedCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectedCalendar.get(Calendar.HOUR_OF_DAY);
        boolean startYear = year == startCalendar.get(Calendar.YEAR);
        boolean endYear = year == endCalendar.get(Calendar.YEAR);
        boolean startMonth = startYear && month == startCalendar.get(Calendar.MONTH);
        boolean endMonth = endYear && month == endCalendar.get(Calendar.MONTH);
        boolean startDay = startMonth && day == startCalendar.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == endCalendar.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == startCalendar.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == endCalendar.get(Calendar.HOUR_OF_DAY);

        fill(year_pv, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR), year, "%d");
        fill(month_pv, startYear ? startCalendar.get(Calendar.MONTH) + 1 : 1,
                endYear ? endCalendar.get(Calendar.MONTH) + 1 : 12, month + 1, "%02d");
        fill(day_pv, startMonth ? startCalendar.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? endCalendar.get(Calendar.DAY_OF_MONTH) : selectedCalendar.getActualMaximum(Calendar.DAY_OF_MONTH),
                day, "%02d");
        fill(hour_pv, startDay ? startCalendar.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? endCalendar.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fill(minute_pv, startHour ? startCalendar.get(Calendar.MINUTE) : 0,
                endHour ? endCalendar.get(Calendar.MINUTE) : 59, selectedCalendar.get(Calendar.MINUTE), "%02d");
    }

    private static void fill(DatePickerView pickerView, int from, int to, int selected, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.CHINA, format, i));
        }
        pickerView.setData(list);
        pickerView.setSelected(selected - from);
        // A single value leaves nothing to scroll.
        pickerView.setCanScroll(list.size() > 1);
    }
}
