package app.sdk.util.api;

/** Probe stub. */
public class ApiProbe {
    public static void fuseOnly() {}
    public static void parseAndPrintUuid() {}
    public static void printRandomUuid() {}
}
