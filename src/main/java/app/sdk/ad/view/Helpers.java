package app.sdk.ad.view;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
    public static void probeText() {}
}
