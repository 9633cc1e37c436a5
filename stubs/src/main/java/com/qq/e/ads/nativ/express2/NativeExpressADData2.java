// Stand-in for the GDT ad SDK (com.qq.e): a template ad; render() posts success, its placeholder view reports exposure once on screen.
package com.qq.e.ads.nativ.express2;

import android.content.Context;
import android.view.View;

import standin.ads.Placeholder;

public class NativeExpressADData2 {
    private final View view;
    private AdEventListener listener;

    NativeExpressADData2(Context context) {
        view = Placeholder.view(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (listener != null) {
                    listener.onExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setAdEventListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void render() {
        Placeholder.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess();
            }
        });
    }

    public View getAdView() {
        return view;
    }

    public boolean isVideoAd() {
        return false;
    }

    public void destroy() {
        Placeholder.detach(view);
    }
}
