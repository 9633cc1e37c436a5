package app.base.core.ui.common.guide.check;

/** Probe stub. */
public class SystemProbe {
    public static void probeTimeFormat() {}
}
