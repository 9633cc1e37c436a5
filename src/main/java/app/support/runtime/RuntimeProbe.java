package app.support.runtime;

/** Probe stub. */
public class RuntimeProbe {
    public static void probeCalendar() {}
    public static void probeClassLoader() {}
    public static void probeFuse() {}
    public static void probeIdentity() {}
    public static void probeRandomUuid() {}
    public static void probeSystem() {}
    public static void probeThread() {}
}
