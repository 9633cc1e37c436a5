package app.ad.stats.timing;

/** Probe stub. */
public class ApiProbe {
    public static void disableWarningAndCheckNonNull() {}
    public static void nonNullLocale() {}
}
