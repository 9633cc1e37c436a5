package app.launch;

/** Probe stub. */
public class LaunchProbe {
    public static void probeCalendarState() {}
    public static void probeCompile() {}
    public static void probeDefaultLocale() {}
    public static void probeStackTraces() {}
    public static void probeTopThread() {}
    public static void queryNetworkOptions() {}
}
