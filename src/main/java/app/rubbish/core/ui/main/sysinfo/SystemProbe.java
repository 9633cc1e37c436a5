package app.rubbish.core.ui.main.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeStatus() {}
    public static void probeThreadConsole() {}
    public static void refresh() {}
}
