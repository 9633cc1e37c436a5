// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.ad.banner;

public class BannerAd {

    public int getId() {
        return 0;
    }
}
