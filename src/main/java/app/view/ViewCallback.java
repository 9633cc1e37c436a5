/*
 * Contract for view bind and unbind events with ad result and adapter, plus a View-to-View
 * mapping.
 */
package app.view;

import android.view.View;

import ad.splash.BaseSplashAdapter;
import app.probe5.AdResult;

public interface ViewCallback {
    void onViewUnbound(View view, AdResult baseAdInfo, BaseSplashAdapter<?> adapter);

    void onViewBound(View view, AdResult baseAdInfo, BaseSplashAdapter<?> adapter);

    View resolveView(View view);
}
