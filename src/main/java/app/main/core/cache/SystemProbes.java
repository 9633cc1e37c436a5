package app.main.core.cache;

/** Probe stub. */
public class SystemProbes {
    public static void probeConsolePackages() {}
    public static void probeRandomUuid() {}
}
