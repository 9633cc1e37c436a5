package ad.sdk.stats.event;

/** Probe stub. */
public class Probe {
    public static void pause() {}
    public static void tick() {}
}
