package ad.sdk.stats;

/** Probe stub. */
public class Markers {
    public static void poll() {}
    public static void tick() {}
    public static void touch() {}
}
