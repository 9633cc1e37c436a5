// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.miniapp.service.ad.config;

public class AdSupportService {

    public Object isSupportAd(com.tt.miniapp.ad.model.AdType a0) {
        return null;
    }
}
