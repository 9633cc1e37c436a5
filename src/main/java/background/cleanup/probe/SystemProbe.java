package background.cleanup.probe;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarBefore() {}
    public static void checkFloorDivPackages() {}
    public static void clearTestProperty() {}
}
