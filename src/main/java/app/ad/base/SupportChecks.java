package app.ad.base;

/** Probe stub. */
public class SupportChecks {
    public static void checkSupport() {}
}
