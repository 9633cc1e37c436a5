package app.ad.core.view;

/** Probe stub. */
public class ViewHelpers {
    public static void probeHash() {}
    public static void probeText() {}
}
