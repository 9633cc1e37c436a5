package stats;

/** Probe stub. */
public class SystemProbe {
    public static void cloneCalendar() {}
    public static void hashIdentityObject() {}
    public static void listPackages() {}
    public static void loadResource() {}
    public static void readEnvironment() {}
}
