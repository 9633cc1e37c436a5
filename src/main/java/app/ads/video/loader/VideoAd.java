package app.ads.video.loader;

import android.app.Activity;

import app.interstitial.InterstitialAdShower;
import app.reward.RewardVideoAd;

/**
 * A loaded scene video: a reward video (scene chain) or an interstitial video.
 */
public class VideoAd {
    private final RewardVideoAd rewardVideo;
    private final InterstitialAdShower interstitial;

    public VideoAd(RewardVideoAd rewardVideo) {
        this.rewardVideo = rewardVideo;
        this.interstitial = null;
    }

    public VideoAd(InterstitialAdShower interstitial) {
        this.rewardVideo = null;
        this.interstitial = interstitial;
    }

    public void show(Activity activity) {
        if (rewardVideo != null) {
            rewardVideo.show(activity);
        } else if (interstitial != null) {
            interstitial.showIfReady(activity);
        }
    }
}
