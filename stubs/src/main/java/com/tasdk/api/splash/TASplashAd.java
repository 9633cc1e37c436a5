// Stand-in for the TA ad SDK (com.tasdk.api): splash ad; shows the placeholder, counts down, then dismisses.
package com.tasdk.api.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

import standin.ads.Placeholder;

public class TASplashAd extends TABaseAd {
    private TASplashAdEventListener eventListener;

    public TASplashAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, listener);
    }

    public void setAdEventListener(TASplashAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.퉈(info);
            }
        });
        Placeholder.into(container, view);
        if (eventListener != null) {
            eventListener.쀄(info);
        }
        Placeholder.later(Placeholder.SPLASH_MILLIS, () -> {
            if (eventListener != null) {
                eventListener.쿼(info);
            }
        });
    }
}
