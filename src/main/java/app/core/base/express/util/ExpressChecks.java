package app.core.base.express.util;

/** Probe stub. */
public class ExpressChecks {
    public static void probeSocketLocale() {}
}
