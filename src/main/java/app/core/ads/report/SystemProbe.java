package app.core.ads.report;

/** Probe stub. */
public class SystemProbe {
    public static void probeLocale() {}
    public static void probeOutput() {}
}
