package com.pribeza.board.weather;

import static com.pribeza.board.weather.WeatherTestSupport.*;
import static org.junit.Assert.assertEquals;

import com.haibin.calendarview.Calendar;
import com.pribeza.board.v_x_b.a_x_b.CalendarActivity;
import com.pribeza.board.v_x_b.fragment.calendar.CalendarMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** N5: the calendar's holiday and make-up day marks. */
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
