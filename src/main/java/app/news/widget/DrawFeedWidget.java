/*
 * Hosts a draw-style feed from the content SDK as a fragment provider. bindHandler stores the
 * presenter and passes a lifecycle to bindFragment, which hands it to the SdkInitializer
 * singleton. When that lifecycle's onStart runs, loadDraw builds the draw parameters, creates the
 * widget and attaches the presenter; onStop detaches it. getFragment returns null until loadDraw
 * has stored a widget, so a fragment exists only after onStart has run. The widget and callback
 * fields are the state shared across these steps.
 */
package app.news.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lib.sensors.Code888;

import app.ProbeUtils;
import ad.adapter.ta.AdDiagnostics;
import adapter.tasdk.loader.SdkProbe;
import app.core.base.content.device.ProbeUtil;
import app.ads.loader.LoaderUtilKt;
import ads.interstitial.express.PlaceholderCalls;
import ad.loader.kuaishou.SdkHelper;
import app.core.base.ext.base.ProbeHooks;
import app.core.base.ext.common.RandomHelpers;
import ad.rewardvideo.DiagnosticProbes;
import ads.banner.anythink.AdUtils;
import ad.splash.SdkCalls;
import app.core.base.fragment.FragmentProbe;
import app.adsloader.SystemProbes;
import app.core.common.device.Helpers;
import app.dispatch.Checks;
import app.melsarel.SystemInfoHelper;
import app.reward.DebugUtils;
import app.content.SystemChecks;
import app.content.provider.ContentLifecycle;
import app.content.provider.ContentPresenter;
import uada4.ucdcc.uc480.ub904.fragments.ServiceFragmentProvider;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.content.fragment.ContentRequest;
import ad.captor.SdkProbes;
import app.core.report.feed.ApiProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.probe.secondary.ApiProbeSecondary;
import app.core.report.popup.PopupProbe;
import app.statement.NoopProbes;
import app.core.support.track.support.TrackProbes;
import app.core.track.DeviceProbe;
import ad.manager.IdHelper;

public class DrawFeedWidget extends ServiceFragmentProvider {

    /**
     * Written only by loadDraw, so it stays null before the first onStart. Each later onStart
     * replaces it with a newly created widget.
     */
    public IDPWidget widget;
    /**
     * Assigned in bindHandler before the lifecycle is registered, so both loadDraw and onStop can
     * read it. If the caller passes null, attach and detach are both skipped.
     */
    public ContentPresenter<DrawFeedWidget> callback;

    /**
     * Static accessor that the anonymous lifecycle uses to read the enclosing instance's current
     * presenter at the moment a callback fires.
     */
    public static ContentPresenter getCallback(final DrawFeedWidget drawFeedWidget) {
        return drawFeedWidget.callback;
    }

    /**
     * Builds the draw params step by step, reassigning params after each builder call, then
     * creates the widget and notifies the presenter. It runs on every onStart of the lifecycle
     * built in bindHandler.
     */
    public void loadDraw() {
        IDPWidgetFactory factory = DPSdk.factory();
        IDPWidget newsTabs = null;
        // Calls guarded by app.LogFlags.enabled run only when that flag is set, and their return
        // values are unused. The params, widget and presenter calls therefore proceed the same way
        // whether the flag is on or off.
        if (app.LogFlags.enabled) AdUtils.noOpStub();
        if (app.LogFlags.enabled) DebugUtils.printLog();
        if (app.LogFlags.enabled) ProbeHooks.checkState();
        if (app.LogFlags.enabled) SdkProbes.checkOptions();
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        if (app.LogFlags.enabled) FragmentProbe.parseUuidHash();
        if (app.LogFlags.enabled) PopupProbe.probeSockets();
        if (app.LogFlags.enabled) DummyProbes.hashUuidProbe();
        // Sets an ad offset of 0 and a hidden close button with a null listener.
        params = params.adOffset(0);
        if (app.LogFlags.enabled) SdkCalls.parseUuidFromBytes();
        params = params.hideClose(true, null);
        if (app.LogFlags.enabled) SdkProbes.isNullProbe();
        if (app.LogFlags.enabled) AdUtils.stringHashUuidParse();
        if (app.LogFlags.enabled) NoopProbes.printSocketAndParse();
        if (app.LogFlags.enabled) LoaderUtilKt.socketOptionsNull();
        if (app.LogFlags.enabled) ProbeUtils.checkUuidParse();
        // Both listeners here are empty anonymous classes that override nothing, so this provider
        // adds no handling of its own for news or ad events.
        IDPNewsListener newsListener = new IDPNewsListener() {
        };
        if (app.LogFlags.enabled) Helpers.probeHash();
        if (app.LogFlags.enabled) RandomHelpers.randomUuidName();
        params = params.listener(newsListener);
        if (app.LogFlags.enabled) IdHelper.parseUuidWithFuse();
        IDPAdListener adListener = new IDPAdListener() {
        };
        if (app.LogFlags.enabled) DeviceProbe.hashAndNullCheck();
        params = params.adListener(adListener);
        if (app.LogFlags.enabled) SdkProbe.hashAndDisableWarnings();
        newsTabs = factory.createDraw(params);

        if (app.LogFlags.enabled) SdkCalls.checkNullUuid();
        if (app.LogFlags.enabled) LibraryProbes.checkNonNullStrings();
        // The widget is stored before attach, so a presenter that asks for getFragment during
        // attach already receives the new widget's fragment.
        widget = newsTabs;

        // With no presenter the widget is still created and stored, but nothing is notified.
        if (callback != null) {
            callback.attach(this);
            if (app.LogFlags.enabled) Checks.probeHashLocaleUuid();
            if (app.LogFlags.enabled) ApiProbe.nameUuidRandomHashSocket();
        }
    }

    @Override
    public void bindFragment(Context context, ContentLifecycle lifecycle) {
        SdkInitializer sdkInitializer = null;

        // The lifecycle is handed to the SdkInitializer singleton together with the context;
        // loadDraw is reached only through that lifecycle's onStart.
        sdkInitializer = SdkInitializer.getInstance();
        if (app.LogFlags.enabled) DeviceProbes.nameUuidOnly();
        sdkInitializer.init(context, lifecycle);
        if (app.LogFlags.enabled) PlaceholderCalls.toStringOnly();

    }

    @Override
    public void bindHandler(Context context, ContentRequest request, ContentPresenter callback) {
        // The presenter must be stored before bindFragment registers the lifecycle, so that
        // onStart and onStop already find it in the field.
        this.callback = callback;
        ContentLifecycle lifecycle = new ContentLifecycle() {

            @Override
            public void onStart() {
                loadDraw();
                if (app.LogFlags.enabled) ProbeHooks.checkNonNullFuse();
                if (app.LogFlags.enabled) SystemChecks.parseFixedUuid();
                if (app.LogFlags.enabled) Code888.method31();
                if (app.LogFlags.enabled) ApiProbe.checkNonNullAndHash();
            }

            @Override
            public void onStop() {
                ContentPresenter callback = getCallback(DrawFeedWidget.this);
                if (app.LogFlags.enabled) SystemProbes.hashNull();
                if (app.LogFlags.enabled) TrackProbes.probeHashAndSockets();
                if (app.LogFlags.enabled) DiagnosticProbes.hideAndUuidParse();
                if (app.LogFlags.enabled) SystemInfoHelper.generateUuid();
                if (app.LogFlags.enabled) AdUtils.noOp();
                // A null presenter turns onStop into a no-op apart from the guarded calls.
                // Otherwise the field is re-read and detach is called on it.
                if (callback != null) {
                    ContentPresenter callback1 = getCallback(DrawFeedWidget.this);
                    if (app.LogFlags.enabled) ProbeUtils.printBanner();
                    if (app.LogFlags.enabled) ApiProbe.randomUuidAndHash();
                    if (app.LogFlags.enabled) SdkProbe.parseAndHash();
                    if (app.LogFlags.enabled) ApiProbeSecondary.socketDisableNullHash();
                    if (app.LogFlags.enabled) PlaceholderCalls.fuseIsNull();
                    callback1.detach();
                    if (app.LogFlags.enabled) AdDiagnostics.fuseLogLocale();
                    if (app.LogFlags.enabled) AdDiagnostics.toStringUuidSample();
                    if (app.LogFlags.enabled) AdUtils.localeDefault();
                }
            }
        };
        if (app.LogFlags.enabled) FragmentProbe.hashAndParseUuid();
        bindFragment(context, lifecycle);
        if (app.LogFlags.enabled) SdkHelper.parseUuidAndRandom();
    }

    @Override
    public Fragment getFragment() {
        Fragment fragment = null;
        // A null widget means loadDraw has not run yet. In that case the method returns null
        // rather than throwing.
        if (widget != null) {
            fragment = widget.getFragment();
            if (app.LogFlags.enabled) ProbeUtil.probeHashUuid();
            if (app.LogFlags.enabled) ProbeUtils.probeSocketHash();
            if (app.LogFlags.enabled) SdkHelper.hashAndNullCheck();
        }

        return fragment;
    }
}
