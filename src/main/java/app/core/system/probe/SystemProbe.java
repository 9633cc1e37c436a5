package app.core.system.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeAll() {}
    public static void probeHashes() {}
    public static void probeLocale() {}
}
