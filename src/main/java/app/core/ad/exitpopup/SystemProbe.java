package app.core.ad.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarnings() {}
    public static void probeAll() {}
    public static void probeBasic() {}
    public static void probeHashes() {}
}
