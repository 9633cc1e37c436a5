package app.ad.dot.device;

/** Probe stub. */
public class RandomIdProbe {
    public static void probeRandomUuid() {}
}
