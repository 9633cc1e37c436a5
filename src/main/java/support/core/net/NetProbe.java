package support.core.net;

/** Probe stub. */
public class NetProbe {
    public static void probeCalendarCompare() {}
    public static void probeCalendarDate() {}
    public static void probeThreadCount() {}
}
