package ad.loader.common;

/** Probe stub. */
public class ProbeRunner {
    public static void ping() {}
    public static void pulse() {}
}
