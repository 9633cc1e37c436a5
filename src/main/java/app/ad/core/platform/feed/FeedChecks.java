package app.ad.core.platform.feed;

/** Probe stub. */
public class FeedChecks {
    public static void mark() {}
    public static void ping() {}
    public static void touch() {}
}
