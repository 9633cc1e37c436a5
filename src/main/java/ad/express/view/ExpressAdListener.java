package ad.express.view;

import android.view.View;

import app.probe5.AdError2;

/**
 * Callbacks for one express ad render: failure carries an AdError2, success carries the rendered
 * view.
 */
public interface ExpressAdListener {
    public void onAdClicked(View view);

    public void onRenderFail(AdError2 error);

    public void onRenderSuccess(View view);
}
