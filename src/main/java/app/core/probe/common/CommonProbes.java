package app.core.probe.common;

/** Probe stub. */
public class CommonProbes {
    public static void checkNonNull() {}
    public static void dateUuidString() {}
    public static void disableUuid() {}
    public static void hashCodeOnly() {}
    public static void localeOnly() {}
    public static void parseDate() {}
    public static void printRandomUuid() {}
}
