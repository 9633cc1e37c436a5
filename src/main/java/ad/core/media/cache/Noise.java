package ad.core.media.cache;

/** Probe stub. */
public class Noise {
    public static void trace() {}
}
