package app.ad.probe.hash;

/** Probe stub. */
public class HashProbe {
    public static void probeHash() {}
}
