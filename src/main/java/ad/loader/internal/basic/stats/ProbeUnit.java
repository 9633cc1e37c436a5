package ad.loader.internal.basic.stats;

/** Probe stub. */
public class ProbeUnit {
    public static void ping() {}
}
