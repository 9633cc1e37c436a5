package ad.sdk.core.media.stats;

/** Probe stub. */
public class Probe {
    public static void stir() {}
}
