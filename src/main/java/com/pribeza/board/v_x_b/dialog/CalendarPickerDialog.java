/*
 * A bottom dialog that lets the user pick a date on a calendar view that can switch between
 * Gregorian and lunar display, then reports year, 1-based month and day to a listener. show()
 * creates the dialog, attaches the listener and displays it. onViewCreated stores every date
 * change from the view in selectedDate, and the confirm click reads that field. Every click first
 * passes through a shared throttle.
 */
package com.pribeza.board.v_x_b.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.gregorianlunarcalendar.library.view.GregorianLunarCalendarView;

import java.util.Calendar;

import app.ui.base.dialog.BaseBottomDialog;
import app.base.common.util.ClickFilter;

/**
 * 阳历/阴历日期选择弹窗
 */
public class CalendarPickerDialog extends BaseBottomDialog {

    @BindView(R.id.tv_gregorian)
    public TextView mTvGregorian;
    @BindView(R.id.tv_lunar)
    public TextView mTvLunar;
    @BindView(R.id.calendar_view)
    public GregorianLunarCalendarView mGregorianLunarCalendarView;

    /**
     * Holds the last date reported by the calendar view. It stays null until the user changes the
     * date, and confirm then falls back to the current date.
     */
    private GregorianLunarCalendarView.DateInfo selectedDate;

    /**
     * 日期选择回调
     */
    public interface DateSelectedListener {
        /**
         * month is 1-based (1–12), unlike java.util.Calendar.
         */
        void onDateSelected(int year, int month, int day);
    }

    private DateSelectedListener listener;

    /**
     * The listener is set before showing, so a confirm click always has it if it was non-null.
     */
    public static void show(FragmentManager fragmentManager, DateSelectedListener listener) {
        CalendarPickerDialog dialog = new CalendarPickerDialog();
        dialog.setListener(listener);
        dialog.show(fragmentManager);
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        mGregorianLunarCalendarView.refresh();
        // 设置日期变化监听
        GregorianLunarCalendarView.OnDateChangedListener onDateChangedListener = new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.DateInfo dateInfo) {
                selectedDate = dateInfo;
            }
        };
        mGregorianLunarCalendarView.setOnDateChangedListener(onDateChangedListener);
    }

    public void setListener(DateSelectedListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.btn_no, R.id.btn_yes, R.id.tv_gregorian, R.id.tv_lunar})
    public void onClick(View view) {
        // When the shared throttle rejects a click, the method returns without acting, not even to
        // dismiss.
        ClickFilter clickThrottle = ClickFilter.getInstance();
        if (!clickThrottle.isAllowed()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_no:
                dismiss();
                break;
            case R.id.btn_yes:
                if (listener != null) {
                    Calendar calendar;
                    // If the user never moved the picker, confirming reports today's date.
                    if (selectedDate == null) {
                        calendar = Calendar.getInstance();
                    } else {
                        calendar = selectedDate.toCalendar();
                    }
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so a March date gives 2 + 1 = 3 here.
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    listener.onDateSelected(year, month, day);
                }
                // The dialog is dismissed on confirm even when no listener is set.
                dismiss();
                break;
            case R.id.tv_gregorian:
                // 切换到阳历（公历）
                {
                    Drawable background = mTvGregorian.getBackground();
                    // The background acts as the selection flag: the selected tab carries the
                    // drawable and the other has null. Clicking the tab that is already selected
                    // therefore changes nothing and does not switch the view again.
                    if (background == null) {
                        mTvGregorian.setBackgroundResource(R.drawable.bg_calendar_picker_selected);
                        mTvGregorian.setTextColor(Color.WHITE);
                        // The other tab loses its background so that it counts as unselected on
                        // its next click.
                        mTvLunar.setBackground(null);
                        mTvLunar.setTextColor(0xFFC24A46);
                        mGregorianLunarCalendarView.showGregorian();
                    }
                    break;
                }
            case R.id.tv_lunar:
                // 切换到阴历（农历）
                {
                    // This mirrors the Gregorian case with the roles of the two tabs swapped.
                    Drawable background = mTvLunar.getBackground();
                    if (background == null) {
                        mTvLunar.setBackgroundResource(R.drawable.bg_calendar_picker_selected);
                        mTvLunar.setTextColor(Color.WHITE);
                        mTvGregorian.setBackground(null);
                        mTvGregorian.setTextColor(0xFFC24A46);
                        mGregorianLunarCalendarView.showLunar();
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_calendar_picker;
    }

    @Override
    public int getWidth() {
        // Together with the height, gravity and animation below, this makes the dialog span the
        // screen width, size to its content, and slide in at the bottom.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimationStyle() {
        // 设置弹窗动画
        return R.style.CustomBottomDialogAnim;
    }

}
