/*
 * Adapts a tasdk interstitial ad to the app's InterstitialAdListener: it holds the loaded
 * TAInterstitialAd, reports its readiness and shows it. showAd either fails at once through
 * onAdVideoError when no ready ad is held, or installs an anonymous TAInterstitialAdEventListener
 * and then calls show. Each SDK callback turns its TAAdInfo into an AdResult via
 * TaAdLoader.buildAdParams with the inherited queue and passes that result to the listener. The
 * show, click and close callbacks also send an event code through TaAdLoader.loadAd. Probe calls
 * guarded by LogFlags.enabled sit between these steps, and their results are not used here.
 */
package ads.gdt.interstitial;

import android.app.Activity;

import com.lib.sensors.SensorCalls;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.tasdk.api.interstitial.TAInterstitialAdEventListener;

import app.LogFlags;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.interstitial.InterstitialAdListener;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.TaAdLoader;
import ad.captor.SdkProbes;
import ad.adapter.ta.AdDiagnostics;
import ad.express.view.AdProbeUtils;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import ad.splash.SdkCalls;

/**
 * Interstitial ad provider adapter wrapping the tasdk interstitial SDK.
 */
public class InterstitialAdapter extends InterstitialBase {
    /**
     * Set through setAd, or directly because it is public; while it is null, isExpired returns
     * false and showAd takes the not-ready path.
     */
    public TAInterstitialAd ad;

    public InterstitialAdapter(PlaybackQueue source) {
        super(source);
    }

    /**
     * Returns true only when an ad is held and isAdReady reports it ready, so a null or unready ad
     * gives false; readiness is read once, before the probe block.
     */
    @Override
    public boolean isExpired() {
        if (ad != null) {
            boolean adReady = ad.isAdReady();
            if (LogFlags.enabled) {
                app.ad.core.SystemProbe.printAndParse();
                app.buildinfo.DeviceProbeUtils.checkNonNull();
                SdkCalls.hashAndOptions();
                SdkCalls.hashLocale();
                app.ad.dot.loader.express.view.probe.SystemProbe.printTestId();
            }
            if (adReady) return true;
        }

        return false;
    }

    public TAInterstitialAd getAd() {
        return ad;
    }

    /**
     * Accepts null, which puts the adapter back on the not-ready path.
     */
    public void setAd(TAInterstitialAd ad) {
        this.ad = ad;
    }

    /**
     * Readiness is read once; the null check comes first, so isAdReady is never called on a null
     * ad.
     */
    @Override
    public void showAd(final Activity activity, final InterstitialAdListener listener) {
        boolean adInvalid = (ad == null) || !ad.isAdReady();
        if (ad != null && LogFlags.enabled) {
            app.adsloader.SystemProbes.probeUuidHash();
        }
        // With no ready ad and a null listener, the method returns silently: no callback, no event
        // report and no show.
        if (adInvalid) {
            if (listener != null) {
                // No SDK info exists on this path, so null is passed as the TAAdInfo to
                // buildAdParams.
                final AdResult result = createAdResult((TAAdInfo) null);
                if (LogFlags.enabled) {
                    app.ad.dot.AdSdkHelper.reportNotReady();
                    app.ad.dot.loader.express.ProbeUtil.probeRandomSockets();
                    app.content.fragment.Probes.verifyNulls();
                }
                // String.valueOf(-9992) yields the code text "-9992", which AdError2 receives with
                // 1 as its first argument and the message "ad not ready".
                final String code = String.valueOf(-9992);
                if (LogFlags.enabled) {
                    app.ad.dot.device.DeviceProbe.probeDefaults();
                }
                final AdError2 error = new AdError2(
                        1,
                        code,
                        "ad not ready");
                if (LogFlags.enabled) {
                    app.ad.device.DeviceProbe.hashUuid();
                    app.ad.dot.device.DeviceProbe.readFuse();
                    app.ad.core.risk.SystemProbe.stringDates();
                }
                // On this path, the error callback is the only notice the caller gets; the ad
                // field is left as it was.
                listener.onAdVideoError(result, error);
                if (LogFlags.enabled) {
                    app.core.ad.view.ViewActions.uuidDate();
                }
            }
            // Returning here skips listener registration and show, so an unready ad is never
            // displayed.
            return;
        }

        // Bridges SDK callbacks to the common listener and to event reporting
        TAInterstitialAdEventListener eventListener = new TAInterstitialAdEventListener() {
            // Notifies onAdShown and onAdVideoStarted, then reports event 9000000041
            @Override
            public void 쀄(TAAdInfo taAdInfo) {
                if (listener != null) {
                    // Every callback builds its AdResult fresh from the info the SDK passes in,
                    // through resolveAdResult and so through createAdResult.
                    final AdResult result = InterstitialAdapter.resolveAdResult(InterstitialAdapter.this, taAdInfo);
                    if (LogFlags.enabled) {
                        DiagnosticProbes.warmUpSockets();
                    }
                    listener.onAdShown(result);
                    if (LogFlags.enabled) {
                        app.probe.secondary.ApiProbeSecondary.disableSocketDisable();
                    }
                    // createAdResult is called a second time rather than reusing result, so
                    // onAdShown and onAdVideoStarted each get their own buildAdParams output.
                    final AdResult startedResult = InterstitialAdapter.resolveAdResult(InterstitialAdapter.this, taAdInfo);
                    if (LogFlags.enabled) {
                        app.diagnostic.Helpers.randomUuidSocketsParse();
                        SensorCalls.probeSensors();
                        ads.banner.anythink.AdUtils.printLocaleNull();
                        app.ads.anythink.nativead.ProbeCalls.runSocketUuidParse();
                        app.probe.api.ApiProbe.fuseLocale();
                    }
                    listener.onAdVideoStarted(startedResult);
                    if (LogFlags.enabled) {
                        app.ads.anythink.nativead.ProbeCalls.probeSocketNonNull();
                        app.ad.platform.PlatformChecks.checkFuse();
                        app.ad.core.report.ReportProbe.probeLocale();
                        app.probe.ads.ProbeHelper.parseFuseUuid();
                        app.probe.ads.ProbeHelper.parseFuseUuid();
                    }
                }
                // This report sits outside the listener check, so the event is sent even when
                // showAd was given a null listener.
                reportEvent("9000000041", taAdInfo);
                if (LogFlags.enabled) {
                    app.ad.content.library.shelf.ShelfProbes.checkSockets();
                    app.statement.NoopProbes.checkIsNullAndSockets();
                    app.withdraw.WithdrawUtils.noop();
                    app.content.provider.ServiceChecks.probeNonNullDate();
                }
            }

            // Reports event 9000000043, then notifies onAdClosed
            @Override
            public void 쿼(TAAdInfo taAdInfo) {
                // Here the report comes before onAdClosed, unlike the shown and clicked callbacks,
                // which notify the listener first.
                reportEvent("9000000043", taAdInfo);
                if (LogFlags.enabled) {
                    app.host.fragment.DummyProbes.printFuseUuidProbe();
                    app.ad.dot.loader.express.ProbeUtil.probeUuid();
                }
                if (listener != null) {
                    final AdResult result = InterstitialAdapter.resolveAdResult(InterstitialAdapter.this, taAdInfo);
                    if (LogFlags.enabled) {
                        adapter.tasdk.loader.SdkProbe.printLocaleAndUuid();
                        app.ad.content.provider.SystemProbe.probeLocale();
                    }
                    listener.onAdClosed(result);
                    if (LogFlags.enabled) {
                        AdDiagnostics.randomUuidNullCheck();
                    }
                }
            }

            // Notifies onAdClicked, then reports event 9000000042
            @Override
            public void 퉈(TAAdInfo taAdInfo) {
                if (listener != null) {
                    final AdResult result = InterstitialAdapter.resolveAdResult(InterstitialAdapter.this, taAdInfo);
                    if (LogFlags.enabled) {
                        adapter.tasdk.loader.SdkProbe.suppressWarnings();
                    }
                   listener.onAdClicked(result);
                    if (LogFlags.enabled) {
                        PlatformProbe.probeOutputAndOptions();
                        app.ixdaro.fragment.LibraryProbes.checkNullAndNonNull();
                        NativeAdHelper.probeNonNullSockets();
                        app.statement.NoopProbes.computeEmptyHash();
                    }
                }
                // As in the shown callback, the click is reported whether or not a listener
                // exists.
                reportEvent("9000000042", taAdInfo);
                if (LogFlags.enabled) {
                    AdProbeUtils.probeToStringUuid();
                    ads.interstitial.express.PlaceholderCalls.hashAndToString();
                    app.ad.platform.nativead.template.TemplateProbes.checkNulls();
                }
            }

            // Notifies onAdVideoEnded
            @Override
            public void 뤄(TAAdInfo taAdInfo) {
                // Sends no event; with a null listener, this callback does nothing.
                if (listener != null) {
                    final AdResult result = InterstitialAdapter.resolveAdResult(InterstitialAdapter.this, taAdInfo);
                    if (LogFlags.enabled) {
                        SensorCalls.nameUuidAndParseDate();
                        app.host.fragment.DummyProbes.printUuidProbe();
                        ProbeUtil.probeLocaleNull();
                        app.diagnostic.Helpers.noOp();
                    }
                    listener.onAdVideoEnded(result);
                    if (LogFlags.enabled) {
                        app.ad.dot.tasdk.event.ProbeUtils.randomUuidBatch();
                    }
                }
            }
        };

        // Register the SDK event listener
        if (LogFlags.enabled) {
            app.ad.dot.device.DeviceProbe.probeObjectString();
            app.ad.content.library.shelf.ShelfProbes.probeSocketsAndFuse();
        }
        // The bridge is registered before show so that callbacks raised during or after showing
        // reach it.
        ad.setAdEventListener(eventListener);
        // Present interstitial instance to user
        if (LogFlags.enabled) {
            app.ad.dot.tasdk.cache.CacheProbes.probeCache();
            app.ad.content.library.shelf.ShelfProbes.hideWarning();
        }
        // show receives the activity as given; the listener installed just before turns the SDK's
        // callbacks into listener calls and reports.
        ad.show(activity);
        if (LogFlags.enabled) {
            app.ad.sdk.action.probe.ProbeUtils.probeFuse();
        }
    }

    /**
     * Fetches the TaAdLoader singleton and builds the AdResult from the inherited queue plus the
     * SDK info, which is null on the not-ready path of showAd.
     */
    private AdResult createAdResult(TAAdInfo payload) {
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.printUuid();
        }
        AdResult result = taAdLoader.buildAdParams(queue, payload);
        if (LogFlags.enabled) {
            app.ad.dot.device.DeviceProbe.probeDateParsing();
            app.withdraw.WithdrawUtils.toStrings();
        }
        return result;
    }

    /**
     * Static bridge used by the anonymous listener: it calls createAdResult on the given adapter
     * and returns that result unchanged; outerScope must not be null.
     */
    public static AdResult resolveAdResult(InterstitialAdapter outerScope, TAAdInfo info) {
        AdResult inner = outerScope.createAdResult(info);
        if (LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.parseDateAndHash();
            app.dispatch.Checks.probeSockets();
            SdkProbes.isNullProbe();
        }
        return inner;
    }

    /**
     * Forwards the event code, the fixed second argument "13", the inherited queue and the SDK
     * info to TaAdLoader.loadAd; in this file, its callers are the callbacks in showAd.
     */
    public void reportEvent(String event, TAAdInfo info) {
        TaAdLoader loader = TaAdLoader.getInstance();
        if (LogFlags.enabled) {
            app.news.widget.SdkUtils.probeFuseNull();
            app.ad.platform.media.audio.AudioProbes.probeFuseTwice();
        }
        // super.queue names the same inherited field that createAdResult reads as queue, since
        // this class declares no queue of its own.
        loader.loadAd(event, "13", super.queue, info);
        if (LogFlags.enabled) {
            app.ad.analytics.SystemProbe.printConstant();
            PlatformProbe.probeFuseSockets();
            app.reward.DebugUtils.hashDateWarning();
            AdDiagnostics.dateFuseDisable();
        }
    }

}
