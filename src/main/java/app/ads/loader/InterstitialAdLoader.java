/*
 * Loads interstitial ads through a GdtAdLoader specialised for GdtInterstitialWrap. load hands the
 * request to the AdManager singleton's loadInterstitialAd. loadAd builds a wrap from the loader's
 * own context and config, starts its fetch, and then reports a freshly built result to the
 * callback through onRemoved. Every block guarded by LogFlags.enabled only runs probe calls, so
 * with the flag off just the AdManager call or the wrap/fetch/onRemoved sequence runs.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.LogFlags;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import app.ads.core.loader.callback.ProbeUtil;
import ad.nativead.template.NativeAdHelper;
import ads.interstitial.express.PlaceholderCalls;
import ads.gdt.interstitial.GdtInterstitialWrap;
import ad.nativead.wrapper.PlatformProbe;
import app.ads.core.wrap.nativead.template.TemplateProbes;
import ad.rewardvideo.DiagnosticProbes;
import ad.splash.SdkCalls;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.probe5.AdResult;
import app.ads.result.ResultProbes;
import app.ads.anythink.nativead.ProbeCalls;
import app.dispatch.Checks;

public class InterstitialAdLoader
                    extends GdtAdLoader<GdtInterstitialWrap> {

    public static final String TAG = "ToGDTInterstitialAdLoader";

    public InterstitialAdLoader(Context ctx, PlaybackQueue config, LoadCallback callback) {
        super(ctx, config, callback);
    }

    @Override
    public void load(Context ctx, PlaybackQueue config, LoadCallback callback) {
        // The singleton is fetched before the probe block, so the probes run between lookup and
        // the actual load request; the context, config and callback are passed through unchanged.
        AdManager manager = AdManager.getInstance();
        if (LogFlags.enabled) {
            PlatformProbe.probeToStringHash();
            SdkCalls.toggleWarningAndPrint();
            ResultProbes.logAndHide();
            DiagnosticProbes.hideWarningOnly();
        }
        manager.loadInterstitialAd(ctx, config, callback);
        if (LogFlags.enabled) {
            ProbeCalls.runLocaleRandomHash();
        }
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        // The inherited context is cast to Activity, so this loader must be built with an Activity
        // context or the cast throws ClassCastException before any fetch starts.
        GdtInterstitialWrap adWrap = new GdtInterstitialWrap((Activity) context, config, callback);
        if (LogFlags.enabled) {
            NativeAdHelper.prime();
        }
        // onRemoved is sent right after fetchAd returns, in the same call; this method neither
        // waits for nor inspects the wrap's own outcome.
        adWrap.fetchAd();
        if (LogFlags.enabled) {
            ServiceChecks.scan();
        }
        // buildResult comes from the base loader and is built fresh here, after the fetch, for the
        // onRemoved report.
        AdResult result = buildResult();
        if (LogFlags.enabled) {
            StatusUtils.parseAndCheck();
            ServiceChecks.probeNameHashNull();
            PlaceholderCalls.toStringUuidChecks();
        }
        callback.onRemoved(result);
        if (LogFlags.enabled) {
            TemplateProbes.sweep();
            Checks.probeSocketTwo();
            ProbeUtil.probeNonNullOnly();
        }
    }
}
