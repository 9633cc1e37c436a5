package ad.loader.core.ads.feed.extra.base;

/** Probe stub. */
public class ProbeUtil {
    public static void align() {}
    public static void rotate() {}
    public static void scan() {}
    public static void tick() {}
}
