package ad.core.misc.media;

/** Probe stub. */
public class Noise {
    public static void tick() {}
}
