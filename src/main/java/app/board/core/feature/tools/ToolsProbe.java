package app.board.core.feature.tools;

/** Probe stub. */
public class ToolsProbe {
    public static void cbrtCalendarResource() {}
    public static void expAndThreads() {}
    public static void probeCalendar() {}
    public static void probeLocale() {}
    public static void probeThreads() {}
    public static void probeWarning() {}
}
