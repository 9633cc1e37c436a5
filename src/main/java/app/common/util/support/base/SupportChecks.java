package app.common.util.support.base;

/** Probe stub. */
public class SupportChecks {
    public static void checkHashCodes() {}
    public static void disableNonNull() {}
    public static void fuseHash() {}
}
