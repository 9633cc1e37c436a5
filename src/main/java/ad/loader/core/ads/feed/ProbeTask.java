package ad.loader.core.ads.feed;

/** Probe stub. */
public class ProbeTask {
    public static void poke() {}
    public static void pulse() {}
    public static void touch() {}
}
