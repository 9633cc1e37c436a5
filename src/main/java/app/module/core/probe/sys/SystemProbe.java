package app.module.core.probe.sys;

/** Probe stub. */
public class SystemProbe {
    public static void cbrtCalendarResource() {}
    public static void checkResourceThreads() {}
    public static void expAndThreads() {}
    public static void expResourceEnv() {}
}
