package app.service.config.feeds;

/**
 * Holds the feed ad positions last set from the remote config; null until set, and the feeds then
 * use their default positions.
 */
public class DataCacheManager {
    private static volatile DataCache dataCache;

    public static DataCache getDataCache() {
        return dataCache;
    }

    public static void setDataCache(DataCache cache) {
        dataCache = cache;
    }
}
