/*
 * Requests one native unified ad from the SDK and converts the outcome into LoadCallback events.
 * loadAd builds a NativeUnifiedAD with the placement id from getRequestId and a listener, calls
 * loadData(1), and then reports onRemoved right away. If the listener gets a non-empty list, the
 * first ad is wrapped in GdtNativeAdWrap and passed to onLoaded. A null or empty list, or an
 * onNoAD call, becomes callback.forward with an AdError2 whose first argument is 3. load is a
 * separate entry that hands the request to AdManager.loadNativeAd. Blocks guarded by
 * LogFlags.enabled only run probe calls and do not change this flow.
 */
package app.ads.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.AppProbes;
import app.LogFlags;
import app.ads.api.ApiChecks;
import app.common.util.EventLogger;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.adapter.ta.AdDiagnostics;
import ad.loader.base.LoadCallback;
import app.ads.core.loader.callback.ProbeUtil;
import ad.loader.kuaishou.SdkHelper;
import adapter.tasdk.loader.SdkProbe;
import app.ads.core.probe.CoreProbe;
import app.ads.core.random.RandomProbes;
import ad.express.view.AdProbeUtils;
import app.ads.core.wrap.interstitial.InterstitialProbes;
import ads.nativead.render.GdtNativeAdWrap;
import ad.nativead.wrapper.PlatformProbe;
import app.ads.core.wrap.nativead.template.helper.TemplateHelper;
import ad.splash.SdkCalls;
import app.ads.device.DeviceProbe;
import app.ads.extra.ExtraProbes;
import app.ads.extra.helper.misc.Helpers;
import app.ads.extra.locale.LocaleProbe;
import app.ads.extra.parse.ApiProbe;
import ad.manager.IdHelper;
import app.content.fragment.Probes;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.ads.platform.probe.util.ProbeUtils;
import app.ads.platform.sdk.check.SdkChecks;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.probe5.AdError2;
import app.probe5.AdResult;
import ad.nativead.DebugProbes;
import app.reward.DebugUtils;
import app.probe.ads.ProbeHelper;
import app.adsloader.SystemProbes;
import app.core.ad.view.ViewActions;
import app.ads.sdk.SdkUtils;
import app.ads.system.SystemProbe;

public class ToGDTNativeUnifiedAdLoader
        extends GdtAdLoader<GdtNativeAdWrap> {

    public static final String TAG = "ToGDTNativeUnifiedAdLoader";

    public ToGDTNativeUnifiedAdLoader(Context ctx, PlaybackQueue config, LoadCallback callback) {
        super(ctx, config, callback);
    }

    @Override
    public void load(Context ctx, PlaybackQueue config, LoadCallback callback) {
        // Delegates straight to the AdManager singleton; unlike loadAd, this path builds no SDK
        // objects here.
        AdManager manager = AdManager.getInstance();
        if (LogFlags.enabled) {
            ApiChecks.uuidLocaleProbe();
        }
        manager.loadNativeAd(ctx, config, callback);
        if (LogFlags.enabled) {
            TemplateHelper.settle();
        }
    }

    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        // The request id from the base loader is used as the SDK placement id when NativeUnifiedAD
        // is built below.
        String placementId = getRequestId();
        if (LogFlags.enabled) {
            ProbeHelper.ping();
            SdkProbe.touch();
        }

        // The anonymous listener captures the final callback and reads the loader's config field
        // only when an ad arrives, so it uses whatever config holds at delivery time.
        NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> adData) {
                // Logged before any check, so every delivery is recorded, including a null or
                // empty list.
                EventLogger.log("ToSdk", new Object[]{TAG, "onADLoaded"});
                if (LogFlags.enabled) {
                    AdDiagnostics.fuseLogLocale();
                    ProbeUtils.checkFuse();
                    SdkProbe.suppressWarnings();
                    DeviceProbe.probeLocaleAndFuse();
                }
                // Both a null list and an empty one skip this block and end at the forward call
                // below; for example, an empty list sets empty to true, the inner branch is
                // skipped, and "no ad returned" is forwarded.
                if (adData != null) {
                    boolean empty = adData.isEmpty();
                    if (LogFlags.enabled) {
                        LoaderUtilKt.topAppPrint();
                        ProbeUtils.checkNull();
                    }
                    if (!empty) {
                        PlaybackQueue adConfig = config;
                        if (LogFlags.enabled) {
                            SdkChecks.tick();
                        }
                        // Only the first element is wrapped; with loadData(1) at most one is
                        // expected, and any further entries are not passed on.
                        NativeUnifiedADData data = adData.get(0);
                        if (LogFlags.enabled) {
                            ProbeHelper.logLocaleFuse();
                            ProbeUtils.checkFuse();
                            SystemProbe.hashUuidNull();
                            AdProbeUtils.probeToStringUuid();
                        }
                        GdtNativeAdWrap adWrap = new GdtNativeAdWrap(adConfig, data);
                        if (LogFlags.enabled) {
                            AppProbes.probeHashDisableDate();
                            SystemProbes.warnAndLog();
                            ApiProbe.parseUuidNameNull();
                            LocaleProbe.probeLocale();
                            SdkChecks.fuseNull();
                        }
                        AdResult result = buildResult();
                        if (LogFlags.enabled) {
                            ExtraProbes.poll();
                            DebugProbes.sample();
                            ServiceChecks.probeNameHashNull();
                        }
                        // onLoaded gets the wrap, a fresh result and false; the return that
                        // follows is what keeps the success path from also reaching the error
                        // forward.
                        callback.onLoaded(adWrap, result, false);
                        if (LogFlags.enabled) {
                            SdkCalls.printUuid();
                            SdkProbe.hashAndParseDate();
                            DeviceProbe.hashAndNullCheck();
                            SdkHelper.fuseAndUuid();
                        }
                        return;
                    }
                }
                // The failure for an empty or null list uses the same first argument, 3, as
                // onNoAD, but passes an empty string where onNoAD passes the SDK error code, so
                // receivers can tell the two cases apart only by the later arguments.
                callback.forward(new AdError2(3, "", "no ad returned"), buildResult());
            }

            /**
             * 广告拉取失败回调
             */
            @Override
            public void onNoAD(AdError error) {
                EventLogger.log("ToSdk", new Object[]{TAG, "onNoAD"});
                if (LogFlags.enabled) {
                    ProbeUtils.parseUuid();
                    Probes.sampleLocale();
                }
                // The error is dereferenced without a check, so this path requires the SDK to pass
                // a non-null AdError.
                int errorCode = error.getErrorCode();
                if (LogFlags.enabled) {
                    DeviceProbe.parseUuidAndLocale();
                    RandomProbes.generateRandomId();
                    SdkHelper.fuseRandomHash();
                }
                // The numeric SDK code becomes the second AdError2 argument as text; for example,
                // code 5004 is forwarded as "5004".
                String errorCode1 = String.valueOf(errorCode);
                if (LogFlags.enabled) {
                    SdkUtils.computeHash();
                    Probes.reportFuse();
                    SdkUtils.printLocale();
                    DebugProbes.probeObjectHashAndUuid();
                    AppProbes.probeSocketUuid();
                }
                String errorMsg = error.getErrorMsg();
                if (LogFlags.enabled) {
                    DebugUtils.printLog();
                    ProbeUtil.probeHashLocale();
                    CoreProbe.probeFuseAndSockets();
                    ViewActions.fuseStrings();
                }
                // Combines the fixed value 3 with the SDK's own code and message, so the original
                // failure details reach the callback.
                AdError2 providerError = new AdError2(
                        3,
                        errorCode1,
                        errorMsg);
                if (LogFlags.enabled) {
                    ApiChecks.nonNullOptionsHide();
                    DummyProbes.socketOptionsProbe();
                    SdkCalls.readDefaultLocale();
                }
                // A new result is built for each failure report instead of reusing the one built
                // in loadAd, so it reflects the loader's state when the error arrives.
                AdResult result = buildResult();
                if (LogFlags.enabled) {
                    IdHelper.toStringOnly();
                    LibraryProbes.probeLocale();
                    Helpers.hashCodeLocale();
                }
                callback.forward(providerError, result);
                if (LogFlags.enabled) {
                    Code888.fuseSocketOptions();
                    StatusUtils.printLine();
                }
            }
        };
        if (LogFlags.enabled) {
            ExtraProbes.trace();
            AppProbes.warm();
        }
        // The SDK object gets the loader's context, the placement id and the listener above; the
        // listener must exist before this point, because its callbacks are how results come back.
        NativeUnifiedAD mAdManager = new NativeUnifiedAD(context, placementId, adListener);

        if (LogFlags.enabled) {
            ProbeUtils.parseUuid();
        }
        // Request a single ad.
        mAdManager.loadData(1);
        if (LogFlags.enabled) {
            InterstitialProbes.probeToString();
            CoreProbe.randomUuid();
            SdkHelper.hashVarargs();
            ViewActions.nonNullSocket();
        }
        // onRemoved is sent as soon as loadData returns, without waiting for onADLoaded or onNoAD,
        // so receivers cannot assume the ad outcome is known when it arrives.
        AdResult result = buildResult();
        if (LogFlags.enabled) {
            DummyProbes.parseDatePrintProbe();
            DummyProbes.dateHashUuidProbe();
        }
        callback.onRemoved(result);
        if (LogFlags.enabled) {
            PlatformProbe.probeHashOutputRandom();
            PlatformProbe.probeToStringPrint();
            LocaleProbe.probeSockets();
            SdkUtils.checkSupport();
        }
    }
}
