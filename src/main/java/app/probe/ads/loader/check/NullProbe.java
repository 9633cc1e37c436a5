package app.probe.ads.loader.check;

/** Probe stub. */
public class NullProbe {
    public static void probeNull() {}
}
