package app.ad.common.log;

/** Probe stub. */
public class LogProbes {
    public static void logProbe() {}
}
