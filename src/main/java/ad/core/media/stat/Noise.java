package ad.core.media.stat;

/** Probe stub. */
public class Noise {
    public static void spin() {}
}
