package app.core.probe.checks.system.sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void probeThreadConsole() {}
}
