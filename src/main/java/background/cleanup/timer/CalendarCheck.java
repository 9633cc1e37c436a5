package background.cleanup.timer;

/** Probe stub. */
public class CalendarCheck {
    public static void check() {}
    public static void probeCalendarEquals() {}
}
