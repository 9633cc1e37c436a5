package support.core.probe;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarClearFuse() {}
    public static void checkCoshCbrt() {}
    public static void checkCoshExpSockets() {}
}
