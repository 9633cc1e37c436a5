// Stand-in for com.haibin:calendarview's CalendarView: week bar plus one month grid (app:month_view), month switching,
// scheme marks and the select / month / year listeners; the library is not on Maven Central.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final Calendar today = new Calendar();
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private MonthView monthView;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        LunarCalendar.setupLunarCalendar(today);
        LinearLayout weekBar = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.DKGRAY);
            tv.setPadding(0, 12, 0, 12);
            weekBar.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        String monthClass = attrs == null ? null : attrs.getAttributeValue(NS, "month_view");
        if (monthClass != null) {
            try {
                monthView = (MonthView) Class.forName(monthClass).getConstructor(Context.class).newInstance(context);
                monthView.mParent = this;
                addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            } catch (Exception e) {
                Log.e("CalendarView", "month_view " + monthClass, e);
            }
        }
        selected = today;
        showMonth(today.getYear(), today.getMonth());
    }

    public int getCurYear() { return today.getYear(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurDay() { return today.getDay(); }
    public Calendar getSelectedCalendar() { return selected; }
    public MonthView getMonthView() { return monthView; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }
    public void setOnYearChangeListener(OnYearChangeListener listener) { yearChangeListener = listener; }
    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthChangeListener = listener; }

    /** Marks: key is Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map == null ? new HashMap<>() : map;
        showMonth(shownYear, shownMonth);
    }

    public void scrollToCurrent() {
        select(today.getYear(), today.getMonth(), today.getDay(), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    /** Next month; selects its first day, or today in the current month. */
    public void scrollToNext() {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear;
        int m = shownMonth == 12 ? 1 : shownMonth + 1;
        selectMonth(y, m);
    }

    public void scrollToPre() {
        int y = shownMonth == 1 ? shownYear - 1 : shownYear;
        int m = shownMonth == 1 ? 12 : shownMonth - 1;
        selectMonth(y, m);
    }

    void onItemClick(Calendar calendar) {
        select(calendar.getYear(), calendar.getMonth(), calendar.getDay(), true);
    }

    private void selectMonth(int year, int month) {
        boolean current = year == today.getYear() && month == today.getMonth();
        select(year, month, current ? today.getDay() : 1, false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        int oldYear = shownYear;
        int oldMonth = shownMonth;
        List<Calendar> items = showMonth(year, month);
        for (Calendar c : items) {
            if (c.getYear() == year && c.getMonth() == month && c.getDay() == day) selected = c;
        }
        if (monthView != null) monthView.setup(items, selected);
        if (yearChangeListener != null && oldYear != year) yearChangeListener.onYearChange(year);
        if (monthChangeListener != null && (oldYear != year || oldMonth != month)) monthChangeListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    private List<Calendar> showMonth(int year, int month) {
        shownYear = year;
        shownMonth = month;
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar cell = new Calendar();
            cell.setYear(c.get(java.util.Calendar.YEAR));
            cell.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            cell.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            int week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
            cell.setWeek(week);
            cell.setWeekend(week == 0 || week == 6);
            cell.setCurrentMonth(cell.getMonth() == month);
            cell.setCurrentDay(cell.equals(today));
            LunarCalendar.setupLunarCalendar(cell);
            cell.mergeScheme(schemes.get(cell.toString()));
            items.add(cell);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        if (monthView != null) monthView.setup(items, selected);
        return items;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
