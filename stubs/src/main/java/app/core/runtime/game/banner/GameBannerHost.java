// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.game.banner;

import android.widget.ImageView;

import org.json.JSONObject;

import app.base.runtime.game.banner.BannerManager;

/** Where game banners are shown; the host stand-in has no game view to put them on, so it shows none. */
public class GameBannerHost implements BannerManager {
    @Override
    public boolean show(int bannerId, ImageView view, JSONObject style, OnMeasuredListener listener) {
        return false;
    }
}
