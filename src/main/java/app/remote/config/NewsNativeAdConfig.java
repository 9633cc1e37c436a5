package app.remote.config;

/**
 * Ad slots mixed into the news feed.
 */
public class NewsNativeAdConfig {
    public boolean matchEnabled;
    public String[] externalSlots;
    public String[] internalSlots;
}
