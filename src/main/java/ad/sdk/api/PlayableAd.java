package ad.sdk.api;

import app.ad.config.model.AdConfig;

/**
 * One ad source of an ad point's config, as handed to callers that list them.
 */
public class PlayableAd {
    public final AdConfig config;

    public PlayableAd(AdConfig config) {
        this.config = config;
    }
}
