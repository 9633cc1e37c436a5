/*
 * Loads a video ad for an activity and relays the ad SDK's callbacks to one VideoAdListener. A
 * remote switch, read on every load, picks the path: a scene listener given the fallback request
 * and loaded as a reward video, or a chain listener given the main request and loaded as an
 * interstitial. Both paths map their callback names onto the same listener methods. The listener
 * field and the isLoading flag are shared by the load call and the asynchronous callbacks.
 * releaseLoader detaches the listener so that later callbacks go nowhere.
 */
package app.ads.video.loader;

import android.app.Activity;

import app.ad.scene.AdChainBuilder;
import app.ads.video.SceneAdListener;
import app.common.util.EventLogger;
import app.ad.model.AdError;
import ad.manager.AdManagerImpl;
import app.probe5.AdResult;
import ad.sdk.api.AdRequest;
import app.reward.RewardVideoAd;
import ad.sdk.api.reward.RewardVideoAdListener;
import app.interstitial.InterstitialAdShower;
import app.interstitial.EmptyAdListener;
import app.probe5.AdError2;
import app.sdk.remote.config.RemoteSwitch;

/**
 * 视频广告加载类
 */
public class VideoAdLoader implements AdLoader {

    /**
     * Tag under which the skipped duplicate load is logged.
     */
    public static final String TAG = "VideoAdLoader";

    /**
     * Each call returns a new loader, so callers of getInstance never share a loading flag or a
     * listener.
     */
    public static VideoAdLoader getInstance() {
        return new VideoAdLoader();
    }

    /**
     * Set at the start of loadAd and cleared only by the ready or all-failed callbacks. While it
     * is true, loadAd on this instance returns at once. If neither callback ever arrives, the
     * instance accepts no further loads.
     */
    public boolean isLoading;
    /**
     * Every callback reads this through getListener when it fires, not when loadAd ran, so a
     * release made after loading began still takes effect.
     */
    public VideoAdListener listener;

    public VideoAdLoader() {
        isLoading = false;
    }


    @Override
    public synchronized void loadAd(Activity activity, AdRequest slot, AdRequest fallSlot,
                                    VideoAdListener listener) {
        // 检查是否正在加载
        if (isLoading) {
            EventLogger.log(TAG, new Object[]{"视频广告正在加载，不重复加载"});
            return;
        }

        // The listener is stored before the load starts, so a callback that arrives during the
        // load call already finds it.
        this.listener = listener;
        setLoading(true);

        final boolean useChain = RemoteSwitch.isRemoteEnabled();

        if (useChain) {
            //场景型，可以获取到fallSlot，是一条链路
            SceneAdListener sceneAdListener = new SceneAdListener(fallSlot) {
                // On this path, onDetach is reported to the listener as a click.
                @Override
                public void onDetach(AdResult sdkAdInfo) {
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdClicked(sdkAdInfo);
                    }
                }

                @Override
                public void onEventWithHandler(AdResult sdkAdInfo, AdError2 adError) {
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdError(sdkAdInfo, adError);
                    }
                }

                @Override
                public void onPause(AdResult sdkAdInfo) {
                    // The base handling runs first, then the listener hears the close.
                    super.onPause(sdkAdInfo);
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdClose(sdkAdInfo);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(RewardVideoAd video, AdResult sdkAdInfo, boolean fromCache) {
                    EventLogger.log("test_video", new Object[]{"onRewardedVideoAdLoaded", video, fromCache});
                    // The flag is cleared before onAdReady, so a loadAd issued from inside that
                    // callback gets past the duplicate guard.
                    setLoading(false);
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdReady(new VideoAd(video), sdkAdInfo);
                    }
                }

                @Override
                public void onEvent(AdResult sdkAdInfo) {
                    EventLogger.log("test_video", new Object[]{"onAdShown"});
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdShow(sdkAdInfo);
                    }
                }

                // onError ends the load on this path, so it clears the flag and reports that every
                // ad failed.
                @Override
                public void onError(AdError2 adError, AdResult sdkAdInfo) {
                    setLoading(false);
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAllAdFailed(adError, sdkAdInfo);
                    }
                }
            };
            loadSceneVideo(activity, fallSlot, sceneAdListener);
        } else {
            // On the default path only slot is used, and fallSlot is ignored.
            AdChainBuilder chainListener = new AdChainBuilder(slot) {
                @Override
                public void onAdClicked(AdResult sdkAdInfo) {
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdClicked(sdkAdInfo);
                    }
                }

                @Override
                public void onAdVideoError(AdResult sdkAdInfo, AdError2 adError) {
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdError(sdkAdInfo, adError);
                    }
                }

                @Override
                public void onAdClosed(AdResult sdkAdInfo) {
                    super.onAdClosed(sdkAdInfo);
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdClose(sdkAdInfo);
                    }
                }

                @Override
                public void onAdShown(AdResult sdkAdInfo) {
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdShow(sdkAdInfo);
                    }
                }

                @Override
                public void dispatchFlagged(InterstitialAdShower video, AdResult sdkAdInfo, boolean fromCache) {
                    setLoading(false);
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAdReady(new VideoAd(video), sdkAdInfo);
                    }
                }

                @Override
                public void dispatch(AdError2 adError, AdResult sdkAdInfo) {
                    setLoading(false);
                    VideoAdListener listener = getListener();
                    if (listener != null) {
                        listener.onAllAdFailed(adError, sdkAdInfo);
                    }
                }
            };
            loadRewardVideo(activity, slot, chainListener);
        }
    }

    /**
     * Hands the request and the chain listener to the shared AdManagerImpl's interstitial load.
     */
    private void loadRewardVideo(Activity activity, AdRequest slot, EmptyAdListener callback) {
        AdManagerImpl adManager = AdManagerImpl.getInstance();
        adManager.loadInterstitialAd(activity, slot, callback);
    }

    /**
     * Hands the scene request to the shared AdManagerImpl's reward-video load.
     */
    private void loadSceneVideo(Activity activity, AdRequest slot, RewardVideoAdListener callback) {
        AdManagerImpl adManager = AdManagerImpl.getInstance();
        adManager.loadRewardVideoAd(activity, slot, callback);
    }


    /**
     * Returns the value it assigns, and no caller uses that result.
     */
    private boolean setLoading(boolean loading) {
        return isLoading = loading;
    }

    @Override
    public void releaseLoader() {
        listener = null;
    }

    private VideoAdListener getListener() {
        return listener;
    }


}
