package app.core.probe.helper;

/** Probe stub. */
public class HelperChecks {
    public static void checkNonNull() {}
    public static void hashObjects() {}
    public static void parseUuid() {}
    public static void printDate() {}
    public static void printLocale() {}
    public static void probeLocaleHash() {}
}
