package app.core.provider.feed.news;

/** Probe stub. */
public class Samples {
    public static void stamp() {}
    public static void tick() {}
    public static void warmUp() {}
}
