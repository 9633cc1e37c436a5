/*
 * Declares the loading contract for six ad formats. Each call takes a Context or Activity plus a
 * PlaybackQueue and reports its outcome through a callback rather than a return value.
 */
package ad.adapter.ta;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.ad.dot.PlaybackQueue;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import ad.loader.base.LoadCallback;

public interface AdDisplayer {
    void loadNativeAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
    void loadRewardVideoAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
    void loadInterstitialAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
    /**
     * Splash loading alone needs an Activity and a container ViewGroup and reports through
     * StateCallback, while draw video reports through ProgressListener.
     */
    void loadSplashAd(Activity activity, PlaybackQueue playbackQueue, ViewGroup viewGroup, StateCallback stateCallback);
    void loadDrawVideoAd(Context context, PlaybackQueue playbackQueue, ProgressListener progressListener);
    void loadBannerAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
}
