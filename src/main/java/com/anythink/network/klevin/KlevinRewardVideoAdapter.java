/*
 * Connects one rewarded-video placement to the Klevin SDK. loadCustomNetworkAd reads app_id and
 * slot_id from the server settings. On the main thread it has KlevinInitManager initialise the
 * SDK, and on success startLoad requests one ad for the parsed slot. Load callbacks store the
 * returned RewardAd in mRewardAd and report through mLoadListener. show plays the ad only when
 * isAdReady finds a valid one, and first attaches a listener that turns playback events into
 * mImpressionListener calls.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;

import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.ads.ad.RewardAd;
import com.tencent.klevin.ads.ad.RewardAdRequest;

import java.util.Map;

import app.common.util.EventLogger;

public class KlevinRewardVideoAdapter extends CustomRewardVideoAdapter {

    public final String TAG = KlevinRewardVideoAdapter.class.getSimpleName();

    /**
     * Filled by loadCustomNetworkAd; slotId is also the reported placement id and, parsed to a
     * number, the Klevin position id.
     */
    public String appId = "";
    public String slotId = "";

    /**
     * Stays null until a load callback stores an ad, which keeps isAdReady false.
     */
    public RewardAd mRewardAd;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Both keys must be present; if either is missing the load ends with a blank error code
        // before any SDK call.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id");
            slotId = (String) serverExtra.get("slot_id");
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "app_id or slot_id is empty!");
            }
            return;
        }

        // The ad request is made only after the init callback reports success; an init failure is
        // forwarded with its numeric code turned into a string.
        postOnMainThread(new Runnable() {
            @Override
            public void run() {
                KlevinInitManager.getInstance().initSDK(context, appId, new KlevinInitManager.InitCallback() {
                    @Override
                    public void success() {
                        startLoad(context, localExtra);
                    }

                    @Override
                    public void fail(int code, String msg) {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError(code + "", msg);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void show(Activity activity) {

        // A call before a load has delivered a valid ad does nothing and raises no callback.
        if (isAdReady()) {

            // The listener is attached at show time, so playback events reach whatever
            // mImpressionListener is set at that moment.
            mRewardAd.setListener(new RewardAd.RewardAdListener() {
                @Override
                public void onAdClick() {
                    EventLogger.debug(TAG, "onAdClick");
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    EventLogger.debug(TAG, "onAdShow");
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onAdClosed() {
                    EventLogger.debug(TAG, "onAdClosed");
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onAdError(int code, String message) {
                    EventLogger.error(TAG, "onAdError err: " + code + " " + message);
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(code + "", message);
                    }
                }

                @Override
                public void onVideoComplete() {
                    EventLogger.debug(TAG, "onVideoComplete");
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onReward() {
                    EventLogger.debug(TAG, "onReward");
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }

                // Skips are only logged; no impression callback fires for them.
                @Override
                public void onAdSkip() {
                    EventLogger.debug(TAG, "onAdSkip");
                }
            });

            mRewardAd.show();
        }
    }

    @Override
    public boolean isAdReady() {
        // Needs a stored ad that the SDK still reports as valid.
        return mRewardAd != null && mRewardAd.isValid();
    }

    @Override
    public String getNetworkName() {
        return KlevinInitManager.getInstance().getNetworkName();
    }

    @Override
    public void destory() {

    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KlevinManager.getVersion();
    }

    private void startLoad(Context context, Map<String, Object> serverExtra) {

        // A slot id that is not a number becomes 0 here (see KlevinUtil.parseLong), and that 0 is
        // sent as the position id; the map argument is not read.
        long pId = KlevinUtil.parseLong(slotId);

        RewardAdRequest.Builder builder = new RewardAdRequest.Builder();
        builder.setAdCount(1)
                .setPosId(pId);

        RewardAdRequest adRequest = builder.build();
        // Two success callbacks can arrive: onVideoPrepared reports data loaded and onAdLoaded
        // reports cache loaded, and each one overwrites mRewardAd.
        RewardAd.load(adRequest, new RewardAd.RewardAdLoadListener() {

            @Override
            public void onVideoPrepared(RewardAd rewardAd) {
                EventLogger.debug(TAG, "reward video prepared");
                mRewardAd = rewardAd;
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
            }

            @Override
            public void onAdLoaded(RewardAd rewardAd) {
                EventLogger.debug(TAG, "reward ad loaded");
                mRewardAd = rewardAd;
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdLoadError(int code, String message) {
                EventLogger.error(TAG, "reward ad load err: " + code + " " + message);
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(code + "", message);
                }
            }
        });
    }
}
