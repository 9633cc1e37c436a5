package ads.sdk.stats.api;

/** Probe stub. */
public class ApiProbe {
    public static void checkSocketOptions() {}
    public static void disablePrintToStringNull() {}
    public static void disableWarnings() {}
    public static void toStringParseUuidDisable() {}
}
