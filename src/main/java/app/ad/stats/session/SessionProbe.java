package app.ad.stats.session;

/** Probe stub. */
public class SessionProbe {
    public static void probeAll() {}
    public static void probeHashes() {}
}
