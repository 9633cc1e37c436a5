/*
 * Requests a Pangle (bytedance openadsdk) reward video ad and reports the outcome through a
 * LoadCallback. loadAd builds an AdSlot from the loader's code id, screen size, a timestamp user
 * id and a trace JSON, then starts the SDK request with an anonymous listener. That listener turns
 * an SDK error into an AdError2 passed to callback.forward, or wraps a loaded ad with the loader's
 * config in a RewardVideoAdAdapter passed to callback.onLoaded. load hands the whole request to
 * the AdManager singleton instead.
 */
package ads.interstitial.express;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.LogFlags;
import app.ad.dot.AdManager;
import app.ad.dot.PlaybackQueue;
import ad.loader.base.LoadCallback;
import ad.rewardvideo.BaseRewardAd;
import ad.rewardvideo.RewardVideoAdAdapter;
import app.probe5.AdError2;
import app.probe5.AdResult;
import app.common.util.EventLogger;
import app.ui.util.DimenUtil;
import net.signed.http.AdConfigFetcher;

/**
 * Loader whose successful product is a RewardVideoAdAdapter; context, config, getCodeId,
 * getTraceId and getResult all come from BaseAdLoader.
 */
public class TTRewardVideoLoader extends BaseAdLoader<RewardVideoAdAdapter> {
    /**
     * Passed as the tag argument to every EventLogger call in this class.
     */
    public static final String TAG = "ToTTRewardVideoAdLoader";
    /**
     * The base class receives all three arguments unchanged; this class adds no fields of its own.
     */
    public TTRewardVideoLoader(Context context, PlaybackQueue adConfig, LoadCallback callback) {
        super(context, adConfig, callback);
    }

    /**
     * Exposes the config to the anonymous listener in loadAd.
     */
    public static PlaybackQueue getAdConfig(TTRewardVideoLoader loader) {
        // Reads the inherited config field directly, so the listener gets whatever value the field
        // holds when the ad arrives.
        return loader.config;
    }

    /**
     * The callback given here, not any callback stored by the constructor, receives every result.
     * It gets onRemoved synchronously once the request is issued, and it gets forward or onLoaded
     * later from the listener.
     */
    @Override
    public void loadAd(@NonNull final LoadCallback callback) {
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // Each block guarded by LogFlags.enabled makes only argument-free static calls whose
        // return values, if any, are not used. When the flag is false, the method runs only the ad
        // request steps between these blocks.
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.printOnce();
            LoaderDiagnostics.initProbe();
            app.core.support.SdkUtils.printLocale();
            app.ad.helper.SystemUtils.checkUuidFormat();
        }
        // Uses the inherited context field, because loadAd itself takes no Context.
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (LogFlags.enabled) {
            app.core.support.SdkUtils.computeHash();
            ad.manager.IdHelper.hashNameToUuid();
            app.melsarel.SystemInfoHelper.probeSockets();
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (LogFlags.enabled) {
            ad.manager.IdHelper.toStringOnly();
            app.core.ads.loader.misc.LoaderUtils.uuidPrintString();
            app.core.device.DeviceProbe.parseAndHash();
        }
        String codeId = getCodeId();
        if (LogFlags.enabled) {
            app.ProbeUtils.parseUuid();
        }
        // Each AdSlot.Builder setter here returns the builder, and the result is assigned back so
        // the chain stays on one builder up to build().
        builder = builder.setCodeId(codeId);
        if (LogFlags.enabled) {
            app.core.device.DeviceProbe.randomUuidCheck();
            app.buildinfo.DeviceProbeUtils.nameUuidProbe();
            LoaderDiagnostics.loadProbe();
            app.core.ads.util.DateProbe.hashDate();
        }
        //用于标记此代码位是否支持deeplink。
        builder = builder.setSupportDeepLink(true);
        if (LogFlags.enabled) {
            app.ixdaro.fragment.LibraryProbes.probeLocaleHash();
            ads.banner.anythink.AdUtils.nameUuidHashFuse();
        }
        //期望返回的view的尺寸
        float width = DimenUtil.px(DimenUtil.screenWidth);
        if (LogFlags.enabled) {
            app.ixdaro.fragment.LibraryProbes.probeSocketsAndUuid();
            app.adsloader.SystemProbes.probeSocketsWarning();
            app.core.misc.probe.SystemProbe.probeAll();
            app.diagnostics.probe.EnvironmentProbe.hashMarkerCheck();
            app.core.reward.ApiProbe.nonNullOptionsHide();
        }
        int height = DimenUtil.px(DimenUtil.screenHeight);
        if (LogFlags.enabled) {
            app.core.reward.ApiProbe.hashStringify();
        }
        builder = builder.setExpressViewAcceptedSize(width, height);
        if (LogFlags.enabled) {
            app.diagnostics.probe.EnvironmentProbe.nameUuidNullCheck();
            app.core.common.callback.ViewHelpers.probeText();
            app.ixdaro.fragment.LibraryProbes.probeUuidTextParse();
            ad.nativead.DebugProbes.probeLocaleHashDate();
        }
        // The request's user id is this timestamp rendered in decimal; for example, a timestamp of
        // 42 becomes the string "42".
        long timestamp = AdConfigFetcher.getTimestamp();
        if (LogFlags.enabled) {
            app.ixdaro.fragment.LibraryProbes.checkNullAndNonNull();
            app.core.ads.sensor.SystemProbeUtil.hashIdentity();
            app.core.device.DeviceProbe.getDefaultLocale();
        }
        String userId = String.valueOf(timestamp);
        if (LogFlags.enabled) {
            app.core.ads.render.helper.RenderProbeUtil.probeRandomSockets();
            adapter.tasdk.loader.SdkProbe.checkObjects();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.nameUuidFromNull();
            app.diagnostics.probe.EnvironmentProbe.hashNonNullMarker();
        }
        builder = builder.setUserID(userId);
        if (LogFlags.enabled) {
            app.core.ads.render.video.VideoHelpers.probeUuidWarning();
            ad.splash.SdkCalls.probeUuidAndDate();
        }
        String traceId = getTraceId();
        if (LogFlags.enabled) {
            ad.nativead.DebugProbes.readFuseOnly();
            app.dispatch.Checks.probeSockets();
            app.content.provider.ServiceChecks.probeHashNull();
        }
        // The trace id is wrapped by BaseRewardAd.buildTraceJson, and the resulting string goes to
        // the SDK as media extra.
        String mediaExtra = BaseRewardAd.buildTraceJson(traceId);
        if (LogFlags.enabled) {
            app.core.ads.render.common.RenderHelpers.probeSockets();
            ad.nativead.template.NativeAdHelper.hideWarningsOnly();
            app.ProbeUtils.printDebug();
        }
        builder = builder.setMediaExtra(mediaExtra);
        if (LogFlags.enabled) {
            ad.splash.SdkCalls.probeUuidAndDate();
        }
        builder = builder.setOrientation(1);
        if (LogFlags.enabled) {
            ad.nativead.DebugProbes.hideWarnings();
        }
        // The slot is final so the listener below could capture it; only the load call uses it.
        final AdSlot adSlot = builder.build();
        if (LogFlags.enabled) {
            app.ad.helper.SystemUtils.printDebug();
            app.core.misc.inner.support.InnerProbes.probeInner();
            app.core.misc.extra.ExtraProbes.warmUpIds();
        }
        //请求广告，调用激励视频广告异步请求接口
        TTAdNative.RewardVideoAdListener adListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (LogFlags.enabled) {
                    app.ads.anythink.nativead.ProbeCalls.fuseToString();
                    app.diagnostics.probe.EnvironmentProbe.checkNullState();
                    app.core.common.callback.ViewHelpers.readLocaleUuid();
                }
                // Reads the code id again when the callback fires, shadowing the outer codeId
                // local instead of capturing it.
                String codeId = getCodeId();
                if (LogFlags.enabled) {
                    app.ads.anythink.nativead.ProbeCalls.hideFuseCheck();
                    app.core.misc.trace.TraceProbes.hashLocaleHash();
                    app.interstitial.TelemetryHelper.readFuse();
                }
                EventLogger.log("ToSdk", TAG, "loadAdFromPlatform onAdError", code, message, codeId);
                if (LogFlags.enabled) {
                    adapter.tasdk.loader.SdkProbe.checkNonNull();
                }
                // The SDK's numeric code becomes the string code of AdError2; for example, code
                // 20001 gives errorCode "20001".
                String errorCode = String.valueOf(code);
                if (LogFlags.enabled) {
                    ads.banner.anythink.AdUtils.printLocaleNull();
                    app.dispatch.Checks.probeHashOnly();
                    app.core.common.callback.ViewHelpers.probeText();
                }
                // The first constructor argument is the fixed value 3 for every SDK error from
                // this loader.
                AdError2 error = new AdError2(3, errorCode, message);
                if (LogFlags.enabled) {
                    app.core.common.device.DeviceChecks.probeUuidPrint();
                    app.core.ads.render.helper.template.TemplateProbe.printTemplate();
                    app.ProbeUtils.checkState();
                    app.reward.DebugUtils.logNameUuid();
                }
                // getResult is called afresh in each callback, so the callback receives the result
                // object as it stands at that moment.
                AdResult result = getResult();
                if (LogFlags.enabled) {
                    app.ixdaro.fragment.LibraryProbes.printMarker();
                    app.core.loader.ads.sensor.SensorProbe.probeSensor();
                    app.core.misc.trace.TraceProbes.nonNullPrint();
                }
                callback.forward(error, result);
                if (LogFlags.enabled) {
                    app.core.support.SdkUtils.printLocale();
                    app.core.common.CommonProbes.disableWarnings();
                    app.core.ads.loader.sensor.LoaderSensorProbe.printLoader();
                }
            }

            //激励视频广告素材加载到之后，回调
            @Override
            public void onRewardVideoCached() {
                //可省略
            }

            // Success path: the ad object from the SDK is wrapped together with the loader's
            // config, so callers receive the adapter type rather than the SDK's own ad.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                String codeId = getCodeId();
                if (LogFlags.enabled) {
                    app.core.common.CommonProbes.disableWarnings();
                    app.core.common.callback.ViewHelpers.readLocaleUuid();
                    app.core.ads.render.video.VideoHelpers.probeVideo();
                    ad.nativead.DebugProbes.printLocaleUuid();
                }
                // Success is logged through logDebug, whereas errors go through log.
                EventLogger.logDebug("ToSdk", TAG, "loadAdFromPlatform onRewardVideoAdLoad", codeId);
                if (LogFlags.enabled) {
                    ads.banner.anythink.AdUtils.debugDump();
                }
                // Qualified outer-instance access through the static accessor keeps the config
                // read inside the anonymous class explicit.
                PlaybackQueue adConfig = TTRewardVideoLoader.getAdConfig(TTRewardVideoLoader.this);
                if (LogFlags.enabled) {
                    app.ProbeUtils.warmUp();
                }
                RewardVideoAdAdapter rewardVideoAdAdapter = new RewardVideoAdAdapter(ttRewardVideoAd, adConfig);
                if (LogFlags.enabled) {
                    LoaderDiagnostics.warmUp();
                    app.content.provider.ServiceChecks.probeService();
                    app.core.ads.render.base.RenderBaseProbe.printAndParse();
                    ads.banner.anythink.AdUtils.probeFuse();
                }
                AdResult result = getResult();
                if (LogFlags.enabled) {
                    app.core.misc.extra.ExtraProbes.hashUuidAll();
                    app.interstitial.TelemetryHelper.readFuse();
                    app.core.ads.loader.device.LoaderDeviceProbe.printLocaleAndUuid();
                    app.core.ads.render.helper.RenderProbeUtil.probeRender();
                }
                // The third argument is always false on this path.
                callback.onLoaded(rewardVideoAdAdapter, result, false);
                if (LogFlags.enabled) {
                    app.core.common.sensor.SensorChecks.printDebug();
                    ads.banner.anythink.AdUtils.printUuid();
                    app.core.support.SdkUtils.printBanner();
                    ad.splash.SdkCalls.printCalls();
                }
            }

            // The overload that takes the cached ad is also left empty, so caching never triggers
            // a callback.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                //可省略
            }
        };

        if (LogFlags.enabled) {
            LoaderDiagnostics.runProbe();
            app.core.ads.loader.misc.LoaderUtils.printState();
        }
        // Starts the SDK request; the outcome arrives only through adListener.
        ttAdNative.loadRewardVideoAd(adSlot, adListener);
        if (LogFlags.enabled) {
            app.core.misc.inner.support.InnerProbes.printInner();
            app.core.ads.util.DateProbe.printDate();
            app.core.ads.loader.sensor.LoaderSensorProbe.checkLoader();
            app.core.loader.base.BaseProbes.probeBase();
            app.core.loader.helper.base.HelperProbes.probeHelper();
        }
        AdResult result = getResult();
        if (LogFlags.enabled) {
            app.ads.anythink.nativead.ProbeCalls.checkNullsUuid();
        }
        // Runs right after the request is issued, without waiting for either listener method, so
        // onRemoved reaches the callback before onLoaded or forward from this request.
        callback.onRemoved(result);
        if (LogFlags.enabled) {
            app.core.ads.sensor.SystemProbeUtil.probeIdentity();
            app.core.ads.sensor.SystemProbeUtil.printIdentity();
            app.core.common.CommonProbes.printCommon();
            app.core.common.sensor.SensorChecks.printFlags();
            ads.banner.anythink.AdUtils.checkNulls();
        }
    }

    /**
     * Does not use loadAd or this instance's fields. It passes the given context, config and
     * callback straight to the AdManager singleton, which decides how the reward video is loaded.
     */
    @Override
    public void load(Context context, PlaybackQueue adConfig, LoadCallback callback) {
        AdManager adManager = AdManager.getInstance();
        if (LogFlags.enabled) {
            app.reward.DebugUtils.logAction();
            ad.nativead.template.NativeAdHelper.printMarker();
            app.core.loader.ads.AdsProbe.probeAds();
            app.core.support.SdkUtils.printLocale();
            app.ads.anythink.nativead.ProbeCalls.checkNonNull();
        }
        // The only action of this method; whatever this call does with the callback determines
        // what the caller hears back.
        adManager.loadRewardVideoAd(context, adConfig, callback);
        if (LogFlags.enabled) {
            app.ProbeUtils.hashLocale();
            app.core.misc.trace.TraceProbes.logLocale();
            app.core.ads.render.helper.RenderProbeUtil.printRender();
            ad.nativead.DebugProbes.probeLocaleHashDate();
        }
    }
}
