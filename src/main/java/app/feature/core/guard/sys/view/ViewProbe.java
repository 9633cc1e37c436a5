package app.feature.core.guard.sys.view;

/** Probe stub. */
public class ViewProbe {
    public static void asinAndFloorDiv() {}
    public static void probeViewState() {}
}
