// Stand-in for the TA ad SDK (com.tasdk.api): native ad; renders through the app's renderer and reports the view.
package com.tasdk.api.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TABaseAd;

public class TANativeAd extends TABaseAd {
    private TANativeAdEventListener eventListener;

    public TANativeAd(Context context, String placementId, TAAdLoadListener listener) {
        super(context, placementId, listener);
    }

    public void setAdEventListener(TANativeAdEventListener listener) {
        this.eventListener = listener;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void show(Activity activity) {
        final TANativeAdEventListener l = eventListener;
        if (!ready || l == null) {
            return;
        }
        TANativeAdRender render = l.퉈(info);
        View view = render == null ? null : render.createView(activity, new TANativeAdData());
        if (view == null) {
            l.퉈(info, new TAAdError("-2", "render failed"));
            return;
        }
        view.setOnClickListener(v -> l.쿼(info));
        l.퉈(view, info);
        l.뤄(info);
    }
}
