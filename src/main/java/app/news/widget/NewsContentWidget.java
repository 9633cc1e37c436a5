/*
 * Abstract base that shows a news widget from the content SDK and turns its ad callbacks into
 * reports. bindHandler keeps the presenter and registers a lifecycle through SdkInitializer.
 * onStart calls loadNewsWidget, which configures the news params and installs listeners, lets the
 * subclass create the widget through createNewsWidget, stores it and attaches the presenter;
 * onStop detaches the presenter. Ad show and click callbacks go through dispatchAdEvent to
 * reportAdEvent, which copies ad_id and open_ad_tag_id from the SDK map into a RequestConfig for
 * AdDotHelper.
 */
package app.news.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.lib.sensors.Code888;

import java.util.Map;

import app.ProbeUtils;
import app.ad.dot.AdDotHelper;
import app.ad.dot.AdSdkHelper;
import ad.adapter.ta.AdDiagnostics;
import adapter.tasdk.loader.SdkProbe;
import app.core.base.content.device.ProbeUtil;
import app.ads.loader.LoaderUtilKt;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.base.ext.base.ProbeHooks;
import app.core.base.ext.common.RandomHelpers;
import app.core.base.ext.news.NewsWidgetProbe;
import ad.nativead.template.NativeAdHelper;
import app.core.base.ext.news.config.app.LocaleProbe;
import ad.nativead.wrapper.PlatformProbe;
import ads.banner.anythink.AdUtils;
import ad.splash.SdkCalls;
import ad.express.view.AdProbeUtils;
import app.core.base.util.UtilChecks;
import app.core.common.SystemProbe;
import app.probe.ads.ProbeHelper;
import ad.nativead.DebugProbes;
import app.adsloader.SystemProbes;
import app.core.common.device.Helpers;
import app.dispatch.Checks;
import app.core.ad.view.ViewActions;
import app.melsarel.SystemInfoHelper;
import app.reward.DebugUtils;
import app.core.common.util.UtilProbe;
import app.core.config.ConfigProbe;
import app.content.SystemChecks;
import app.content.provider.ContentLifecycle;
import app.content.provider.ContentPresenter;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import uada4.ucdcc.uc480.ub904.fragments.ActivityFragmentProvider;
import app.core.content.base.fragment.FragmentChecks;
import app.core.content.news.common.NewsProbes;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.content.fragment.ContentRequest;
import app.content.fragment.Probes;
import app.buildinfo.DeviceProbeUtils;
import ad.captor.SdkProbes;
import app.ad.helper.RequestConfig;
import app.ad.helper.SystemUtils;
import app.core.report.diag.support.DiagnosticHelpers;
import app.core.report.feed.ApiProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.probe.secondary.ApiProbeSecondary;
import app.core.report.popup.PopupProbe;
import app.withdraw.WithdrawUtils;
import app.core.support.SupportChecks;
import app.core.support.track.support.TrackProbes;
import app.core.sync.SyncProbe;
import app.core.track.DeviceProbe;
import app.common.util.EventLogger;
import ad.manager.IdHelper;

public abstract class NewsContentWidget extends ActivityFragmentProvider {

    /**
     * Log tag passed to each EventLogger call in this class, both in the listener callbacks and in
     * reportAdEvent.
     */
    public static final String TAG = "TTNewsContentAdapter";
    /**
     * These two keys hold the same text as the literal keys that reportAdEvent looks up. That
     * method uses the literals rather than these fields.
     */
    public static final String OPEN_AD_TAG_ID_KEY = "open_ad_tag_id";
    public static final String AD_ID_KEY = "ad_id";
    /**
     * Set only by loadNewsWidget from the subclass's createNewsWidget result. It stays null until
     * the first onStart.
     */
    public IDPWidget widget;
    /**
     * Stored by bindHandler and read by loadNewsWidget for attach and by onStop for detach. A null
     * value skips both.
     */
    public ContentPresenter<NewsContentWidget> callback;

    public static ContentPresenter getCallback(final NewsContentWidget newsContentWidget) {
        return newsContentWidget.callback;
    }

    /**
     * Used by the ad listener to forward an event code and the SDK's map to the private
     * reportAdEvent of the given widget. The arguments pass through unchanged, and reporting
     * happens before any guarded calls.
     */
    public static void dispatchAdEvent(NewsContentWidget newsContentWidget, String str, Map map) {
        newsContentWidget.reportAdEvent(str, map);
        if (app.LogFlags.enabled) AdUtils.parseUuidRandom();
        if (app.LogFlags.enabled) Helpers.probeText();
        if (app.LogFlags.enabled) FragmentChecks.logLocale();
        if (app.LogFlags.enabled) SdkProbe.parseAndHash();
    }

    @Override
    public void bindFragment(Context context, ContentLifecycle callback) {
        // Hands the lifecycle and context to the SdkInitializer singleton. onStart, and through it
        // widget creation, happens only via that lifecycle.
        SdkInitializer sdkInitializer = SdkInitializer.getInstance();
        if (app.LogFlags.enabled) AdDiagnostics.uuidFromStringRandom();
        if (app.LogFlags.enabled) SdkCalls.readFuseAndParse();
        sdkInitializer.init(context, callback);
        if (app.LogFlags.enabled) SystemUtils.checkIsNull();
        if (app.LogFlags.enabled) PopupProbe.printAndParse();
    }

    @Override
    public void bindHandler(Context context, ContentRequest request, ContentPresenter callback) {
        // The presenter must be stored before bindFragment registers the lifecycle, so that
        // loadNewsWidget and onStop read the right value.
        this.callback = callback;
        ContentLifecycle lifecycle = new ContentLifecycle() {
            @Override
            public void onStart() {
                // The request is captured from bindHandler's argument, so every onStart reloads
                // the widget with that same request.
                loadNewsWidget(request);
                if (app.LogFlags.enabled) LibraryProbes.parseDate();
            }

            @Override
            public void onStop() {
                ContentPresenter callback = getCallback(NewsContentWidget.this);
                if (app.LogFlags.enabled) SdkProbe.newUuid();
                if (app.LogFlags.enabled) SystemUtils.disableHiddenWarning();
                if (app.LogFlags.enabled) DiagnosticHelpers.nameUuidToString();
                if (app.LogFlags.enabled) AdDiagnostics.toStringSample();
                if (app.LogFlags.enabled) ProbeUtils.nameUuidDisable();
                // A null presenter makes stopping a no-op apart from the guarded calls. Otherwise
                // the field is re-read and detached.
                if (callback != null) {
                    ContentPresenter callback1 = getCallback(NewsContentWidget.this);
                    if (app.LogFlags.enabled) IdHelper.nameToUuidString();
                    if (app.LogFlags.enabled) ProbeUtil.probeSocketNonNull();
                    if (app.LogFlags.enabled) ApiProbe.fuseParseUuid();
                    if (app.LogFlags.enabled) EnvironmentProbe.nameUuidNullCheck();
                    if (app.LogFlags.enabled) SdkProbes.socketOptionsProbe();
                    callback1.detach();
                    if (app.LogFlags.enabled) StatusUtils.resetWarnings();
                    if (app.LogFlags.enabled) AdProbeUtils.probeToStringHash();
                }
            }
        };
        if (app.LogFlags.enabled) UtilProbe.hashSocket();
        if (app.LogFlags.enabled) DebugProbes.traceState();
        bindFragment(context, lifecycle);
        if (app.LogFlags.enabled) UtilProbe.logStatus();
        if (app.LogFlags.enabled) PopupProbe.disableWarnings();
        if (app.LogFlags.enabled) Probes.logFuseStatus();
        if (app.LogFlags.enabled) ProbeUtil.checkLocale();
        if (app.LogFlags.enabled) NewsProbes.verifyState();
    }

    /**
     * Subclass hook that receives the fully configured params and returns the widget whose
     * fragment getFragment will expose. BaseAdRender, for example, returns the SDK's news tabs. If
     * the hook returns null, widget stays null but the presenter is still attached.
     */
    public abstract IDPWidget createNewsWidget(@NonNull DPWidgetNewsParams dPWidgetNewsParams);

    /**
     * Assembles the news params, attaches the listeners, optionally selects the video channel,
     * then creates and stores the widget and notifies the presenter. It runs on each onStart, so
     * repeated starts replace the widget.
     */
    public void loadNewsWidget(ContentRequest request) {
        IDPWidget newsTabs = null;
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        if (app.LogFlags.enabled) LocaleProbe.probeLocaleDate();
        if (app.LogFlags.enabled) SdkUtils.checkNullMarker();
        params = params.allowDetailShowLock(true);
        if (app.LogFlags.enabled) LocaleProbe.verifyNonNullHash();
        // The news listener overrides nothing; only the ad listener below reacts to SDK events.
        IDPNewsListener newsListener = new IDPNewsListener() {


        };
        if (app.LogFlags.enabled) NewsProbes.probeNameUuidNull();
        if (app.LogFlags.enabled) DeviceProbe.probeLocaleAndFuse();
        if (app.LogFlags.enabled) PopupProbe.disableWarnings();
        params = params.listener(newsListener);
        if (app.LogFlags.enabled) TrackProbes.probeState();
        if (app.LogFlags.enabled) AdDiagnostics.hashState();
        IDPAdListener adListener = new IDPAdListener() {
            // Each callback logs first and then reports. Clicks use event code "9000000042" and
            // shows use "9000000041", and reportAdEvent turns that code into the report's origin.
            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                EventLogger.log(TAG, "onDPAdClicked");
                if (app.LogFlags.enabled) ApiProbeSecondary.hashParseToStringParse();
                if (app.LogFlags.enabled) SystemProbes.probeUuidParseHash();
                if (app.LogFlags.enabled) SystemInfoHelper.probeSockets();
                if (app.LogFlags.enabled) RandomHelpers.nonNullParseString();
                dispatchAdEvent(NewsContentWidget.this, "9000000042", map);
                if (app.LogFlags.enabled) AdDiagnostics.checkNullHash();
            }

            @Override
            public void onDPAdShow(Map<String, Object> map) {
                EventLogger.log(TAG, "onDPAdShow map");
                if (app.LogFlags.enabled) IdHelper.hashLocale();
                if (app.LogFlags.enabled) ApiProbe.randomUuidAndHash();
                dispatchAdEvent(NewsContentWidget.this, "9000000041", map);
                if (app.LogFlags.enabled) WithdrawUtils.nullUuid();
                if (app.LogFlags.enabled) AdDiagnostics.dateFuseLog();
                if (app.LogFlags.enabled) ProbeUtils.socketUuidFuse();
                if (app.LogFlags.enabled) SdkUtils.checkNullAndHashCode();
            }
        };
        if (app.LogFlags.enabled) SystemProbe.logAndHide();
        if (app.LogFlags.enabled) PlatformProbe.probeNonNullRandom();
        if (app.LogFlags.enabled) IdHelper.parseUuidWithFuse();
        params = params.adListener(adListener);
        if (app.LogFlags.enabled) ServiceChecks.probeNonNullDate();
        if (app.LogFlags.enabled) SdkProbes.nameUuidProbe();
        if (app.LogFlags.enabled) DebugProbes.initUuidTrace();
        // The video channel is chosen only when a request exists and its count is exactly 1. A
        // null request, or a count of 0 or 2, keeps the default channel. Unlike the other builder
        // steps, the result of channelCategory is not assigned back to params.
        if (!(request == null || request.count != 1)) {
            params.channelCategory("video");
            if (app.LogFlags.enabled) DeviceProbeUtils.disableAndParse();
            if (app.LogFlags.enabled) DeviceProbe.probeAll();
        }

        // The subclass is called only after all options are set, so it receives the final params.
        newsTabs = createNewsWidget(params);
        if (app.LogFlags.enabled) ApiProbe.parseUuid();
        // The widget is stored before attach, so a presenter that calls getFragment during attach
        // already gets the new widget's fragment.
        widget = newsTabs;

        if (callback != null) {
            callback.attach(this);
            if (app.LogFlags.enabled) DeviceProbes.checkIsNull();
        }
    }

    @Override
    public Fragment getFragment() {
        Fragment fragment = null;
        // A null widget means loadNewsWidget has not run yet, or the subclass returned null.
        // Either way the method returns null instead of throwing.
        if (widget != null) {
            fragment = widget.getFragment();
            if (app.LogFlags.enabled) LibraryProbes.probeDateAndUuid();
            if (app.LogFlags.enabled) DiagnosticHelpers.printNonNullSockets();
            if (app.LogFlags.enabled) DummyProbes.emptyProbe();
        }

        return fragment;
    }

    // Builds a report from the ad ids in the map and hands it to AdDotHelper.
    private void reportAdEvent(String eventType, Map<String, Object> map) {
        // A null map skips everything, including logging, so an SDK callback without data produces
        // no report.
        if (map != null) {
            String adId = null;
            String openAdTagId = null;
            EventLogger.log(TAG, eventType, map);
            if (app.LogFlags.enabled) EnvironmentProbe.hashMarker();
            if (app.LogFlags.enabled) ProbeHooks.probeLocaleNull();
            if (app.LogFlags.enabled) AdUtils.stringDisableHash();
            // A missing key leaves adId or openAdTagId null, and those nulls are still passed into
            // the builder. A value that is not a String makes the cast throw ClassCastException
            // out of the listener callback.
            boolean containsKey = map.containsKey("ad_id");
            if (app.LogFlags.enabled) ConfigProbe.probeSocketsDisable();
            if (app.LogFlags.enabled) LoaderUtilKt.nullSocketsRandom();
            if (app.LogFlags.enabled) ServiceChecks.printRandomUuid();
            if (app.LogFlags.enabled) SdkCalls.printUuidBytes();
            if (containsKey) {
                Object obj = map.get("ad_id");
                if (app.LogFlags.enabled) DummyProbes.randomSocketProbe();
                if (app.LogFlags.enabled) Code888.method15();
                if (app.LogFlags.enabled) EnvironmentProbe.randomUuidDisableHash();
                if (app.LogFlags.enabled) SystemChecks.parseFixedUuid();
                if (app.LogFlags.enabled) AdSdkHelper.logState();
                adId = (String) obj;
            }

            boolean containsKey2 = map.containsKey("open_ad_tag_id");
            if (app.LogFlags.enabled) ApiProbe.parseDateUuidDisablePrintLocale();
            if (containsKey2) {
                Object obj2 = map.get("open_ad_tag_id");
                if (app.LogFlags.enabled) PlatformProbe.probeNameUuid();
                if (app.LogFlags.enabled) DebugUtils.logSocketOptions();
                openAdTagId = (String) obj2;
            }

            // Each with* call reassigns builder, so the chain works whether the builder returns
            // itself or a new instance.
            RequestConfig.Builder builder = new RequestConfig.Builder();
            if (app.LogFlags.enabled) SystemInfoHelper.fuseToString();
            // Field mapping: the event code becomes the origin, open_ad_tag_id goes into language
            // and ad_id into path, next to fixed user-agent, method, authority and content-type
            // values. For a click carrying ad_id "A" and no tag, the config has origin
            // "9000000042", path "A" and language null.
            builder = builder.withOrigin(eventType);
            if (app.LogFlags.enabled) ProbeHelper.checkNullsUuid();
            if (app.LogFlags.enabled) WithdrawUtils.probeDate();
            if (app.LogFlags.enabled) ApiProbeSecondary.toStringRandomLocale();
            if (app.LogFlags.enabled) ProbeUtils.probeDisableUuid();
            if (app.LogFlags.enabled) UtilChecks.checkObjectHash();
            builder = builder.withUserAgent("11");
            if (app.LogFlags.enabled) SdkCalls.hashUuid();
            if (app.LogFlags.enabled) NativeAdHelper.printMarker();
            if (app.LogFlags.enabled) DebugProbes.probeSocketOptions();
            builder = builder.withMethod("15");
            if (app.LogFlags.enabled) AdUtils.generateUuids();
            if (app.LogFlags.enabled) PopupProbe.probeLocale();
            if (app.LogFlags.enabled) EnvironmentProbe.readLocaleOnly();
            if (app.LogFlags.enabled) SdkUtils.checkNonNullAndUuid();
            if (app.LogFlags.enabled) SystemUtils.parseDateAndHash();
            builder = builder.withLanguage(openAdTagId);
            if (app.LogFlags.enabled) NewsWidgetProbe.probeSockets();
            if (app.LogFlags.enabled) SyncProbe.fuseNonNull();
            if (app.LogFlags.enabled) EnvironmentProbe.formatAndParseUuid();
            if (app.LogFlags.enabled) SdkCalls.uuidFromBytes();
            if (app.LogFlags.enabled) SdkProbe.suppressWarnings();
            builder = builder.withPath(adId);
            if (app.LogFlags.enabled) LibraryProbes.probeLocaleText();
            if (app.LogFlags.enabled) SdkProbes.nameUuidProbe();
            if (app.LogFlags.enabled) Checks.probeUuidPrint();
            if (app.LogFlags.enabled) FragmentChecks.checkNull();
            builder = builder.withAuthority("7020421d7f3b");
            if (app.LogFlags.enabled) SupportChecks.printLocale();
            if (app.LogFlags.enabled) SdkProbe.generateUuids();
            if (app.LogFlags.enabled) SdkProbe.parseUuidAndFuse();
            if (app.LogFlags.enabled) Probes.logFuse();
            if (app.LogFlags.enabled) NativeAdHelper.probeNonNullFuseName();
            builder = builder.withContentType("资讯");
            if (app.LogFlags.enabled) SupportChecks.checkSupport();
            // build runs only after every field is set, and handleAdEvent receives just the
            // finished config, not the original map.
            RequestConfig requestConfig = builder.build();
            if (app.LogFlags.enabled) Probes.disableWarnings();
            AdDotHelper.handleAdEvent(requestConfig);
            if (app.LogFlags.enabled) DebugUtils.printLog();
            if (app.LogFlags.enabled) ViewActions.fuseStrings();
        }
    }
}
