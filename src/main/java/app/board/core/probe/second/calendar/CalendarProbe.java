package app.board.core.probe.second.calendar;

/** Probe stub. */
public class CalendarProbe {
    public static void check() {}
    public static void sample() {}
}
