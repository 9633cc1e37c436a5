// Stand-in for the TA ad SDK (com.tasdk.api): interstitial; covers the screen, then closes.
package com.tasdk.api.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

import standin.ads.Placeholder;

public class TAInterstitialAd extends TABaseAd {
    private TAInterstitialAdEventListener eventListener;

    public TAInterstitialAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, listener);
    }

    public void setAdEventListener(TAInterstitialAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final TAInterstitialAdEventListener l = eventListener;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> {
            if (l != null) {
                l.퉈(info);
            }
        });
        Placeholder.cover(activity, view);
        if (l != null) {
            l.쀄(info);
        }
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            if (l != null) {
                l.뤄(info);
            }
        });
        Placeholder.later(Placeholder.VIDEO_MILLIS + Placeholder.CLOSE_MILLIS, () -> {
            Placeholder.detach(view);
            if (l != null) {
                l.쿼(info);
            }
        });
    }
}
