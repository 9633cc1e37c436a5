package app.core.common.module.util.system;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeFormat() {}
    public static void probeIdentity() {}
    public static void probeSystem() {}
    public static void probeThread() {}
    public static void probeTimeZone() {}
}
