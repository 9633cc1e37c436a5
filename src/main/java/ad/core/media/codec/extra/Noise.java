package ad.core.media.codec.extra;

/** Probe stub. */
public class Noise {
    public static void buzz() {}
    public static void drift() {}
}
