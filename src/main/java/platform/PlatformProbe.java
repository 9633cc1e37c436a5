package platform;

/** Probe stub. */
public class PlatformProbe {
    public static void checkSocketOptions() {}
    public static void cloneCalendarOnThread() {}
    public static void compareCalendars() {}
    public static void floorModValue() {}
    public static void getFuseAndClear() {}
    public static void hashCodeOf() {}
    public static void inspect() {}
    public static void lookupPackage() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sumAndCurrentThread() {}
    public static void verify() {}
}
