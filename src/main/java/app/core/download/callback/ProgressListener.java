package app.core.download.callback;

import ad.express.view.ExpressAdBase;
import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * Result of one draw (full-screen feed) video ad load.
 */
public interface ProgressListener {
    void onDrawAdLoaded(ExpressAdBase ad);

    void onLoadFailed(AdError2 error, AdResult result);
}
