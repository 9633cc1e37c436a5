package app.base.core.support.view;

/** Probe stub. */
public class ViewProbe {
    public static void probeView() {}
}
