package app.board.core.util.probe.calendar;

/** Probe stub. */
public class SystemProbes {
    public static void clearCalendarConsole() {}
}
