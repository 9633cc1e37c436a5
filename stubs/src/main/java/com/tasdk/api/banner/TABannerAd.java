// Stand-in for the TA ad SDK (com.tasdk.api): banner; hands its placeholder view to the listener and reports it shown.
package com.tasdk.api.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

import standin.ads.Placeholder;

public class TABannerAd extends TABaseAd {
    private TABannerAdEventListener eventListener;

    public TABannerAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, listener);
    }

    public void setAdEventListener(TABannerAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        final TABannerAdEventListener l = eventListener;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> {
            if (l != null) {
                l.퉈(info);
            }
        });
        if (l != null) {
            l.퉈(view, info);
            l.쀄(info);
        }
    }
}
