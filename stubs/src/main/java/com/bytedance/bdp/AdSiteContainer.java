// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class AdSiteContainer {

    public static android.view.ViewGroup getContentView(com.bytedance.bdp.AdSiteContainer a0) {
        return null;
    }

    public static android.view.View getLoadingView(com.bytedance.bdp.AdSiteContainer a0) {
        return null;
    }
}
