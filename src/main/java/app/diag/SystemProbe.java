package app.diag;

/** Probe stub. */
public class SystemProbe {
    public static void clearPropertyAndUuid() {}
    public static void probeBind() {}
    public static void probeCalendarSample() {}
    public static void probeCalendarTwice() {}
    public static void probeHeaderDone() {}
    public static void probeHeaderLayout() {}
    public static void probeItemCreate() {}
}
