package app.main.core.feature.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeTimeZone() {}
}
