package app.core.base.util.misc.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeIdentity() {}
    public static void probeSystem() {}
    public static void probeTimeZone() {}
}
