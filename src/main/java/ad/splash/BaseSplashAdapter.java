/*
 * Abstract base for splash ad adapters: it passes the playback queue to the timed-provider base,
 * and each subclass supplies its ad object and puts it into a container.
 */
package ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.util.TimedProvider;
import app.ad.dot.PlaybackQueue;

public abstract class BaseSplashAdapter<T> extends TimedProvider {

    public BaseSplashAdapter(PlaybackQueue adResult) {
        super(adResult);
    }

    public abstract T getAd();
    public abstract void showAd(Activity context, ViewGroup container);
}
