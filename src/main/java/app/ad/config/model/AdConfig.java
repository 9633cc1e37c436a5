package app.ad.config.model;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One item of an ad point's config list: either an ad source (network, app id, ad unit ids,
 * material settings) or a key/value setting of the point.
 */
public class AdConfig {
    /** Network: "1" Pangle, "2" TA, "3" GDT, "5" AnyThink, "7" Kuaishou. */
    public String platform;
    public String appId;
    /** Ad unit id, and the one used after the first day (empty: the same). */
    public String codeId;
    public String codeIdB;
    /** Material settings as JSON text (isExpressAd, isFullScreenVideo, ...). */
    public String extra;
    public String title;
    public String key;
    public String value;

    /** Null when the item names neither a network nor a setting key. */
    public static AdConfig fromJson(JSONObject json) {
        AdConfig config = new AdConfig();
        config.platform = json.optString("platform");
        config.appId = json.optString("appId");
        config.codeId = json.optString("codeId");
        config.codeIdB = json.optString("codeIdB");
        config.extra = json.optString("extra");
        config.title = json.optString("title");
        config.key = json.optString("key");
        config.value = json.optString("value");
        if (TextUtils.isEmpty(config.platform) && TextUtils.isEmpty(config.key)) {
            return null;
        }
        return config;
    }

    public String getSubtitle() {
        return platform;
    }

    public String getPath() {
        return appId;
    }

    public String getName() {
        return codeId;
    }

    public String getFallbackTitle() {
        return codeIdB;
    }

    public String getArtist() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getPlacementKey() {
        return platform;
    }

    public String getAdSourceKey() {
        return codeId;
    }

    public String getAdId() {
        return platform;
    }

    public String getSource() {
        return codeId;
    }

    @Override
    public String toString() {
        return "AdConfig{" + platform + "," + codeId + "," + key + "}";
    }
}
