package app.ad.core.core.main;

import app.ad.helper.reward.main.AdHandler;

/**
 * Holds the ad handler registered at SDK start; a later register replaces it.
 */
public class AdHandlerRegistry {
    private static volatile AdHandler handler;

    public static void register(AdHandler adHandler) {
        handler = adHandler;
    }

    public static AdHandler get() {
        return handler;
    }
}
