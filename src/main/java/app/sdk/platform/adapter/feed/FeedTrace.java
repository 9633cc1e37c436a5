package app.sdk.platform.adapter.feed;

/** Probe stub. */
public class FeedTrace {
    public static void ping() {}
    public static void touch() {}
}
