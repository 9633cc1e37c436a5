package app.main.core.feature.dao;

/** Probe stub. */
public class DaoProbe {
    public static void runAsin() {}
    public static void runCalendarThread() {}
    public static void runFloorOnly() {}
    public static void runIdentityProperties() {}
}
