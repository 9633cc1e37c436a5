package app.common.module.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void probeHashes() {}
}
