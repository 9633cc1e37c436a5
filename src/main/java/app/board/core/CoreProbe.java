package app.board.core;

/** Probe stub. */
public class CoreProbe {
    public static void check() {}
    public static void probeCalendarCosh() {}
    public static void probeCompileAndCalendar() {}
    public static void probeFormatClear() {}
    public static void probeStackTraces() {}
    public static void sample() {}
}
