package app.core.helper.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void probeAll() {}
    public static void probeEvent() {}
    public static void probeHashes() {}
    public static void probeLocale() {}
    public static void probeOutput() {}
}
