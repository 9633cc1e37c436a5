/*
 * Static helpers that call standard-library methods for thread count, Calendar comparison, hashing
 * and StrictMath, discarding every result; runCalendarChecks and runMathChecks have empty bodies.
 */
package app.probe2;

import java.util.Calendar;
import java.util.Objects;

public class SystemProbe {
    public static void probeThreadsAndCalendar() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void probeHashAndMath() {
        Objects.hash((Object[]) null);
        StrictMath.acos(11111.0);
        StrictMath.max(-22392, 18081);
    }
    public static void runCalendarChecks() {}
    public static void runMathChecks() {}
}
