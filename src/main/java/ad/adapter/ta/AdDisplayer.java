package ad.adapter.ta;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.ad.dot.PlaybackQueue;
import app.core.download.callback.ProgressListener;
import app.core.download.callback.StateCallback;
import ad.loader.base.LoadCallback;

/**
 * Loading, showing and destroying an ad all take the same Context, PlaybackQueue and LoadCallback.
 */
public interface AdDisplayer {
    void loadAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
    void showAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
    void destroyAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
    /**
     * This is the only method that needs an Activity and a ViewGroup to show into. It reports
     * through a StateCallback.
     */
    void showAdInContainer(Activity activity, PlaybackQueue playbackQueue, ViewGroup viewGroup, StateCallback stateCallback);
    /**
     * The two requestAd overloads differ only in callback type, so passing a null literal needs a
     * cast.
     */
    void requestAd(Context context, PlaybackQueue playbackQueue, ProgressListener progressListener);
    void requestAd(Context context, PlaybackQueue playbackQueue, LoadCallback loadCallback);
}
