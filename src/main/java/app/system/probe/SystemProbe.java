package app.system.probe;

/** Probe stub. */
public class SystemProbe {
    public static void calendarNotifyProbe() {}
    public static void clearCalendarAndAdd() {}
    public static void disableWarningsAndCompile() {}
    public static void probeDateAndThread() {}
    public static void probeOutputAndCalendar() {}
    public static void probeRuntimeMisc() {}
    public static void toStringProbe() {}
}
