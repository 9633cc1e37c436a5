package app.ad.model;

/** Probe stub. */
public class SystemProbe {
    public static void probeLocaleHash() {}
}
