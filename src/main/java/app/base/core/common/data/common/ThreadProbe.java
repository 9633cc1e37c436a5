package app.base.core.common.data.common;

/** Probe stub. */
public class ThreadProbe {
    public static void probeCalendarAndLoader() {}
    public static void probeSocketOptions() {}
}
