/*
 * Abstract base for interstitial providers: it passes the PlaybackQueue up to TimedProvider and
 * leaves showing the ad, with its listener, to each subclass's showAd.
 */
package ads.gdt.interstitial;

import android.app.Activity;

import app.interstitial.InterstitialAdListener;
import app.ad.dot.PlaybackQueue;
import app.ads.util.TimedProvider;

/**
 * Abstract base class for interstitial ad providers.
 */
public abstract class InterstitialBase extends TimedProvider {
    public InterstitialBase(PlaybackQueue source) {
        super(source);
    }

    public abstract void showAd(Activity activity, InterstitialAdListener listener);

    public interface Listener {
        void onAdLoaded();
        void onAdShow();
    }
}
