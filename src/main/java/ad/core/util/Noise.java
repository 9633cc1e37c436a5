package ad.core.util;

/** Probe stub. */
public class Noise {
    public static void check() {}
    public static void knock() {}
    public static void sweep() {}
}
