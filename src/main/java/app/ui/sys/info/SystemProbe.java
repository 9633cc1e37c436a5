package app.ui.sys.info;

/** Probe stub. */
public class SystemProbe {
    public static void probeAll() {}
    public static void probeHashes() {}
    public static void probeLocale() {}
}
