// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): native ad request; holds the loaded ad until taken.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

import standin.ads.Placeholder;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(placementId)) {
                if (listener != null) {
                    listener.onNativeAdLoadFail(new AdError("4001", "no placement id"));
                }
                return;
            }
            loaded = new NativeAd(new ATAdInfo(placementId));
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
