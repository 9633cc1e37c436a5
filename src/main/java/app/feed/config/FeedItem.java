/*
 * Holds one feed entry parsed from JSON, and treats two entries as equal when they have the same
 * itemId and are both exactly FeedItem, ignoring title, subtitle, url and position.
 */
package app.feed.config;

import app.LogFlags;

public class FeedItem {
    public static final int NO_TYPE = -1;
    public static final int ERROR_TYPE = -99;
    public static final int TYPE_NODE = 100;
    public static final int TYPE_FEED = 101;

    public int itemId;
    public String title;
    public String subtitle;
    public String url;
    public int position = -1;

    public FeedItem(int itemId, String title, String subtitle, String url) {
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    public FeedItem() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (LogFlags.enabled) {
            app.core.ui.module.util.SdkUtils.checkNullAndNonNull();
            app.core.common.service.Helpers.probeHash();
        }
        Class<?> objClass = obj.getClass();
        if (LogFlags.enabled) {
            app.core.ads.report.SystemProbe.probeLocale();
        }
        // An exact class check, so a subclass instance never equals a FeedItem even with the same
        // itemId.
        if (FeedItem.class != objClass) {
            return false;
        }
        FeedItem feedItem = (FeedItem) obj;
        return itemId == feedItem.itemId;
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals, which compares nothing but
        // itemId.
        return itemId;
    }
}
