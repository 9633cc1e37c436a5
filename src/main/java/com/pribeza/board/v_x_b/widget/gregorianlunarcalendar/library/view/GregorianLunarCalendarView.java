package com.pribeza.board.v_x_b.widget.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Year / month / day wheels that show either Gregorian or lunar dates. The chosen day is always
 * kept as a Gregorian Calendar; the lunar wheels are converted through ICU's ChineseCalendar.
 */
public class GregorianLunarCalendarView extends LinearLayout {
    private static final int MIN_YEAR = 1901;
    private static final int MAX_YEAR = 2099;
    /** ICU counts Chinese years from 2637 BC: extended year = Gregorian year of the new year + 2637. */
    private static final int EXTENDED_OFFSET = 2637;
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DIGITS = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private Calendar date = Calendar.getInstance();
    private boolean lunar;
    private List<int[]> lunarMonths = new ArrayList<>();
    private OnDateChangedListener listener;

    public GregorianLunarCalendarView(Context context) {
        this(context, null);
    }

    public GregorianLunarCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearPicker = addPicker(context);
        monthPicker = addPicker(context);
        dayPicker = addPicker(context);
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> onWheelChanged();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
    }

    private NumberPicker addPicker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Shows today in the current mode. */
    public void refresh() {
        date = Calendar.getInstance();
        bind();
    }

    public void showGregorian() {
        lunar = false;
        bind();
    }

    public void showLunar() {
        lunar = true;
        bind();
    }

    public boolean isLunar() {
        return lunar;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public DateInfo getDateInfo() {
        return new DateInfo((Calendar) date.clone(), lunar);
    }

    private void onWheelChanged() {
        if (lunar) {
            int[] month = lunarMonths.get(Math.min(monthPicker.getValue(), lunarMonths.size() - 1));
            ChineseCalendar cc = lunarDay(yearPicker.getValue(), month, 1);
            int day = Math.min(dayPicker.getValue(), cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
            date.setTimeInMillis(lunarDay(yearPicker.getValue(), month, day).getTimeInMillis());
        } else {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
            c.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
            date = c;
        }
        bind();
        if (listener != null) {
            listener.onDateChanged(getDateInfo());
        }
    }

    private void bind() {
        if (lunar) {
            ChineseCalendar cc = new ChineseCalendar(date.getTime());
            int year = cc.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_OFFSET;
            lunarMonths = monthsOf(year);
            int[] current = {cc.get(ChineseCalendar.MONTH) + 1, cc.get(ChineseCalendar.IS_LEAP_MONTH)};
            String[] monthNames = new String[lunarMonths.size()];
            int monthIndex = 0;
            for (int i = 0; i < monthNames.length; i++) {
                int[] m = lunarMonths.get(i);
                monthNames[i] = monthName(m[0], m[1] == 1);
                if (m[0] == current[0] && m[1] == current[1]) monthIndex = i;
            }
            String[] dayNames = new String[cc.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)];
            for (int i = 0; i < dayNames.length; i++) dayNames[i] = dayName(i + 1);
            setPicker(yearPicker, MIN_YEAR, MAX_YEAR, null, year);
            setPicker(monthPicker, 0, monthNames.length - 1, monthNames, monthIndex);
            setPicker(dayPicker, 1, dayNames.length, dayNames, cc.get(ChineseCalendar.DAY_OF_MONTH));
        } else {
            String[] monthNames = new String[12];
            for (int i = 0; i < 12; i++) monthNames[i] = (i + 1) + "月";
            int days = date.getActualMaximum(Calendar.DAY_OF_MONTH);
            String[] dayNames = new String[days];
            for (int i = 0; i < days; i++) dayNames[i] = (i + 1) + "日";
            setPicker(yearPicker, MIN_YEAR, MAX_YEAR, null, date.get(Calendar.YEAR));
            setPicker(monthPicker, 1, 12, monthNames, date.get(Calendar.MONTH) + 1);
            setPicker(dayPicker, 1, days, dayNames, date.get(Calendar.DAY_OF_MONTH));
        }
    }

    private static void setPicker(NumberPicker picker, int min, int max, String[] names, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(names);
        picker.setValue(Math.max(min, Math.min(max, value)));
    }

    /** The months of a lunar year in order, each {month 1-12, leap 0/1}. */
    private static List<int[]> monthsOf(int lunarYear) {
        List<int[]> months = new ArrayList<>();
        ChineseCalendar cc = lunarDay(lunarYear, new int[]{1, 0}, 1);
        while (cc.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_OFFSET == lunarYear) {
            months.add(new int[]{cc.get(ChineseCalendar.MONTH) + 1, cc.get(ChineseCalendar.IS_LEAP_MONTH)});
            cc.add(ChineseCalendar.MONTH, 1);
        }
        return months;
    }

    private static String monthName(int month, boolean leap) {
        return (leap ? "闰" : "") + MONTHS[month - 1];
    }

    private static String dayName(int day) {
        if (day <= 10) return "初" + DIGITS[day];
        if (day < 20) return "十" + DIGITS[day - 10];
        if (day == 20) return "二十";
        return (day < 30 ? "廿" : "三十") + (day < 30 ? DIGITS[day - 20] : "");
    }

    private static ChineseCalendar lunarDay(int lunarYear, int[] month, int day) {
        ChineseCalendar cc = new ChineseCalendar();
        cc.clear();
        cc.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_OFFSET);
        cc.set(ChineseCalendar.MONTH, month[0] - 1);
        cc.set(ChineseCalendar.IS_LEAP_MONTH, month[1]);
        cc.set(ChineseCalendar.DAY_OF_MONTH, day);
        return cc;
    }

    public interface OnDateChangedListener {
        void onDateChanged(DateInfo dateInfo);
    }

    /** The chosen day and the mode it was chosen in. */
    public static class DateInfo {
        private final Calendar calendar;
        public final boolean isLunar;

        public DateInfo(Calendar calendar, boolean isLunar) {
            this.calendar = calendar;
            this.isLunar = isLunar;
        }

        public Calendar toCalendar() {
            return calendar;
        }
    }
}
