/*
 * Keeps one optional ViewCallback and forwards bound views to it through a single shared instance.
 * The nested Holder class builds that instance in its static initializer the first time Holder is
 * used, and create() returns it, so every caller shares one callback slot and setCallback from one
 * caller replaces another's. invokeCallback calls onViewBound only when a callback is set. Calls
 * gated by LogFlags.enabled neither change the instance nor the callback.
 */
package app.view;

import android.view.View;

import app.AppProbe;
import app.LogFlags;
import app.ads.anythink.nativead.ProbeCalls;
import app.core.adapter.format.platform.PlatformProbeUtil;
import ad.nativead.wrapper.PlatformProbe;
import ad.splash.BaseSplashAdapter;
import app.probe5.AdResult;
import app.core.ads.system.SystemStateProbe;
import app.core.device.DeviceCheck;
import app.ad.helper.SystemUtils;
import app.core.system.probe.SystemProbe;

public class ViewDispatcher {
    public ViewCallback callback;

    public static class Holder {
        public static final ViewDispatcher INSTANCE;

        public static ViewDispatcher getInstance() {
            return INSTANCE;
        }

        static {
            ViewDispatcher dispatcher = new ViewDispatcher();
            if (LogFlags.enabled) {
                DeviceCheck.probeSocketOptions();
                SystemProbe.probeHashes();
                ProbeCalls.runToStringSockets();
            }
            INSTANCE = dispatcher;
        }
    }

    public static ViewDispatcher create() {
        ViewDispatcher instance = Holder.getInstance();
        if (LogFlags.enabled) {
            Helpers.probeText();
            PlatformProbeUtil.probeLocale();
            SystemUtils.checkLocaleUuid();
            PlatformProbeUtil.probeSockets();
        }
        return instance;
    }

    public void setCallback(ViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Copies the field to a local first, so the null check and the call see the same callback even
     * if setCallback runs between them.
     */
    public void invokeCallback(View view, AdResult baseAdInfo, BaseSplashAdapter<?> adapter) {
        ViewCallback viewCallback = this.callback;
        if (viewCallback != null) {
            viewCallback.onViewBound(view, baseAdInfo, adapter);
            if (LogFlags.enabled) {
                PlatformProbe.probeFuseSockets();
                SystemStateProbe.socketOptionsLocale();
                AppProbe.probeSocketUuid();
            }
        }
    }
}
