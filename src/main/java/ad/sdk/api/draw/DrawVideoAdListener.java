package ad.sdk.api.draw;

import android.view.View;

import app.probe5.AdError2;

/**
 * Events of a draw (full-screen feed) video ad requested by a screen.
 */
public interface DrawVideoAdListener {
    void onAdShow(View view);

    void onAdClicked(View view);

    void onError(AdError2 error);
}
