package ad.express.view;

import android.view.View;

import ad.sdk.api.express.ExpressAd;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * Callbacks for one express ad render: failure carries an AdError2, success carries the rendered
 * view.
 */
public interface ExpressAdListener {
    public void onAdClicked(View view);

    public void onRenderFail(AdError2 error);

    public void onRenderSuccess(View view);

    /** The ad a screen asked for loaded; render it to get its view. */
    default void onExpressAdLoad(ExpressAd ad, AdResult result, boolean fromCache) {
    }

    default void onError(AdError2 error, AdResult result) {
    }
}
