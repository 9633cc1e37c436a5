package feature.core.remote;

/** Probe stub. */
public class SystemProbe {
    public static void checkAsinCompiler() {}
    public static void checkCalendarEquals() {}
    public static void checkCalendarProperties() {}
    public static void checkFloorMod() {}
    public static void clearTestProperty() {}
    public static void readSystemProperties() {}
}
