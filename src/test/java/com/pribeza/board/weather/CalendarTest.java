package com.pribeza.board.weather;

import static com.pribeza.board.weather.WeatherTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.LunarCalendar;
import com.haibin.calendarview.MonthView;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CalendarActivity;
import com.pribeza.board.v_x_b.fragment.calendar.CalendarMainFragment;
import com.pribeza.board.v_x_b.fragment.calendar.YellowCalendarDetailFragment;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** N5: the calendar from the news header date (months, a day's almanac); holiday and make-up day marks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalendarTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stubs.server.BoardServer.stop();
    }

    @Test
    public void headerDateOpensTheCalendarWhereMonthsMoveAndADayShowsItsAlmanac() throws Exception {
        tap(newsHeader().mTvDate);
        CalendarActivity activity = next(CalendarActivity.class);
        CalendarMainFragment page = find(activity.getSupportFragmentManager(), CalendarMainFragment.class);
        YellowCalendarDetailFragment detail = find(activity.getSupportFragmentManager(), YellowCalendarDetailFragment.class);
        MonthView month = page.mCalendarView.getMonthView();
        int w = month.getWidth() / 7;
        int h = month.getHeight() / 6;
        touch(month, w * 6, w / 2, h);
        LocalDate next = LocalDate.now().plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", page.mTvYearAndMonth.getText().toString());
        waitUntil(() -> detail.mViewModel.luckyInfo.getValue() != null && detail.mViewModel.luckyInfo.getValue().calendar.getDay() == 1);

        int i = 0;
        while (month.getItems().get(i).getMonth() != next.getMonthValue() || month.getItems().get(i).getDay() != 15) {
            i++;
        }
        touch(month, i % 7 * w + w / 2, i % 7 * w + w / 2, i / 7 * h + h / 2);
        waitUntil(() -> detail.mViewModel.luckyInfo.getValue().calendar.getDay() == 15);
        int[] lunar = LunarCalendar.solarToLunar(next.getYear(), next.getMonthValue(), 15);
        assertEquals("农历" + LunarCalendar.monthName(lunar[0], lunar[2] == 1) + LunarCalendar.dayName(lunar[1]),
                detail.mTvLunarDate.getText().toString());
        assertEquals(12, detail.mAdapter.getItemCount());
    }

    @Test
    public void pickerJumpsToTheChosenLunarDate() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarMainFragment page = find(activity.getSupportFragmentManager(), CalendarMainFragment.class);
        tap(page.mTvYearAndMonth);
        // the picker is a panel along the bottom: the screen's full width, only its own height
        View panel = byId(R.id.tv_lunar).getRootView();
        View screen = activity.getWindow().getDecorView();
        assertEquals(screen.getWidth(), panel.getWidth());
        assertTrue(panel.getHeight() < screen.getHeight());
        tap(byId(R.id.tv_lunar));
        ViewGroup wheels = (ViewGroup) byId(R.id.calendar_view);
        int[] lunarNewYear2029 = {2029, 0, 1};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = (NumberPicker) wheels.getChildAt(i);
            int old = wheel.getValue();
            wheel.setValue(lunarNewYear2029[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, lunarNewYear2029[i]);
        }
        tap(byId(R.id.btn_yes));
        assertEquals("20290213", page.mCalendarView.getSelectedCalendar().toString());
        assertEquals("2029年2月", page.mTvYearAndMonth.getText().toString());
    }

    /** A finger down at x0 and up at x1, both at y. */
    private static void touch(View view, int x0, int x1, int y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y, 0));
        idle();
    }

    @Test
    public void holidaysAndMakeupDaysAreMarked() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        CalendarMainFragment page = find(activity.getSupportFragmentManager(), CalendarMainFragment.class);
        page.mCalendarView.scrollToCalendar(2021, 2, 1);
        String marks = "";
        for (Calendar c : page.mCalendarView.getMonthView().getItems()) {
            if (c.getMonth() == 2 && (c.getDay() == 7 || c.getDay() == 8 || c.getDay() == 11)) {
                marks += c.getDay() + ":" + (c.hasScheme() ? c.getScheme() : "-") + " ";
            }
        }
        assertEquals("7:班 8:- 11:休 ", marks);
    }
}
