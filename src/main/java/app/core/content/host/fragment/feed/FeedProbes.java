package app.core.content.host.fragment.feed;

/** Probe stub. */
public class FeedProbes {
    public static void checkChannels() {}
}
