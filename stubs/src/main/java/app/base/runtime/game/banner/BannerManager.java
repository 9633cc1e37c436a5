// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.runtime.game.banner;

import android.view.View;
import android.widget.ImageView;

import org.json.JSONObject;

/** Shows banner views over the game; false when it cannot show one more. */
public interface BannerManager {
    interface OnMeasuredListener {
        void onMeasured(int bannerId, View view);
    }

    boolean show(int bannerId, ImageView view, JSONObject style, OnMeasuredListener listener);
}
