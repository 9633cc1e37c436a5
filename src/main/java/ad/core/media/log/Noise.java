package ad.core.media.log;

/** Probe stub. */
public class Noise {
    public static void poke() {}
}
