// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The banner the host offers mini-games now (none until it sets one). */
public class BannerConfig {
    private static final BannerConfig INSTANCE = new BannerConfig();
    private Banner current = new Banner(null);

    public static BannerConfig getInstance() {
        return INSTANCE;
    }

    public Banner getCurrentBanner() {
        return current;
    }

    public void setCurrentBanner(Banner banner) {
        current = banner;
    }

    public static class Banner {
        public final String imageUrl;

        public Banner(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
