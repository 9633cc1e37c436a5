package app.sdk.support.util.extra;

/** Probe stub. */
public class ExtraChecks {
    public static void flush() {}
    public static void warm() {}
}
