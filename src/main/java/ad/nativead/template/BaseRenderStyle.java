/*
 * Base for native ad templates that fixes the render order: bindAdView fills the view,
 * updateVisibility shows or hides it, and then the onRender hook runs for subclass work.
 * Visibility comes from isShown, which combines the remote native ad config's loaded flag with the
 * isCountdownEnabled switch that subclasses override. With the default of true, the ad view is
 * visible only once the config reports loaded.
 */
package ad.nativead.template;

import android.content.Context;
import android.view.View;

import ad.nativead.wrapper.NativeAdBase;
import app.remote.config.AdLoadState;
import app.remote.config.AppConfig;

public abstract class BaseRenderStyle implements NativeAdViewBinder {

    /**
     * Numeric template id passed in by each subclass constructor, for example 10 for the app-icon
     * style.
     */
    public int styleId;

    public BaseRenderStyle(int styleId) {
        this.styleId = styleId;
    }

    /**
     * Empty hook that render calls last, after binding and visibility, for subclass work that
     * needs the bound views.
     */
    public void onRender(Context context, View adView, NativeAdBase nativeAd) {
    }

    /**
     * Empty default; no method in this class calls it.
     */
    public void reset() {

    }

    /**
     * onRender is called last, so it sees views that are already bound and a visibility that is
     * already decided.
     */
    public void render(Context context, View adView, NativeAdBase nativeAd) {
        bindAdView(context, adView, nativeAd);
        if (app.LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.parseUuidAndFuse();
            adapter.tasdk.loader.SdkProbe.hashAndDisableWarnings();
            app.sdk.action.helper.probe.ProbeUtils.probeLocaleString();
            app.sdk.util.widget.Helpers.probeHash();
            adapter.tasdk.loader.SdkProbe.newUuid();
        }

        updateVisibility();
        if (app.LogFlags.enabled) {
            ads.banner.anythink.AdUtils.parseNonNullHash();
            app.ProbeUtils.probeLocaleString();
        }

        onRender(context, adView, nativeAd);
        if (app.LogFlags.enabled) {
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.computeLocaleAndDate();
            app.statement.NoopProbes.printParsedDate();
        }
    }

    /**
     * Returns false when there is no ad view. Otherwise it returns true unless isCountdownEnabled
     * is true and the config is null or not loaded. Example: with the default true and
     * loadState.loaded false, the result is !true || false = false. YesNoStyle returns false from
     * isCountdownEnabled, so it is shown regardless of the config.
     */
    public boolean isShown() {
        View adView = getAdView();
        if (app.LogFlags.enabled) {
            app.ixdaro.fragment.LibraryProbes.probeDateAndUuid();
            app.core.ad.view.ViewActions.socketFuse();
            app.sdk.device.diagnostic.helper.Helpers.printIsNull();
            ad.loader.kuaishou.SdkHelper.fuseRandomHash();
            app.sdk.api.ApiProbe.probeParseUuidHash();
        }
        if (null == adView) {
            return false;
        }
        AdLoadState loadState = AppConfig.getNativeAdConfig();
        if (app.LogFlags.enabled) {
            app.sdk.ad.adapter.probe.ProbeUtil.probeUuidWarning();
            app.sdk.stats.SystemProbe.probeFuse();
            ad.express.view.AdProbeUtils.probeRandomUuid();
        }
        // A null config counts as not loaded.
        boolean showAnyway = null != loadState && loadState.loaded;
        boolean shouldHideUnstableAds = isCountdownEnabled();
        if (app.LogFlags.enabled) {
            ad.adapter.ta.AdDiagnostics.dateLogSocket();
            app.sdk.ad.download.SystemProbe.checkFuseDate();
            app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
            app.sdk.util.api.ApiProbe.printRandomUuid();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.parseUuid();
        }
        return !shouldHideUnstableAds || showAnyway;
    }

    /**
     * Does nothing without an ad view. INVISIBLE rather than GONE keeps the hidden ad's layout
     * space.
     */
    public void updateVisibility() {
        View adView = getAdView();
        if (app.LogFlags.enabled) {
            app.reward.DebugUtils.printLog();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.nonNullDateWarn();
            app.core.download.callback.DeviceProbe.probeFuseAndSockets();
            app.sdk.ad.nativead.render.template.probe.SystemProbe.nonNullHashCheck();
        }
        if (null != adView) {
            boolean shouldShow = isShown();
            if (app.LogFlags.enabled) {
                app.sdk.content.news.widget.SdkUtils.uuidParseLocaleHash();
            }
            if (shouldShow) {
                adView.setVisibility(View.VISIBLE);
                if (app.LogFlags.enabled) {
                    ad.manager.IdHelper.checkUuidParsing();
                    app.ads.anythink.nativead.ProbeCalls.runNameUuidBytes();
                    app.sdk.util.widget.Helpers.probeHash();
                }
            } else {
                adView.setVisibility(View.INVISIBLE);
                if (app.LogFlags.enabled) {
                    app.sdk.action.helper.probe.ProbeUtils.probeParsing();
                    app.sdk.ad.nativead.render.template.probe.SystemProbe.nonNullOnly();
                }
            }
        }
    }

    /**
     * The default of true makes isShown depend on the config's loaded flag; subclasses return
     * false to show the ad whenever a view exists.
     */
    public boolean isCountdownEnabled() {
        return true;
    }
}
