package app.common.probe.view;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
    public static void probeText() {}
}
