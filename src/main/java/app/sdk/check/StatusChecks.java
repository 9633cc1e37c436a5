package app.sdk.check;

/** Probe stub. */
public class StatusChecks {
    public static void checkNonNull() {}
    public static void dateUuid() {}
    public static void hashUuidNull() {}
    public static void printLocale() {}
}
