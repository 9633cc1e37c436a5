/*
 * Wraps a KS SDK content page as a fragment provider that a presenter drives. bindHandler stores
 * the presenter, builds a ContentLifecycle and passes it through bindFragment to the shared
 * SdkInitializer. That initializer calls onStart once the SDK is ready, or onStop if it is not.
 * onStart runs requestPage, which resolves a value from NewsConfig or the request, loads a
 * KsContentPage into contentPage and attaches the presenter. onStop, and a resolved value of zero,
 * detach the presenter instead. getFragment returns the loaded page's fragment, or null before any
 * page has loaded.
 */
package ad.content.loader;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;

import app.content.fragment.ContentRequest;
import app.content.provider.ContentLifecycle;
import app.content.provider.ContentPresenter;
import uada4.ucdcc.uc480.ub904.fragments.ServiceFragmentProvider;
import app.remote.config.AppConfig;
import app.remote.config.NewsConfig;

/**
 * ContentPageFragment：Provides the KS content page fragment.
 */
public class ContentPageFragment extends ServiceFragmentProvider {

    /**
     * Set by requestPage after a load and null until then, which is why getFragment returns null
     * before a page exists.
     */
    public KsContentPage contentPage;
    /**
     * Presenter handed to bindHandler; attach is called on it after a page loads, and detach when
     * the SDK is not ready or the resolved value is zero.
     */
    public ContentPresenter<ContentPageFragment> callback;

    /**
     * Lets the anonymous lifecycle in bindHandler read this field's value at the moment onStop
     * runs, rather than a value captured when the lifecycle was built.
     */
    public static ContentPresenter getCallback(ContentPageFragment fragment) {
        return fragment.callback;
    }

    /**
     * Hands the lifecycle to the shared SdkInitializer; in the shown init code, onStart or onStop
     * runs before init returns, on the calling thread. The surrounding diagnostic calls run only
     * while app.LogFlags.enabled is true.
     */
    @Override
    public void bindFragment(Context context, ContentLifecycle b) {
        SdkInitializer configSdk = SdkInitializer.getInstance();
        if (app.LogFlags.enabled) {
            app.content.SystemChecks.parseUuidAndLocale();
            ad.exitpopup.SystemProbe.probeAll();
            ProbeUtils.probeLocale();
            app.reward.DebugUtils.logSocketOptions();
        }
        configSdk.init(context, b);
        if (app.LogFlags.enabled) {
            app.umeng.SystemProbe.localePrint();
            app.ads.loader.LoaderUtilKt.fuseLocaleSockets();
            ad.nativead.template.NativeAdHelper.probeFuseLocaleDate();
            ad.nativead.wrapper.PlatformProbe.probeSocketOptionsToString();
            app.content.fragment.Probes.verifyNulls();
        }
    }

    @Override
    public void bindHandler(Context context, ContentRequest request, ContentPresenter presenter) {
        // Must be stored before bindFragment, because init can call onStart at once, and
        // requestPage reads callback to attach or detach.
        this.callback = presenter;

        // Once the SDK is ready, load the page; otherwise tell the presenter it failed
        ContentLifecycle lifecycle = new ContentLifecycle() {

            // Reached when the SDK was already initialized or init has just succeeded; loads the
            // page for the request captured from bindHandler.
            @Override
            public void onStart() {
                requestPage(request);
                if (app.LogFlags.enabled) {
                    app.device.DeviceProbe.parseDateAndHide();
                    app.dispatch.Checks.probeSocketHash();
                    app.content.fragment.Probes.checkIdentity();
                    app.ad.dot.AdSdkHelper.prepare();
                }
            }

            // Reached when the app id is empty or SDK init returns false or throws; detaches the
            // presenter only if bindHandler received a non-null one.
            @Override
            public void onStop() {
                ContentPresenter diHandler = ContentPageFragment.getCallback(ContentPageFragment.this);
                if (app.LogFlags.enabled) {
                    app.content.provider.ServiceChecks.probeHashToString();
                    app.core.ad.view.ViewActions.socketFuse();
                }
                if (diHandler != null) {
                    diHandler = ContentPageFragment.getCallback(ContentPageFragment.this);
                    if (app.LogFlags.enabled) {
                        ProbeUtils.probeNonNull();
                        app.news.widget.SdkUtils.nonNullSocketsHash();
                        adapter.tasdk.loader.SdkProbe.hashAndParseDate();
                    }
                    diHandler.detach();
                    if (app.LogFlags.enabled) {
                        app.buildinfo.DeviceProbeUtils.checkNull();
                        ad.splash.SdkCalls.fuseStringOptions();
                        app.probe.ads.ProbeHelper.parseFuseUuid();
                    }
                }
            }
        };
        if (app.LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.newUuid();
            app.core.download.listener.SystemProbe.checkObjectState();
            ad.captor.SdkProbes.localeUuidProbe();
            adapter.tasdk.loader.SdkProbe.parseAndHash();
            app.content.fragment.Probes.checkSocketOptions();
        }
        bindFragment(context, lifecycle);
        if (app.LogFlags.enabled) {
            app.view.Helpers.probeText();
            app.buildinfo.DeviceProbeUtils.probeSockets();
            risk.SystemProbe.toStringLocale();
            app.sdk.action.SdkUtils.checkSupport();
            app.ad.helper.SystemUtils.disableHiddenWarning();
        }
    }

    /**
     * Resolves the value with the config first. Config 5000 gives 5000. Config 0 with request 3000
     * gives 3000. No config and no request gives 0, which detaches and returns. A non-positive
     * config value always falls back to the request, or stays 0 when the request is null.
     */
    public void requestPage(ContentRequest request) {
        // A positive value from the news config wins, else the request's value is used
        long timeout = 0;

        NewsConfig config = AppConfig.getNewsConfig();
        if (app.LogFlags.enabled) {
            app.ad.dot.AdSdkHelper.prepare();
            app.probe4.SystemProbe.nonNullOnly();
            app.provider.chain.StatusUtils.disableWarnings();
            app.probe.ads.ProbeHelper.supportedSockets();
            app.ads.loader.LoaderUtilKt.localeNameUuid();
        }
        if (config != null) {
            config = AppConfig.getNewsConfig();
            if (app.LogFlags.enabled) {
                ProbeUtils.probeFromString();
                ad.nativead.wrapper.PlatformProbe.probeHashOutputRandom();
            }
            if (config.timeoutMillis > 0) {
                config = AppConfig.getNewsConfig();
                if (app.LogFlags.enabled) {
                    app.buildinfo.DeviceProbeUtils.probeOptions();
                    app.core.ad.view.ViewActions.socketOnly2();
                }
                timeout = config.timeoutMillis;
            } else if (request != null) {
                timeout = request.timeoutMillis;
            }
        } else if (request != null) {
            timeout = request.timeoutMillis;
        }

        // Only exactly zero stops here; a negative value taken from the request goes on to build
        // the scene.
        if (timeout == 0) {
            if (callback != null) {
                callback.detach();
                if (app.LogFlags.enabled) {
                    app.umeng.SystemProbe.toStringOnly();
                    app.permission.ApiProbe.dateUuidNullness();
                    app.core.download.callback.DeviceProbe.probeObjectString();
                }
            }
            return;
        }

        // Build KS scene for the resolved id
        KsScene.Builder builder = new KsScene.Builder(timeout);
        if (app.LogFlags.enabled) {
            ad.captor.SdkProbes.isNullProbe();
            app.diagnostic.Helpers.hashUuidFuse();
        }
        KsScene scene = builder.build();
        if (app.LogFlags.enabled) {
            app.ProbeUtils.probeStringLocale();
            app.dispatch.Checks.probeUuidPrint();
            app.view.Helpers.probeHash();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (app.LogFlags.enabled) {
            app.core.ad.view.ViewActions.printHashes2();
            Code888.method26();
            app.content.fragment.Probes.sampleLocale();
        }
        // The returned page is used straight away by setAddSubEnable, so this path relies on
        // loadContentPage returning a page.
        KsContentPage page = loadManager.loadContentPage(scene);
        if (app.LogFlags.enabled) {
            app.statement.NoopProbes.computeEmptyHash();
        }
        contentPage = page;
        contentPage.setAddSubEnable(true);
        if (app.LogFlags.enabled) {
            ad.adapter.ta.AdDiagnostics.logSample();
            ProbeUtils.probeHashDisable();
        }
        // Attach happens after contentPage is set, so a presenter that calls getFragment during
        // attach sees a non-null contentPage.
        if (callback != null) {
            callback.attach(ContentPageFragment.this);
            if (app.LogFlags.enabled) {
                app.probe5.SystemProbe.logRandomId();
                ad.splash.SdkCalls.uuidAndHash();
                app.core.ad.view.ViewActions.nullHashUuid();
                ad.manager.IdHelper.parseUuidWithFuse();
            }
        }
    }


    /**
     * Returns null until requestPage has stored a page, so callers must handle a missing fragment.
     */
    @Override
    public Fragment getFragment() {
        if (contentPage != null) {
            Fragment fragment = contentPage.getFragment();
            if (app.LogFlags.enabled) {
                app.host.fragment.DummyProbes.dateSocketProbe();
                app.content.provider.ServiceChecks.probeLocaleDate();
                app.content.provider.ServiceChecks.hideWarningsLocale();
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.parseDateAndHash();
            }
            return fragment;
        }
        return null;
    }


}
