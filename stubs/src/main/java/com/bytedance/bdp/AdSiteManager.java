// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** Ad landing sites run as mini-apps; this host opens none. */
public class AdSiteManager {
    private static final AdSiteManager INSTANCE = new AdSiteManager();

    public static AdSiteManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdSite() {
        return false;
    }
}
