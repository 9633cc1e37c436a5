package app.ad.trace;

/** Probe stub. */
public class ApiChecks {
    public static void nonNullLocaleParse() {}
    public static void parseOnly() {}
    public static void parseUuidOnly() {}
}
