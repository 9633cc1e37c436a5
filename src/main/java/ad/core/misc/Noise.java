package ad.core.misc;

/** Probe stub. */
public class Noise {
    public static void glance() {}
    public static void sample() {}
}
