package app.ad.loader.nativead.feed;

/** Probe stub. */
public class FeedProbe {
    public static void probeFeed() {}
}
