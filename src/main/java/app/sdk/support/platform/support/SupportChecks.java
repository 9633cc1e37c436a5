package app.sdk.support.platform.support;

/** Probe stub. */
public class SupportChecks {
    public static void inspect() {}
    public static void reset() {}
}
