package app.ad.probe.view;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
    public static void probeViews() {}
}
