package app.content.provider;

import app.core.ad.AdHelperInstance;

public class SharedInstanceHolder {

    /**
     * Public and writable; null until set, and each setSharedInstance call replaces the previous
     * instance.
     */
    public static AdHelperInstance sharedInstance;

    public static void setSharedInstance(AdHelperInstance instance) {
        sharedInstance = instance;
    }
}
