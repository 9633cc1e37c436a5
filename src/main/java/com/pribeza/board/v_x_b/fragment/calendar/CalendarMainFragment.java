/*
 * Shows a month calendar that marks statutory rest days and make-up workdays. It keeps the
 * year-month header and the back-to-today button in step with the selected date. Each selection
 * also asks a view model shared with the host activity to load that day's info. initData wires the
 * widget's listeners and fills the day markers first, then creates the view model, and only then
 * seeds today's date, because initToday calls the view model.
 */
package com.pribeza.board.v_x_b.fragment.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.dialog.CalendarPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.base.fragment.BaseFragment;
import app.base.common.util.ClickFilter;
import app.base.common.util.ViewPaddingHelper;
import app.download.HolidayCalendar;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.LuckyViewModel;
import app.shared.calendar.TodayCalendarHolder;

/**
 * @describe 日历主Fragment（纯日历模式）
 */
public class CalendarMainFragment extends BaseFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {

    @BindView(R.id.calendarView)
    public CalendarView mCalendarView;
    @BindView(R.id.iv_banner)
    public ImageView mIvBanner;
    @BindView(R.id.tv_year_and_month)
    public TextView mTvYearAndMonth;
    @BindView(R.id.iv_back_to_today)
    public ImageView mIvBackToToday;
    @BindView(R.id.header_view)
    public ConstraintLayout mHeaderView;
    @BindView(R.id.iv_back)
    public ImageView mIvBack;

    public LuckyViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar_main_pure;
    }

    @Override
    public void initData() {
        super.initData();
        setupCalendar();
        // Scoped to the host activity, so other fragments in the same activity get this same
        // instance; it must be assigned before initToday runs.
        mViewModel = new ViewModelProvider(getActivity()).get(LuckyViewModel.class);
        initToday();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ViewPaddingHelper.applyStatusBarPadding(view.getContext(), mHeaderView);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.trackPageExposure(AppSaPage.CALENDAR_TAB);
    }

    private void setupCalendar() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mTvYearAndMonth.setText(getString(R.string.w_year_and_month, mCalendarView.getCurYear(), mCalendarView.getCurMonth()));

        //标记假日及补班日
        Map<String, Calendar> map = new HashMap<>();
        // Keys come from Calendar.toString(), so each date holds one marker. Rest days are put
        // first and make-up days after, so a date in both lists ends up with the red "班" marker
        // because put replaces the earlier entry.
        List<HolidayCalendar.Day> holidayList = HolidayCalendar.buildHolidayList();
        for (HolidayCalendar.Day item : holidayList) {
            Calendar calendar = createCalendar(item.year, item.month, item.day, 0xFF1C9C00, "休");
            map.put(calendar.toString(), calendar);
        }

        List<HolidayCalendar.Day> makeupDayList = HolidayCalendar.buildMakeupDayList();
        for (HolidayCalendar.Day item : makeupDayList) {
            Calendar calendar = createCalendar(item.year, item.month, item.day, 0xFFC24A46, "班");
            map.put(calendar.toString(), calendar);
        }

        // The whole map is handed to the widget in one call rather than date by date.
        mCalendarView.setSchemeDate(map);
    }

    @OnClick({R.id.tv_year_and_month, R.id.iv_back_to_today, R.id.iv_back})
    public void onClick(View v) {
        // Any click the shared filter rejects, such as a rapid repeat, is dropped before the view
        // id is checked.
        if (!ClickFilter.getInstance().isAllowed()) return;
        int id = v.getId();
        if (R.id.tv_year_and_month == id) {
            showDatePicker();
        } else if (R.id.iv_back_to_today == id) {
            mCalendarView.scrollToCurrent();
        } else if (R.id.iv_back == id) {
            requireActivity().finish();
        }
    }

    /**
     * Selections outside the widget's range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTvYearAndMonth.setText(
                getString(R.string.w_year_and_month, calendar.getYear(), calendar.getMonth()));
        final boolean isCurDay = calendar.isCurrentDay();
        // INVISIBLE rather than GONE keeps the button's layout space, so the header doesn't shift
        // as the selection moves on and off today.
        if (isCurDay) {
            mIvBackToToday.setVisibility(View.INVISIBLE);
        } else {
            if (mIvBackToToday.getVisibility() != View.VISIBLE) {
                mIvBackToToday.setVisibility(View.VISIBLE);
            }
        }
        // isClick is not checked, so selections made by scrollToCurrent or the picker reload the
        // info just like taps do.
        mViewModel.loadLuckyInfo(calendar);
    }

    /**
     * Year changes need no handling here; the header follows the selection callback instead.
     */
    @Override
    public void onYearChange(int year) {
    }

    private void showDatePicker() {
        CalendarPickerDialog.show(getParentFragmentManager(), (year, month, day) -> {
            // The picker's year, month and day go straight to the widget with no range check here.
            mCalendarView.scrollToCalendar(year, month, day);
        });
    }

    private void initToday() {
        // Today is built from the device clock in the default time zone. For example, "07" from
        // the "MM" pattern becomes 7. The result is flagged as the current day, published through
        // the shared holder, and then loaded.
        Calendar today = new Calendar();
        Date now = new Date();
        today.setYear(parseDateField("yyyy", now));
        today.setMonth(parseDateField("MM", now));
        today.setDay(parseDateField("dd", now));
        today.setCurrentDay(true);
        TodayCalendarHolder.setToday(today);
        mViewModel.loadLuckyInfo(today);
    }

    /**
     * Formats the date with the pattern and reads the text as an int. This only works for purely
     * numeric patterns such as yyyy, MM or dd; a pattern that yields letters makes parseInt throw
     * NumberFormatException.
     */
    public static int parseDateField(String pattern, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String format = sdf.format(date);
        return Integer.parseInt(format);
    }

    /**
     * color and text set the main marker. An empty Scheme and two fixed green labels are then
     * appended, so every rest day and make-up day carries the same three extra schemes.
     */
    private Calendar createCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);

        Calendar.Scheme fuseScheme = new Calendar.Scheme();
        calendar.addScheme(fuseScheme);

        // 绿色标签 - 假日
        calendar.addScheme(0xFF008800, "假");

        // 绿色标签 - 节日
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }
}
