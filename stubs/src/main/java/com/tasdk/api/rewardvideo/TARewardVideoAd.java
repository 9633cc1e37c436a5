// Stand-in for the TA ad SDK (com.tasdk.api): reward video; covers the screen, plays, rewards, closes.
package com.tasdk.api.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

import standin.ads.Placeholder;

public class TARewardVideoAd extends TABaseAd {
    private TARewardVideoAdEventListener eventListener;

    public TARewardVideoAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, listener);
    }

    public void setAdEventListener(TARewardVideoAdEventListener listener) {
        this.eventListener = listener;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final TARewardVideoAdEventListener l = eventListener;
        View view = Placeholder.view(activity);
        view.setOnClickListener(v -> {
            if (l != null) {
                l.퉈(info);
            }
        });
        Placeholder.cover(activity, view);
        if (l != null) {
            l.뤄(info);
        }
        Placeholder.later(Placeholder.VIDEO_MILLIS, () -> {
            if (l != null) {
                l.뤠(info);
                l.쀄(info);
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
