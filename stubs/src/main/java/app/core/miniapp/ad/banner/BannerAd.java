// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.miniapp.ad.banner;

/** A banner ad of a mini-game, by id. */
public class BannerAd extends app.core.runtime.game.banner.GameBannerHost {
    private final int id;

    public BannerAd(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
