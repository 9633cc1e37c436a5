package app.core.feature.home.feed;

/** Probe stub. */
public class FeedProbe {
    public static void check() {}
}
