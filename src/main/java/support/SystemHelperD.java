package support;

/** Probe stub. */
public class SystemHelperD {
    public static void flushCache() {}
    public static void probeCalendarInfo() {}
    public static void probeLocaleInfo() {}
    public static void probeResourceInfo() {}
    public static void probeThreadInfo() {}
    public static void warmUp() {}
}
