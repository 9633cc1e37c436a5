package app.core.main.support.ui.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeYieldSockets() {}
}
