package app.diag.env.checks.toast.basic;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeUuid() {}
}
