package app.ad.helper.reward.main;

/**
 * The ad handler of one app id, registered at SDK start (AdHandlerRegistry).
 */
public class AdHandler {
    public final String appId;

    public AdHandler(String appId) {
        this.appId = appId;
    }
}
