package app.ad.probe.risk;

/** Probe stub. */
public class SystemProbe {
    public static void nullUuidRandom() {}
}
