package app.rubbish.core.ui.guide.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeSystem() {}
    public static void recheck() {}
    public static void verify() {}
}
