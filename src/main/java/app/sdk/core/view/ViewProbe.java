package app.sdk.core.view;

/** Probe stub. */
public class ViewProbe {
    public static void probeText() {}
}
