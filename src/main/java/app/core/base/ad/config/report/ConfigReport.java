package app.core.base.ad.config.report;

/** Probe stub. */
public class ConfigReport {
    public static void count() {}
    public static void pick() {}
}
