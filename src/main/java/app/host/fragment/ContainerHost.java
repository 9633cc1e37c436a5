/*
 * Host that stores the presenter and builds an AdRenderContext whose onStart passes this host to
 * the presenter's attach and whose onStop calls the presenter's detach. It sends that callback
 * through bindFragment to SdkInitializer's init. The ContentRequest is never read, so no flags
 * shape the fragment it serves. getFragment lazily creates one IxdaRoFragment and returns that
 * same instance on later calls, whether or not bindHandler has run.
 */
package app.host.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ixdaro.fragment.IxdaRoFragment;
import ad.content.loader.SdkInitializer;
import app.core.content.provider.AdRenderContext;
import app.content.provider.ContentPresenter;
import uada4.ucdcc.uc480.ub904.fragments.ServiceFragmentProvider;
import app.content.fragment.ContentRequest;

/**
 * Extends ServiceFragmentProvider rather than BaseHost, so it keeps its own copy of the binding
 * logic and its own hostRef field.
 */
public class ContainerHost extends ServiceFragmentProvider {

    // 保存引用
    public ContentPresenter<ContainerHost> hostRef;

    /**
     * Called from the callback's onStart; passes this host to the stored presenter's attach and
     * does nothing before bindHandler sets hostRef.
     */
    public void detachHost() {
        if (hostRef != null) {
            hostRef.attach(this);
            // Runs only when app.LogFlags.enabled is true; no returned value is used.
            if (app.LogFlags.enabled) {
                app.core.ad.exitpopup.SystemProbe.probeAll();
                app.ad.helper.SystemUtils.printUuid();
                app.interstitial.TelemetryHelper.readRegion();
                app.core.ad.primary.ApiProbe.doubleParseDate();
            }
        }
    }

    /**
     * Filled by the first getFragment call; nothing shown clears it, so one host serves a single
     * fragment for its whole life.
     */
    public IxdaRoFragment cachedFragment;

    // 初始化 SDK
    @Override
    public void bindFragment(Context context, AdRenderContext renderContext) {
        SdkInitializer initializer = SdkInitializer.getInstance();
        if (app.LogFlags.enabled) {
            app.core.adsdk.adapter.common.CommonProbes.probeDefaults();
            app.core.probe.check.CheckUtils.runFullCheck();
            ad.splash.SdkCalls.printToString();
            app.core.content.host.fragment.feed.FeedProbes.checkChannels();
            app.core.action.SdkUtils.printLocale();
        }
        // The callback is forwarded unchanged, so when onStart and onStop fire is up to
        // SdkInitializer.
        initializer.init(context, renderContext);
        if (app.LogFlags.enabled) {
            app.core.adsdk.monitor.MonitorUtils.hashState();
            app.interstitial.TelemetryHelper.readLocale();
            app.ProbeUtils.parseLocale();
            app.core.api.ApiProbe.printHash();
        }
    }

    // 设置 Handler
    @Override
    public void bindHandler(Context context, ContentRequest config, ContentPresenter presenter) {
        // 保存引用
        this.hostRef = presenter;

        // config is never read here, so a null or any other request behaves the same. The callback
        // reads hostRef when it fires, so a later bindHandler call redirects both onStart and
        // onStop to the newer presenter.
        AdRenderContext renderContext = new AdRenderContext() {
            @Override
            public void onStart() {
                detachHost();
                if (app.LogFlags.enabled) {
                    app.withdraw.WithdrawUtils.printSockets();
                    ads.gdt.interstitial.ProbeUtil.probeDateParse();
                }
            }

            @Override
            public void onStop() {
                // This copy is used only for the null check; without a presenter onStop does
                // nothing.
                ContentPresenter currentPresenter = ContainerHost.this.hostRef;
                if (app.LogFlags.enabled) {
                    app.content.provider.ServiceChecks.probeNonNullDate();
                    app.content.provider.ServiceChecks.hideWarningsLocale();
                }
                if (currentPresenter != null) {
                    if (app.LogFlags.enabled) {
                        ad.adapter.ta.AdDiagnostics.fuseSample();
                        app.core.content.host.news.NewsWidgetUtils.hashOnly();
                        app.core.adsdk.adapter.common.CommonProbes.probeLocale();
                    }
                    ContainerHost.this.hostRef.detach();
                    if (app.LogFlags.enabled) {
                        app.buildinfo.DeviceProbeUtils.hashBuildInfo();
                        app.core.ad.diagnostic.util.Helpers.nonNullParseString();
                    }
                }
            }
        };
        // The presenter is stored before bindFragment, so a callback fired during init already
        // finds it.
        if (app.LogFlags.enabled) {
            app.withdraw.WithdrawUtils.parseDates();
        }

        // 初始化 SDK + 绑定回调
        bindFragment(context, renderContext);
        if (app.LogFlags.enabled) {
            app.ad.helper.SystemUtils.generateRandomUuid();
            app.core.action.chain.util.ProbeUtils.probeDateAndNull();
            app.core.probe.permission.ApiProbe.fuseNonNullParse();
            app.core.ad.view.ViewActions.nullFuseUuid2();
            ads.gdt.interstitial.ProbeUtil.nameUuidProbe();
        }
    }

    /**
     * The first call builds the fragment, and every later call returns that same object.
     */
    @Override
    public Fragment getFragment() {
        // 只有第一次调用时才创建
        if (cachedFragment == null) {
            // Created with no arguments, so unlike the BaseHost subclasses nothing from the
            // request reaches this fragment.
            IxdaRoFragment fragment = new IxdaRoFragment();
            if (app.LogFlags.enabled) {
                app.ad.dot.AdSdkHelper.init();
                app.core.api.ApiProbe.nullOnly();
                adapter.tasdk.loader.SdkProbe.disableWarnings();
            }
            cachedFragment = fragment;
        }
        return cachedFragment;
    }
}
