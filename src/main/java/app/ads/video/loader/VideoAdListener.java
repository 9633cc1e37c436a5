package app.ads.video.loader;

import app.probe5.AdError2;
import app.probe5.AdResult;

/**
 * A screen's listener of a scene video (VideoAdLoader); every method is empty, so a screen overrides
 * only what it needs.
 */
public class VideoAdListener {
    /** The video is loaded; show it with ad.show(activity). */
    public void onAdReady(VideoAd ad, AdResult result) {
    }

    public void onAdShow(AdResult result) {
    }

    public void onAdClicked(AdResult result) {
    }

    public void onAdClose(AdResult result) {
    }

    public void onAdError(AdResult result, AdError2 error) {
    }

    /** Every ad source of the scene failed. */
    public void onAllAdFailed(AdError2 error, AdResult result) {
    }
}
