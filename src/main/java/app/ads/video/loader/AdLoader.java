package app.ads.video.loader;

import android.app.Activity;

import ad.sdk.api.AdRequest;

/**
 * A scene video loader: loads one video ad for a screen and tells the listener.
 */
public interface AdLoader {
    void loadAd(Activity activity, AdRequest slot, AdRequest fallSlot, VideoAdListener listener);

    void releaseLoader();
}
