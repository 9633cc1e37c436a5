package app.core.download.probe.view;

/** Probe stub. */
public class ViewProbeChecks {
    public static void check() {}
    public static void sample() {}
}
