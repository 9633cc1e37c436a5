package app.core.base.util;

/** Probe stub. */
public class UtilChecks {
    public static void checkObjectHash() {}
}
