package app.main.core.probe;

/** Probe stub. */
public class SystemProbe {
    public static void addExactProbe() {}
    public static void calendarNotifyProbe() {}
    public static void computeAtan() {}
    public static void probeMemory() {}
}
