package ad.core.misc.ad;

/** Probe stub. */
public class Noise {
    public static void bump() {}
    public static void check() {}
}
