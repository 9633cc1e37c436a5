package app.probe.system2.core.impl;

/** Probe stub. */
public class SystemProbe {
    public static void absFloor() {}
    public static void calendarPackagesNotify() {}
    public static void compilerProps() {}
    public static void coshOnly() {}
    public static void localeFloor() {}
    public static void uuidExpNextDown() {}
    public static void yieldOnly() {}
}
