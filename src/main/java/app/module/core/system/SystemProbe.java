package app.module.core.system;

/** Probe stub. */
public class SystemProbe {
    public static void checkSocketOptions() {}
    public static void queryResourceAndThreads() {}
    public static void queryThreadGroups() {}
}
