/*
 * Connects one splash placement to the Klevin SDK in the same order as the rewarded adapter.
 * loadCustomNetworkAd checks for app_id and slot_id, then initialises the SDK on the main thread
 * through KlevinInitManager, and on success startLoad requests one splash ad. A loaded ad is kept
 * in mSplashAd and signalled with onAdCacheLoaded, while errors and timeouts go to
 * mLoadListener.onAdLoadError. show acts only when isAdReady holds: it relays click, show and
 * close to mImpressionListener and then displays the ad.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.ads.ad.SplashAd;
import com.tencent.klevin.ads.ad.SplashAdRequest;

import java.util.Map;

import app.common.util.EventLogger;

public class KlevinSplashAdapter extends CustomSplashAdapter {

    public final String TAG = KlevinSplashAdapter.class.getSimpleName();

    /**
     * Filled by loadCustomNetworkAd; slotId is also the reported placement id and, parsed, the
     * Klevin position id.
     */
    public String appId = "";
    public String slotId = "";

    /**
     * Stays null until onAdLoaded stores an ad, so isAdReady is false before then.
     */
    public SplashAd mSplashAd;

    @Override
    public String getNetworkName() {
        return KlevinInitManager.getInstance().getNetworkName();
    }

    @Override
    public void destory() {

    }

    @Override
    public boolean isAdReady() {
        return mSplashAd != null && mSplashAd.isValid();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Both keys must be present; otherwise the load fails at once with a blank error code and
        // the SDK is not touched.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id");
            slotId = (String) serverExtra.get("slot_id");
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "app_id or slot_id is empty!");
            }
            return;
        }

        // Initialisation starts from the main thread, and startLoad runs only from the success
        // callback, so no request is made if init fails.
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
    public void show(Activity activity, ViewGroup container) {
        // Without a valid loaded ad this returns silently; the activity and container arguments
        // are not passed to the SDK.
        if (isAdReady()) {

            mSplashAd.setListener(new SplashAd.SplashAdListener() {

                @Override
                public void onAdClick() {
                    EventLogger.debug(TAG, "onAdClick");
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    EventLogger.debug(TAG, "onAdShow");
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdShow();
                    }
                }

                @Override
                public void onAdClosed() {
                    EventLogger.debug(TAG, "onAdClosed");
                    if (mImpressionListener != null) {
                        mImpressionListener.onSplashAdDismiss();
                    }
                }

                // Display errors are only logged and produce no impression callback.
                @Override
                public void onAdError(int code, String message) {
                    EventLogger.error(TAG, "onAdError err: " + code + " " + message);
                }

                @Override
                public void onAdSkip() {
                    EventLogger.debug(TAG, "onAdSkip");
                }
            });

            mSplashAd.show();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KlevinManager.getVersion();
    }

    private void startLoad(Context context, Map<String, Object> localExtra) {

        // A non-numeric slot id becomes 0, which is then sent as the position id.
        long pId = KlevinUtil.parseLong(slotId);

        SplashAdRequest.Builder builder = new SplashAdRequest.Builder();
        // The framework's fetch timeout, inherited from the base adapter, is handed to the SDK as
        // its wait time.
        builder.setWaitTime(mFetchAdTimeout)
                .setAdCount(1)
                .setPosId(pId);

        SplashAdRequest adRequest = builder.build();
        SplashAd.load(adRequest, new SplashAd.SplashAdLoadListener() {
            @Override
            public void onAdLoaded(SplashAd splashAd) {
                EventLogger.debug(TAG, "splash ad loaded");
                mSplashAd = splashAd;
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdLoadError(int code, String message) {
                EventLogger.error(TAG, "splash ad load err: " + code + " " + message);
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(code + "", message);
                }
            }

            // A timeout is reported as a load error with a blank code and the message onTimeOut.
            @Override
            public void onTimeOut() {
                EventLogger.error(TAG, "splash ad load timeout");
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("", "onTimeOut");
                }
            }
        });
    }

}
