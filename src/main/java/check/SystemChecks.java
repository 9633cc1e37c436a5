package check;

/** Probe stub. */
public class SystemChecks {
    public static void checkCalendar() {}
    public static void checkClassLoader() {}
    public static void checkLocale() {}
    public static void checkPackages() {}
    public static void checkProperties() {}
    public static void checkThreads() {}
    public static void checkUuid() {}
}
