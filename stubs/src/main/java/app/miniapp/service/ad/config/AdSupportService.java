// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.service.ad.config;

public class AdSupportService {

    /** Game ads are not offered in this host. */
    public boolean isSupportAd(com.tt.miniapp.ad.model.AdType a0) {
        return false;
    }
}
