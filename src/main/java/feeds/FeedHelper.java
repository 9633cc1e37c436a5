package feeds;

/** Probe stub. */
public class FeedHelper {
    public static void clearFeedCache() {}
    public static void clearLabelCache() {}
    public static void loadCards() {}
    public static void logVideoClick() {}
    public static void prepareFeeds() {}
    public static void prepareHelper() {}
    public static void prepareVideoFeed() {}
    public static void resetLabels() {}
}
