/*
 * Wraps a TTSplashAd so that it can be shown in a host ViewGroup and its SDK callbacks reach a
 * StateCallback and the server reporter. showAd checks that the ad and its view are ready. If not,
 * it sends an AdError2 through notifyProgress. If they are, loadSplashAd attaches download and
 * interaction listeners, and then the view replaces the container's children. Each callback builds
 * a fresh AdResult from the inherited queue through TtAdLoader.toAdSlotConfig. Clicks and shows
 * are also reported through TtAdLoader.loadAd with a fixed event code.
 */
package ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lib.sensors.Code888;

import ad.adapter.ta.TtAdLoader;
import app.LogFlags;
import app.core.common.util.DebugLog;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.ad.dot.PlaybackQueue;
import app.core.download.callback.StateCallback;
import app.core.download.listener.DownloadListenerAdapter;

/**
 * tt splash ad
 *
 */
public class SplashAdAdapter extends BaseSplashAdapter {

    public static final String TAG = "TTSplashAdWrap";
    public TTSplashAd splashAd;
    /**
     * May be null when the two-argument constructor is used, so every callback and showAd check it
     * before calling it.
     */
    public StateCallback adListener;

    public SplashAdAdapter(PlaybackQueue adResult, TTSplashAd splashAd, StateCallback adListener) {
        super(adResult);
        this.splashAd = splashAd;
        this.adListener = adListener;
    }
    /**
     * Leaves adListener null, so callbacks still report clicks and shows to the server, but no
     * listener is notified and show errors pass silently.
     */
    public SplashAdAdapter(PlaybackQueue adResult, TTSplashAd splashAd) {
        super(adResult);
        this.splashAd = splashAd;
    }

    /**
     * Loads nothing. It only registers listeners on the existing splashAd, and each call creates
     * new ones. Because showAd calls it only after it has confirmed that splashAd and its view
     * exist, splashAd is non-null here.
     */
    private void loadSplashAd() {
        DownloadListenerAdapter downloadListener = new DownloadListenerAdapter(queue);
        if (LogFlags.enabled) { ad.express.view.AdProbeUtils.probePrint(); }
        splashAd.setDownloadListener(downloadListener);
        if (LogFlags.enabled) { ads.nativead.render.ProbeUtil.probeHash(); ad.express.render.RenderProbes.probeDate(); ads.nativead.render.ProbeUtil.probeUuid(); }
        // Maps SDK callbacks to StateCallback methods: a click goes to onResumed, a show to
        // onStarted, and both skip and time-over go to onFailed.
        TTSplashAd.AdInteractionListener interactionListener = new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (LogFlags.enabled) { app.sdk.action.SdkUtils.checkSupport(); }
                DebugLog.log("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdClicked", type);
                if (LogFlags.enabled) { app.ProbeUtils.probeFuseTwice(); app.device.DeviceProbe.printAndHashLocale(); app.buildinfo.DeviceProbeUtils.nameUuidProbe(); app.ad.helper.SystemUtils.printUuid(); }
                StateCallback listener = getListener(SplashAdAdapter.this);
                if (LogFlags.enabled) { ad.nativead.template.NativeAdHelper.probeRandomFuseB(); ad.nativead.DebugProbes.probeSockets(); SplashChecks.validate(); app.withdraw.WithdrawUtils.localeSockets(); Code888.method33(); }
                if (null != listener) {
                    StateCallback innerListener = getListener(SplashAdAdapter.this);
                    if (LogFlags.enabled) { app.core.ad.view.ViewActions.socketOnly(); }
                    AdResult result = getAdData(SplashAdAdapter.this);
                    if (LogFlags.enabled) { app.diagnostic.Helpers.parseUuidOnce(); }
                    innerListener.onResumed(result);
                    if (LogFlags.enabled) { app.ad.helper.SystemUtils.parseDate(); risk.SystemProbe.uuidRandom(); }
                }
                // Runs whether or not a listener exists, so clicks are always reported to the
                // server.
                notifyAdEvent(SplashAdAdapter.this, "9000000042");
                if (LogFlags.enabled) { app.news.widget.SdkUtils.uuidNameOnly(); app.interstitial.TelemetryHelper.checkDateHash(); app.melsarel.SystemInfoHelper.logDeviceIds(); }
            }
            @Override
            public void onAdShow(View view, int type) {
                if (LogFlags.enabled) { ad.loader.kuaishou.SdkHelper.parseLocale(); app.adsloader.SystemProbes.readSocketOptions(); ad.exitpopup.SystemProbe.probeAll(); }
                DebugLog.log("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdShow", type);
                if (LogFlags.enabled) { app.sdk.action.SdkUtils.printLocale(); ad.nativead.DebugProbes.probeObjectHashAndUuid(); ad.captor.SdkProbes.fuseProbe(); app.reward.DebugUtils.logUuid(); }
                StateCallback listener = getListener(SplashAdAdapter.this);
                if (LogFlags.enabled) { app.probe4.SystemProbe.parseUuidOnly(); ad.captor.SdkProbes.isNullProbe(); ad.express.view.AdProbeUtils.probeObjectsHash(); }
                if (null != listener) {
                    StateCallback innerListener = getListener(SplashAdAdapter.this);
                    if (LogFlags.enabled) { ad.manager.IdHelper.printBanner(); }
                    AdResult result = getAdData(SplashAdAdapter.this);
                    if (LogFlags.enabled) { app.statement.NoopProbes.printToStringBanner(); app.content.loader.ProbeUtils.probePrintUuid(); ad.loader.base.ProbeUtil.probeHashTwo(); ads.interstitial.express.PlaceholderCalls.fuseParsePrint(); }
                    innerListener.onStarted(result);
                    if (LogFlags.enabled) { app.withdraw.WithdrawUtils.probeUuid(); app.ads.anythink.nativead.ProbeCalls.runPrintHashSockets(); app.diagnostic.Helpers.logIds(); ad.nativead.template.NativeAdHelper.probeUuidLocale(); ad.manager.IdHelper.parseUuidWithFuse(); }
                }
                // The show event is reported with its own code, separately from the click code
                // above.
                notifyAdEvent(SplashAdAdapter.this, "9000000041");
                if (LogFlags.enabled) { app.content.SystemChecks.parseUuidAndLocale(); ads.nativead.render.ProbeUtil.probeObjects(); ad.exitpopup.SystemProbe.probeLocale(); ad.express.view.AdProbeUtils.probeHashLocale(); ads.gdt.interstitial.ProbeUtil.printBanner(); }
            }
            @Override
            public void onAdSkip() {
                DebugLog.log("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdSkip");
                if (LogFlags.enabled) { app.ProbeUtils.nameUuidBytes(); app.content.loader.ProbeUtils.probeDateParseTwice(); app.melsarel.SystemInfoHelper.parseDates(); }
                StateCallback listener = getListener(SplashAdAdapter.this);
                if (LogFlags.enabled) { app.probe6.ProbeUtils.probeParsing(); ad.nativead.template.NativeAdHelper.noOpNwo(); }
                if (null != listener) {
                    StateCallback innerListener = getListener(SplashAdAdapter.this);
                    if (LogFlags.enabled) { ad.loader.kuaishou.SdkHelper.parseSocketOptions(); app.probe4.SystemProbe.hashRandomLocale(); risk.RiskChecks.parseDateHash(); }
                    AdResult result = getAdData(SplashAdAdapter.this);
                    if (LogFlags.enabled) { ad.nativead.template.NativeAdHelper.probeUuidHashNull(); core.download.DownloadProbes.sampleSocketAndRandomId(); app.diagnostic.Helpers.nameWarnRandom(); app.probe6.ProbeUtils.probeNullChecks(); }
                    innerListener.onFailed(result);
                    if (LogFlags.enabled) { app.umeng.SystemProbe.logHashes(); }
                }
            }
            @Override
            public void onAdTimeOver() {
                DebugLog.log("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdTimeOver");
                if (LogFlags.enabled) { app.ad.helper.SystemUtils.checkObjectStrings(); }
                StateCallback listener = getListener(SplashAdAdapter.this);
                if (LogFlags.enabled) { app.diagnostic.Helpers.nameUuidQuiet(); app.ads.loader.LoaderUtilKt.hashLocaleTopApp(); app.buildinfo.DeviceProbeUtils.probeSockets(); app.probe6.ProbeUtils.probeHashAndUuid(); adapter.tasdk.loader.SdkProbe.parseAndHash(); }
                if (null != listener) {
                    StateCallback innerListener = getListener(SplashAdAdapter.this);
                    if (LogFlags.enabled) { app.probe.secondary.ApiProbeSecondary.disablePrintSocketToString(); risk.SystemProbe.fuseOnly(); ads.gdt.interstitial.ProbeUtil.printSockets(); }
                    AdResult result = getAdData(SplashAdAdapter.this);
                    if (LogFlags.enabled) { ad.manager.IdHelper.nameToUuidString(); }
                    innerListener.onFailed(result);
                    if (LogFlags.enabled) { app.device.DeviceProbe.parseUuidAndFuse(); app.content.fragment.Probes.checkSockets(); risk.SystemProbe.hashSocket(); }
                }
            }
        };
        if (LogFlags.enabled) { app.umeng.SystemProbe.socketsLocaleUuid(); app.sdk.action.SdkUtils.printLocale(); ad.express.view.AdProbeUtils.probeToStringUuid(); risk.SystemProbe.nonNullDisable(); app.probe.ads.ProbeHelper.hideSocketWarning(); }
        splashAd.setSplashInteractionListener(interactionListener);
        if (LogFlags.enabled) { app.ad.helper.SystemUtils.parseDate(); Code888.method12(); app.content.provider.ServiceChecks.probeHashToString(); app.ad.dot.AdSdkHelper.prepare(); app.content.SystemChecks.checkFixedUuid(); }

    }
    /**
     * Static bridge that lets the anonymous listener reach the private fetchAdData. Every call
     * builds a new AdResult rather than returning a cached one.
     */
    public static AdResult getAdData(SplashAdAdapter adapter) {
        AdResult result = adapter.fetchAdData();
        if (LogFlags.enabled) { app.reward.DebugUtils.noop(); ads.interstitial.express.PlaceholderCalls.uuidWarningChecks(); app.host.fragment.DummyProbes.runFuseSocketProbe(); app.probe6.ProbeUtils.probeUuidParse(); }
        return result;
    }
    /**
     * Static accessor used inside the anonymous listener, so the current field value is read at
     * callback time rather than when the listener was created.
     */
    public static StateCallback getListener(SplashAdAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Converts the inherited queue into an AdResult, and is called again for each callback and
     * each error report.
     */
    private AdResult fetchAdData() {
        AdResult result = ad.adapter.ta.TtAdLoader.toAdSlotConfig(queue);
        if (LogFlags.enabled) { app.content.SystemChecks.checkNonNullAndDate(); }
        return result;
    }

    @Override
    public boolean isExpired() {
        // Returns true exactly when a TTSplashAd is held, and showAd treats true as "ready to
        // show".
        return splashAd != null;
    }

    @Override
    public Object getAd() {
        TTSplashAd result = getSplashAd();
        if (LogFlags.enabled) { app.ads.anythink.nativead.ProbeCalls.runToStringCheck(); }
        return result;
    }

    @Override
    public void showAd(Activity activity, ViewGroup container) {
        // Validation has two steps: first the ad must exist, then both the SDK view and the
        // container must be non-null. A failure at either step leaves adError set and skips the
        // display branch.
        boolean isValid = isExpired();
        if (LogFlags.enabled) { ad.exitpopup.SystemProbe.probeLocale(); }
        AdError2 adError = null;
        View adView = null;
        if (!isValid) {
            // For example, if splashAd is null then isValid is false, and the listener receives
            // AdError2(1, "-9992", "ad not ready").
            String code = String.valueOf(-9992);
            if (LogFlags.enabled) { ads.nativead.render.ProbeUtil.probeSockets(); app.provider.chain.StatusUtils.checkFuse(); ad.manager.IdHelper.hashLocale(); }
            adError = new AdError2(1, code, "ad not ready");
            if (LogFlags.enabled) { app.ad.dot.AdSdkHelper.prepare(); }
        } else {
            adView = splashAd.getSplashView();
            if (LogFlags.enabled) { ad.adapter.ta.AdDiagnostics.uuidFuseSample(); Code888.method32(); ad.loader.base.ProbeUtil.probeRandomHash(); app.news.widget.SdkUtils.uuidParseLocaleHash(); app.ads.util.Helpers.socketOptionsAndUuidParse(); }
            // A null container is folded into the same error as a null view, because the display
            // branch below dereferences both.
            if (adView == null || container == null) {
                String code = String.valueOf(-9994);
                if (LogFlags.enabled) { app.ads.util.Helpers.parseUuidPing(); app.ads.loader.LoaderUtilKt.checkStep(); app.ads.util.Helpers.parseDateAndHash(); ad.exitpopup.SystemProbe.probeSockets(); }
                adError = new AdError2(1, code, "ad view is null");
                if (LogFlags.enabled) { app.probe.primary.ApiProbe.hashFuse(); app.ad.dot.AdSdkHelper.prepare(); }
            }
        }

        // When adListener is null an error is dropped without any notification or server report.
        if (adError != null) {
            if (null != adListener) {
                AdResult result = fetchAdData();
                if (LogFlags.enabled) { app.probe.primary.ApiProbe.fuseParseUuid(); ads.interstitial.express.PlaceholderCalls.checkIsNullOnly(); app.ads.anythink.nativead.ProbeCalls.runUuidFuseDate(); app.ProbeUtils.probeSocketHash(); }
                adListener.notifyProgress(adError, result);
                if (LogFlags.enabled) { ad.express.view.AdProbeUtils.probeLocaleAndNulls(); ad.ads.util.Helpers.hashFuseLocale(); ad.nativead.DebugProbes.probeLocaleHashDate(); ad.nativead.wrapper.PlatformProbe.probeFuseSockets(); app.ad.dot.AdSdkHelper.prepare(); }
            }
        } else {
            // The listeners are registered before the view enters the container, so callbacks
            // fired once it is displayed already reach this adapter.
            loadSplashAd();
            if (LogFlags.enabled) { app.provider.chain.StatusUtils.checkStatus(); ad.rewardvideo.DiagnosticProbes.checkNullsAndHashes(); app.probe.api.ApiProbe.queryOptionsHide(); }
            // clean tt views
            container.removeAllViews();
            if (LogFlags.enabled) { ad.nativead.DebugProbes.probeLocaleFuse(); app.adsloader.SystemProbes.checkNullOnly(); }
            // After the clear above, the container holds only the splash view.
            container.addView(adView);
            if (LogFlags.enabled) { ad.express.render.RenderProbes.nullHashLocale(); app.content.provider.fragments.ProbeUtils.nameUuid(); app.content.SystemChecks.hideWarnings(); app.probe.primary.ApiProbe.toStringParseUuidDisable(); }
        }

    }

    /**
     * Static wrapper so the anonymous listener can reach the private reportToServer.
     */
    public static void notifyAdEvent(SplashAdAdapter adapter, String what) {
        adapter.reportToServer(what);
        if (LogFlags.enabled) { app.permission.ApiProbe.probeFuseAndSockets(); ad.nativead.wrapper.PlatformProbe.probeHashPrint(); }
    }

    public TTSplashAd getSplashAd() {
        return splashAd;
    }

    private void reportToServer(String event) {
        TtAdLoader loader = TtAdLoader.getInstance();
        if (LogFlags.enabled) { app.content.SystemChecks.checkHashAndSockets(); app.probe.primary.ApiProbe.socketOptionsNameUuid(); }
        // The event string, the fixed "10" argument and the shared queue are handed to the
        // TtAdLoader singleton, which does the reporting.
        loader.loadAd(event, "10", queue);
        if (LogFlags.enabled) { SplashChecks.verify(); adapter.tasdk.loader.SdkProbe.newUuid(); ad.nativead.wrapper.PlatformProbe.probeToStringHash(); app.diagnostic.HashProbes.parseUuidHash(); }
    }
}
