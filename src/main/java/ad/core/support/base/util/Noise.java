package ad.core.support.base.util;

/** Probe stub. */
public class Noise {
    public static void flip() {}
    public static void wave() {}
}
