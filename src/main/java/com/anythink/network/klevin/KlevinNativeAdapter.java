/*
 * Loads one Klevin native ad for the mediation framework and wraps it in KlevinNativeAd.
 * loadCustomNetworkAd checks that serverExtra holds app_id and slot_id, then initializes the SDK
 * on the main thread. On success, startLoad requests one ad for the parsed slot ID and hands the
 * wrapper to mLoadListener. Init and load failures both reach onAdLoadError, with the numeric code
 * passed as a string.
 */
package com.anythink.network.klevin;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.ads.ad.NativeAd;
import com.tencent.klevin.ads.ad.NativeAdRequest;

import java.util.List;
import java.util.Map;

import app.common.util.EventLogger;

public class KlevinNativeAdapter extends CustomNativeAdapter {

    public final String TAG = KlevinNativeAdapter.class.getSimpleName();

    public String appId = "";
    public String slotId = "";

    public KlevinNativeAd mNativeAd;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, final Map<String, Object> localExtra) {
        // If either key is missing, the load fails at once with an empty error code and no SDK
        // call. Only the presence of the keys is checked.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id");
            slotId = (String) serverExtra.get("slot_id");

            postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    // Initialization runs on every load request. Only its success leads to
                    // startLoad, so no ad is requested after an init error.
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
        // The slot text is converted to the numeric position ID, and exactly one ad is requested.
        long posId = KlevinUtil.parseLong(slotId);

        NativeAdRequest.Builder builder = new NativeAdRequest.Builder();
        builder.setAdCount(1)
                .setPosId(posId);
        NativeAdRequest request = builder.build();
        NativeAd.load(request, new NativeAd.NativeAdLoadListener() {
            @Override
            public void onAdLoaded(List<NativeAd> list) {
                EventLogger.info(TAG, "native ad loaded");
                KlevinNativeAd klevinNativeAd = null;
                // Only the first returned ad is wrapped. A null or empty list still reports a
                // cache load, passing null instead of a wrapper.
                if (list != null && !list.isEmpty()) {
                    klevinNativeAd = new KlevinNativeAd(list.get(0));
                }

                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(klevinNativeAd);
                }
            }

            @Override
            public void onAdLoadError(int code, String err) {
                EventLogger.error(TAG, "native ad load err: " + code + " " + err);
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(String.valueOf(code), err);
                }
            }
        });
    }

    @Override
    public void destory() {
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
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

}
