package app.core.ads.nativead.feed;

/** Probe stub. */
public class FeedProbe {
    public static void checkFeed() {}
}
