package app.main.feature.probe.tabs;

/** Probe stub. */
public class TabProbeUtils {
    public static void checkMaxAndNonNull() {}
    public static void compareCalendar() {}
    public static void disableCompiler() {}
    public static void hashUuidBytes() {}
}
