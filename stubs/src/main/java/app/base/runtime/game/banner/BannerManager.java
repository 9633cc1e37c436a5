// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.runtime.game.banner;

public interface BannerManager {

    public interface OnMeasuredListener {
    }

    default boolean show(int a0, android.widget.ImageView a1, org.json.JSONObject a2, Object a3) {
        return false;
    }
}
