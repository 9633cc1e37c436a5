package app.core.support;

/** Probe stub. */
public class SupportChecks {
    public static void checkSupport() {}
    public static void printLocale() {}
}
