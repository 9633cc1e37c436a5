package app.monitor.system.runtime.core;

/** Probe stub. */
public class SystemProbe {
    public static void absGetenv() {}
    public static void calendarPackagesNotify() {}
    public static void consoleOnly() {}
    public static void nullIdentityBeforeLocale() {}
    public static void probeEnvironment() {}
    public static void probeIdentityLocale() {}
}
