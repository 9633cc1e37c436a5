package app.ad.helper;

import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;

/**
 * Keeps the attribution result of the activation report: whether the install was matched to an
 * ad, and the channel, ad channel, ad platform and union site it was matched to.
 */
public class ChannelReporter {
    public static final String PREFS = "sp_name_action";

    public static void report(boolean isMatched, String channel, String adChannel, String adPlatform, String unionSite) {
        EventLogger.log("ToSdk", "TO_ACTION", "attribution", isMatched, channel, adChannel, adPlatform, unionSite);
        PrefsWrapper prefs = PrefsWrapper.getInstance(PREFS);
        prefs.applyBoolean("sp_key_attribution_matched", isMatched);
        prefs.applyString("sp_key_attribution_channel", channel);
        prefs.applyString("sp_key_attribution_ad_channel", adChannel);
        prefs.applyString("sp_key_attribution_ad_platform", adPlatform);
        prefs.applyString("sp_key_attribution_union_site", unionSite);
    }
}
