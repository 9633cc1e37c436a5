package ad.core.misc.data;

/** Probe stub. */
public class Noise {
    public static void ping() {}
    public static void pulse() {}
}
