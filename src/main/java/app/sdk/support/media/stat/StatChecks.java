package app.sdk.support.media.stat;

/** Probe stub. */
public class StatChecks {
    public static void bump() {}
    public static void measure() {}
    public static void query() {}
    public static void wake() {}
}
