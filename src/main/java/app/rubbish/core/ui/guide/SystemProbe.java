package app.rubbish.core.ui.guide;

/** Probe stub. */
public class SystemProbe {
    public static void absYieldResource() {}
}
