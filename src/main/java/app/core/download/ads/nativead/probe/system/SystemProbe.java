package app.core.download.ads.nativead.probe.system;

/** Probe stub. */
public class SystemProbe {
    public static void nullLocaleFuse() {}
}
