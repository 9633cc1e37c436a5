package app.rubbish.core.ui.guide.core.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void probeAbs() {}
    public static void probeRuntime() {}
}
