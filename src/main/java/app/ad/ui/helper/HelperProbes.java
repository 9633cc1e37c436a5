package app.ad.ui.helper;

/** Probe stub. */
public class HelperProbes {
    public static void probeHashNull() {}
}
