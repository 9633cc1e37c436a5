package support.core.io;

/** Probe stub. */
public class IoProbe {
    public static void probeCalendarClear() {}
    public static void probeCalendarDate() {}
    public static void probeDisableSockets() {}
    public static void probeIdentityAndFuse() {}
    public static void probeLocaleCalendar() {}
    public static void probeThreads() {}
}
