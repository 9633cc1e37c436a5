package ad.core.support.util;

/** Probe stub. */
public class Noise {
    public static void bump() {}
    public static void ping() {}
    public static void probe() {}
}
