package app.core.ad.express.common;

/** Probe stub. */
public class BaseChecks {
    public static void probeAdShown() {}
}
