/*
 * Loads and shows a single Klevin interstitial for the mediation framework. loadCustomNetworkAd
 * reads app_id and slot_id from serverExtra, then initializes the SDK on the main thread. On
 * success, startLoad requests one ad for the slot and keeps it in mInterstitialAd. Load outcomes
 * go to mLoadListener, while show attaches display callbacks that report to mImpressListener.
 * appId and slotId are instance state shared by the load path and getNetworkPlacementId.
 */
package com.anythink.network.klevin;

import android.app.Activity;
import android.content.Context;

import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.ads.ad.InterstitialAd;
import com.tencent.klevin.ads.ad.InterstitialAdRequest;

import java.util.Map;

import app.common.util.EventLogger;

public class KlevinInterstitialAdapter extends CustomInterstitialAdapter {

    public final String TAG = KlevinInterstitialAdapter.class.getSimpleName();

    public String appId = "";
    public String slotId = "";

    public InterstitialAd mInterstitialAd;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // Only the presence of both keys is checked, not the values' content. If either key is
        // missing, the load fails at once with an empty error code and no SDK call.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id");
            slotId = (String) serverExtra.get("slot_id");


            // Init and load are posted to the main thread. An SDK init error goes to the load
            // listener with its integer code turned into a string, and no ad request follows.
            postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    KlevinInitManager.getInstance().initSDK(context, appId, new KlevinInitManager.InitCallback() {

                        @Override
                        public void success() {
                            startLoad(context, localExtra);
                        }

                        @Override
                        public void fail(int errCode, String errMsg) {
                            if (mLoadListener != null) {
                                mLoadListener.onAdLoadError(String.valueOf(errCode), errMsg);
                            }
                        }
                    });
                }
            });

        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "app_id or slot_id is empty!");
            }
        }
    }

    private void startLoad(Context context, Map<String, Object> localExtra) {
        // The slot text becomes the numeric position ID through KlevinUtil.parseLong, and
        // setAdCount(1) asks for exactly one ad.
        long posId = KlevinUtil.parseLong(slotId);
        InterstitialAdRequest.Builder builder = new InterstitialAdRequest.Builder();
        builder.setAdCount(1)
                .setPosId(posId);

        InterstitialAdRequest request = builder.build();
        InterstitialAd.load(request, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                EventLogger.info(TAG, "interstitial ad loaded");
                // isAdReady and show both depend on this field, and a later successful load
                // replaces the ad held here.
                mInterstitialAd = interstitialAd;

                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }
            }

            @Override
            public void onAdLoadError(int code, String err) {
                EventLogger.error(TAG, "interstitial ad load err: " + code + " " + err);
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(String.valueOf(code), err);
                }
            }
        });
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return KlevinInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        // This stays empty until a load has read slot_id from serverExtra.
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KlevinManager.getVersion();
    }

    @Override
    public boolean isAdReady() {
        // The ad counts as ready only after a successful load and only while the SDK still reports
        // it valid.
        return mInterstitialAd != null && mInterstitialAd.isValid();
    }

    @Override
    public void show(Activity activity) {
        // When the ad is not ready, show does nothing and no listener is told. Otherwise the
        // display listener is attached just before show(), so show, error, click and close events
        // reach whichever impression listener is set at that time.
        if (isAdReady()) {
            mInterstitialAd.setListener(new InterstitialAd.InterstitialAdListener() {
                @Override
                public void onAdShow() {
                    EventLogger.info(TAG, "onAdShow");
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdShow();
                    }
                }

                @Override
                public void onAdError(int code, String err) {
                    EventLogger.error(TAG, "onAdError err: " + code + " " + err);
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdVideoError(String.valueOf(code), err);
                    }
                }

                @Override
                public void onAdClick() {
                    EventLogger.info(TAG, "onAdClick");
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdClicked();
                    }
                }

                @Override
                public void onAdClosed() {
                    EventLogger.info(TAG, "onAdClosed");
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdClose();
                    }
                }
            });
            mInterstitialAd.show();
        }
    }
}
