/*
 * Wraps a KsRewardVideoAd so it can be shown through the BaseRewardAd contract. showAd installs an
 * interaction listener and then starts playback; the listener is set first so every playback event
 * reaches it. Each listener method reports an event code through the KsAdLoader singleton,
 * forwards a freshly built AdResult to the EventObserver, or does both.
 */
package ad.rewardvideo;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

import app.probe5.AdError2;
import app.probe5.AdResult;
import app.reward.EventObserver;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.KsAdLoader;

/**
 * 快手激励视频广告
 */
public class KsRewardAd extends BaseRewardAd {

    /**
     * 原始AD
     */
    public KsRewardVideoAd rewardAd;

    public KsRewardAd(KsRewardVideoAd rewardAd, PlaybackQueue playbackQueue) {
        super(playbackQueue);
        this.rewardAd = rewardAd;
    }

    private void reportEvent(String event) {
        // Every report carries the fixed type "14" and the queue inherited from TimedProvider.
        KsAdLoader.getInstance().reportEvent(event, "14", queue);
    }

    public static void trackEvent(KsRewardAd ks, String ks_id) {
        ks.reportEvent(ks_id);
    }

    @Override
    public boolean isExpired() {
        // Yields true only when an ad object exists and the SDK reports it enabled; a null
        // rewardAd gives false.
        return rewardAd != null && rewardAd.isAdEnable();
    }

    public AdResult buildResult() {
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        // A new AdResult is built from the queue on each call, so separate events never share a
        // result.
        return ksAdLoader.buildAdRequest(queue);
    }

    public KsRewardVideoAd getRewardAd() {
        return rewardAd;
    }

    @Override
    public void showAd(Activity context, final EventObserver callback) {
        rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onRewardVerify() {
                trackEvent(KsRewardAd.this, "9000000097");
                if (callback != null) {
                    // Each observer call is skipped when no callback was passed, while event
                    // reports are still sent.
                    callback.onError(buildResult());
                }
            }

            @Override
            public void onPageDismiss() {
                trackEvent(KsRewardAd.this, "9000000043");

                if (callback != null) {
                    callback.onQuery(buildResult());
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    // Here the observer is notified before the event is reported, the reverse of
                    // the other handlers.
                    callback.onEnd(buildResult());
                }
                trackEvent(KsRewardAd.this, "9000000042");
            }

            @Override
            public void onVideoPlayStart() {
                trackEvent(KsRewardAd.this, "9000000041");
                if (callback != null) {
                    AdResult adResult = buildResult();
                    callback.onBegin(adResult);
                    // Both notifications receive the same AdResult instance.
                    callback.onEvent(adResult);
                }
            }

            /**
             * 看完整个视频回调的方法
             */
            @Override
            public void onVideoPlayEnd() {
                if (callback != null) {
                    callback.onCancel(buildResult());
                }
            }

            /**
             * 播放出错时的回调
             *
             * @param what  错误信息
             * @param extra 错误信息
             */
            @Override
            public void onVideoPlayError(int what, int extra) {
                if (callback != null) {
                    AdResult adResult = buildResult();
                    // The SDK's two int codes are passed on as strings next to the fixed code 3.
                    AdError2 error = new AdError2(3, String.valueOf(what), String.valueOf(extra));
                    callback.onEventWithHandler(adResult, error);
                }
            }
        });

        rewardAd.showRewardVideoAd(context, null);
    }

}
