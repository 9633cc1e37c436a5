package app.core.probe.sdk;

/** Probe stub. */
public class SdkChecks {
    public static void checkNullness() {}
    public static void parseDate() {}
    public static void printFixedUuid() {}
    public static void readLocale() {}
    public static void toStringOnly() {}
}
