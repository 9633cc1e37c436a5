/*
 * Shared host logic for feed-style fragment providers: bindHandler stores the presenter and copies
 * two flags from the request. It then passes an AdRenderContext callback to bindFragment, which
 * hands it with the context to the SdkInitializer singleton's init. The callback's onStart gives
 * this host to the presenter through attach, and its onStop calls detach on the presenter.
 * Subclasses read cacheEnabled and isLoaded when they first build their fragment, so bindHandler
 * has to run before the first getFragment call for the request to have any effect.
 */
package app.host.fragment;

import android.content.Context;

import ad.content.loader.SdkInitializer;
import app.core.content.provider.AdRenderContext;
import app.content.provider.ContentPresenter;
import app.core.content.provider.fragments.FeedFragmentProvider;
import app.content.fragment.ContentRequest;

/**
 * 通用的宿主逻辑
 */
public abstract class BaseHost extends FeedFragmentProvider {

    // 绑定时传入的 presenter
    public ContentPresenter<BaseHost> hostRef;
    /**
     * Copied from ContentRequest.enabled in bindHandler and passed on by subclasses when they
     * create their fragment; a null request leaves it at its previous value.
     */
    public boolean cacheEnabled;
    /**
     * Only ever set to true, and only by a request whose count is 1; no shown code sets it back to
     * false.
     */
    public boolean isLoaded;

    /**
     * Despite its name, this hands this host to the presenter through attach; it does nothing
     * until bindHandler has stored a presenter.
     */
    public void detachHost() {
        if (hostRef != null) {
            hostRef.attach(this);
            // These diagnostic calls run only when app.LogFlags.enabled is true, and no value they
            // return is used.
            if (app.LogFlags.enabled) {
                app.host.fragment.DummyProbes.parseDatePrintProbe();
                app.statement.NoopProbes.nonNullAndNameUuid();
            }
        }
    }

    @Override
    public void bindFragment(Context context, AdRenderContext renderContext) {
        SdkInitializer initializer = SdkInitializer.getInstance();
        if (app.LogFlags.enabled) {
            app.dispatch.Checks.checkState();
            app.probe.secondary.ApiProbeSecondary.parseUuidRandom();
            app.core.probe.risk.SystemProbe.checkRisk();
            app.core.adsdk.monitor.MonitorUtils.printState();
            app.ProbeUtils.printDate();
        }
        // renderContext is forwarded unchanged, so the SDK initializer decides when onStart and
        // onStop fire.
        initializer.init(context, renderContext);
        if (app.LogFlags.enabled) {
            app.core.probe.permission.ApiProbe.fuseNonNullParse();
            app.interstitial.TelemetryHelper.readRegion();
        }
    }

    @Override
    public void bindHandler(Context context, ContentRequest config, ContentPresenter presenter) {
        // 保存引用
        this.hostRef = presenter;

        // With a null request both flags keep their previous values, which are false on a fresh
        // host.
        if (config != null) {
            this.cacheEnabled = config.enabled;
            // count 为 1 时才标记为 true，其余情况保持原值
            if (config.count == 1) {
                // For example, count 1 sets isLoaded, while count 0 or 2 leaves it as it was, so a
                // later request cannot clear an earlier true.
                this.isLoaded = true;
            }
        }

        // 创建本地 Callback
        AdRenderContext renderContext = new AdRenderContext() {
            // The callback reads hostRef when it fires, not when it is created, so it acts on
            // whichever presenter the latest bindHandler call stored.
            @Override
            public void onStart() {
                detachHost();
                if (app.LogFlags.enabled) {
                    app.interstitial.TelemetryHelper.logFuseHash();
                    app.core.ad.exitpopup.SystemProbe.probeBasic();
                }
            }

            @Override
            public void onStop() {
                ContentPresenter currentPresenter = BaseHost.this.hostRef;
                if (app.LogFlags.enabled) {
                    app.core.content.provider.fragments.ProbeUtils.randomId();
                    ad.splash.SdkCalls.hashAndPrintDate();
                    app.ad.helper.SystemUtils.generateRandomUuid();
                    app.content.provider.ServiceChecks.probeHashToString();
                }
                // Without a stored presenter, onStop does nothing.
                if (currentPresenter != null) {
                    if (app.LogFlags.enabled) {
                        app.buildinfo.DeviceProbeUtils.printBuildInfo();
                        ad.adapter.ta.AdDiagnostics.sampleHash();
                        app.core.adsdk.adapter.feed.probe.system.SystemProbe.probeDefaults();
                        ad.adapter.ta.AdDiagnostics.sampleLocale();
                    }
                    BaseHost.this.hostRef.detach();
                    if (app.LogFlags.enabled) {
                        app.core.ad.exitpopup.SystemProbe.probeHashes();
                        app.core.ad.diagnostic.util.Helpers.doubleHash();
                    }
                }
            }
        };
        // The presenter and flags are already stored at this point, so a callback fired during SDK
        // initialization finds them.
        if (app.LogFlags.enabled) {
            app.core.probe.permission.ApiProbe.hashParse();
            ad.splash.SdkCalls.dateToStringUuid();
            app.dispatch.Checks.probeHashSocket();
            app.reward.DebugUtils.logNameUuid();
            app.core.probe.trace.TraceUtils.traceState();
        }

        // 初始化 SDK 并绑定回调
        bindFragment(context, renderContext);
        if (app.LogFlags.enabled) {
            app.core.ad.exitpopup.SystemProbe.disableWarnings();
            app.core.ad.diagnostic.util.Helpers.hashCodeLocale();
            app.core.adsdk.tools.nativead.SystemProbe.runToStringOnly();
            app.core.content.host.sdk.ProbeUtils.probeDateParse();
            app.core.ad.diagnostic.util.Helpers.printNonNullSockets();
        }
    }
}
