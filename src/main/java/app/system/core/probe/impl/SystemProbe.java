package app.system.core.probe.impl;

/** Probe stub. */
public class SystemProbe {
    public static void calendarNextDown() {}
    public static void consoleOnly() {}
    public static void fuseNextDown() {}
    public static void hashCodeProbe() {}
    public static void probeFuseClear() {}
    public static void probeNext() {}
}
