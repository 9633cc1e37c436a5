// Stand-in for the GDT ad SDK (com.qq.e): splash ad; fetchAdOnly loads, showAd puts the placeholder in the container and counts down.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import standin.ads.Placeholder;

public class SplashAD {
    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        Placeholder.post(() -> {
            if (Placeholder.noUnit(posId)) {
                listener.onNoAD(new AdError(4001, "no pos id"));
                return;
            }
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            listener.onNoAD(new AdError(4014, "ad not loaded"));
            return;
        }
        loaded = false;
        View view = Placeholder.view(container.getContext());
        view.setOnClickListener(v -> listener.onADClicked());
        Placeholder.into(container, view);
        listener.onADPresent();
        listener.onADExposure();
        listener.onADTick(Placeholder.SPLASH_MILLIS);
        Placeholder.later(Placeholder.SPLASH_MILLIS, listener::onADDismissed);
    }
}
