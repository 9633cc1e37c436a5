// Stand-in for the TA ad SDK (com.tasdk.api): the load shared by every TA ad format.
package com.tasdk.api;

import android.content.Context;

import java.util.Map;

import standin.ads.Placeholder;

public abstract class TABaseAd {
    protected final Context context;
    protected final String placementId;
    protected final TAAdLoadListener loadListener;
    protected TAAdInfo info;
    protected boolean ready;

    protected TABaseAd(Context context, String placementId, TAAdLoadListener loadListener) {
        this.context = context;
        this.placementId = placementId;
        this.loadListener = loadListener;
    }

    public void setExtra(Map<String, Object> extra) {
    }

    /** Posts the fill, or an error when no placement id was given. */
    public void loadAd() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(placementId)) {
                TAAdError error = new TAAdError("-1", "no placement id");
                if (loadListener != null) {
                    loadListener.onAdError(error);
                    loadListener.퉈(error);
                }
                return;
            }
            info = new TAAdInfo(placementId);
            ready = true;
            if (loadListener != null) {
                loadListener.onAdLoaded(info);
                loadListener.퉈(info);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }
}
