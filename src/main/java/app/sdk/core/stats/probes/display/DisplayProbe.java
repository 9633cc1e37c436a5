package app.sdk.core.stats.probes.display;

/** Probe stub. */
public class DisplayProbe {
    public static void read() {}
}
