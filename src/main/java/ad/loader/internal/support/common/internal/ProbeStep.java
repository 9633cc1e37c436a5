package ad.loader.internal.support.common.internal;

/** Probe stub. */
public class ProbeStep {
    public static void mark() {}
    public static void ping() {}
}
