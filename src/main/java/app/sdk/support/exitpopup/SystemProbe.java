package app.sdk.support.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void probeHashes() {}
    public static void probeSockets() {}
}
