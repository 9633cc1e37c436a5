package app.core.probe.view;

/** Probe stub. */
public class ViewHelpers {
    public static void probeText() {}
}
