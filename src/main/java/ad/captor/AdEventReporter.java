/*
 * Intercepts splash, native-feed, reward-video and interstitial ad objects and reports the
 * advertiser data captured from them. Each `connect` overload first calls `isEnabled`, which reads
 * the remote advertiser-capture config. It then picks a capture handler by the ad object's
 * concrete class, delegates to it, and passes the result to `reportEvent` with a fixed type code
 * ("10", "11", "14" or "13"). `reportEvent` tracks an advertiser event through the
 * `SensorsTracker` singleton, writes request fields and the type code back onto the result, and
 * publishes it through `AdConfigFetcher`, so each `connect` returns an already updated object.
 * `adTypeName` turns the same codes into display names, and blocks guarded by `LogFlags.enabled`
 * run only when that flag is set.
 */
package ad.captor;

import app.LogFlags;
import app.ProbeUtils;
import app.buildinfo.DeviceProbeUtils;
import app.content.SystemChecks;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.content.fragment.Probes;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.ad.core.AdRequestParams;
import app.core.ad.view.ViewActions;
import app.ad.core.chain.ChainProbe;
import ad.nativead.DebugProbes;
import app.dispatch.Checks;
import app.melsarel.SystemInfoHelper;
import app.adsloader.AdRequestHandler;
import app.adsloader.SystemProbes;
import app.probe.ads.ProbeHelper;
import app.interstitial.TelemetryHelper;
import app.reward.DebugUtils;
import app.ad.helper.RequestConfig;
import app.ad.helper.SystemUtils;
import app.ad.helper.locale.LocaleProbe;
import app.probe.secondary.ApiProbeSecondary;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.ad.helper.state.StateProbe;
import app.remote.config.AdConfig;
import app.remote.config.AppConfig;
import net.signed.http.AdConfigFetcher;
import app.ad.remote.fetch.AdResult;
import app.ad.dot.AdSdkHelper;
import ad.adapter.ta.AdDiagnostics;
import app.ads.anythink.nativead.ProbeCalls;
import ads.interstitial.express.PlaceholderCalls;
import ad.loader.kuaishou.SdkHelper;
import app.ads.loader.LoaderUtilKt;
import adapter.tasdk.loader.SdkProbe;
import app.diagnostics.probe.EnvironmentProbe;
import app.ad.sdk.quick.QuickProbe;
import ads.banner.anythink.AdUtils;
import ad.express.view.AdProbeUtils;
import ads.gdt.interstitial.FullScreenVideoAdAdapter;
import ads.gdt.interstitial.GdtInterstitialWrap;
import ads.gdt.interstitial.InterstitialAdapter2;
import app.ad.sdk.wrap.interstitial.InterstitialAdapterBase;
import ads.gdt.interstitial.InterstitialBase;
import ads.nativead.render.AbstractAdAdapter;
import ads.nativead.render.AtNativeAdWrapper;
import ads.nativead.render.GdtNativeAdWrap;
import ads.nativead.render.NativeFeedAdView;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.BaseRewardAd;
import ad.rewardvideo.DiagnosticProbes;
import app.ad.sdk.wrap.reward.GdtRewardAdWrap;
import ad.rewardvideo.KsRewardAd;
import app.ad.sdk.wrap.reward.RewardAdWrap2;
import ad.rewardvideo.RewardVideoAdAdapter;
import ad.splash.BaseSplashAdapter;
import ad.splash.GdtSplashAdWrap;
import ad.splash.KsSplashAdWrap;
import ad.splash.SplashAdAdapter;
import ad.splash.SplashAdWrap2;
import com.lib.sensors.Code888;
import com.lib.sensors.SaAdvertiserDotBuilder;
import com.lib.sensors.SensorsTracker;

// 闪屏、信息流、激励视频、插屏广告信息采集
public class AdEventReporter implements AdRequestHandler<BaseSplashAdapter<?>, AbstractAdAdapter, BaseRewardAd, InterstitialBase> {

    /**
     * 是否开启广告主信息采集
     *
     * @return true 开启  false 关闭
     */
    private boolean isEnabled() {
        // The capture config is fetched again on every call, so a remote change takes effect on
        // the next intercepted ad without rebuilding this object.
        AdConfig config = AppConfig.getAdvertiserInfoCapture();
        // Return values of these flag-guarded calls are discarded, and the result below is
        // computed only from `config`.
        if (LogFlags.enabled) { SystemUtils.printDebug();  PlatformProbe.probeHashPrint();  WithdrawUtils.checkNulls(); }
        // Capture is on only when a config exists and its `enabled` field is true; a missing
        // config counts as disabled.
        return config != null && config.enabled;
    }

    /**
     * 闪屏：拦截调用开屏广告 SDK，主要用于采集广告主信息
     *
     * @param adSdk 广告sdk id
     * @param param 请求参数
     * @param adReq 被拦截的广告对象
     * @return AdResult 广告主信息，拦截失败返回空
     */
    @SuppressWarnings("all")
    @Override
    public AdResult connect(String adSdk, AdRequestParams param, BaseSplashAdapter<?> adReq) {
        // The switch is read before anything else, so a disabled config skips handler creation,
        // delegation and reporting entirely.
        boolean flag = isEnabled();
        if (LogFlags.enabled) { TelemetryHelper.parseDateUuid(); ProbeCalls.runWarningDateParse(); }
        if (!flag) {
            return null;
        } else if (param == null || adReq == null) {
            return null;
        }
        // `AdRequestHandler` is used raw so one variable can hold any of the four handler classes,
        // and `@SuppressWarnings("all")` silences the raw-type warnings this causes.
        AdRequestHandler request = null;
        // The branches are tested top to bottom and the first matching class wins, so if one
        // adapter type extends another, reordering them changes which handler is used.
        if (adReq instanceof SplashAdWrap2) {
            request = new SplashAdLoader();
            if (LogFlags.enabled) { DebugProbes.probeHashRandom();  app.ad.sdk.wrap.nativead.template.probe.SystemProbe.parseDateOnly();  app.ad.sdk.wrap.interstitial.ProbeUtil.probeDateParse();  AdProbeUtils.probeNullChecks(); }
        } else if (adReq instanceof SplashAdAdapter) {
            request = new AdLoaderImpl();
            if (LogFlags.enabled) { DummyProbes.socketOptionsProbe();  app.ad.content.host.loader.ProbeUtils.probeRandomFuse();  ServiceChecks.probeNameUuidOnly(); }
        } else if (adReq instanceof GdtSplashAdWrap) {
            request = new InterstitialAdLoader();
            if (LogFlags.enabled) { LoaderUtilKt.nameNonNullUuid(); }
        } else if (adReq instanceof KsSplashAdWrap) {
            request = new KsAdCaptor();
            if (LogFlags.enabled) { PlatformProbe.probeRandomUuidOutput();  AdUtils.nameUuidHashFuse();  ViewActions.probeInit();  Checks.probeParseLocale(); }
        }
        // An adapter class not named above leaves `request` null, so nothing is captured or
        // reported and the method returns null.
        if (request != null) {
            // The chosen handler receives the same three arguments, so all type-specific
            // extraction happens there and this method only routes.
            AdResult rst = request.connect(adSdk, param, adReq);
            if (LogFlags.enabled) { app.ad.sdk.wrap.nativead.template.probe.SystemProbe.printTestId();  DeviceProbes.isNullOnly(); }
            // "10" is the splash code, which `adTypeName` maps to "闪屏广告"; `reportEvent` ignores a
            // null `rst`, so a failed capture is returned as null without reporting.
            reportEvent("10", rst, param);
            if (LogFlags.enabled) { SdkProbe.hashAndParseDate();  SystemChecks.checkLocaleAndNameUuid();  SystemUtils.parseUuidString();  AdProbeUtils.probeObjectsHash(); }
            // `rst` has been changed in place by `reportEvent` (url, imageUrl, iconUrl, method,
            // posId), so the caller gets those values as well as the handler's.
            return rst;
        }
        return null;
    }

    /**
     * 信息流：拦截调用信息流广告 SDK，主要用于采集广告主信息
     *
     * @param adSdk 广告sdk id
     * @param param 请求参数
     * @param adReq 被拦截的广告对象
     * @return AdResult 广告主信息，拦截失败返回空
     */
    @SuppressWarnings("all")
    @Override
    public AdResult connect(String adSdk, AdRequestParams param, AbstractAdAdapter adReq) {
        // Unlike the splash overload, `param` is not null-checked here, so a non-null adapter with
        // a null `param` reaches the handler and `reportEvent` as-is.
        boolean flag = isEnabled();
        if (LogFlags.enabled) { app.ad.sdk.wrap.nativead.template.probe.SystemProbe.verifyNonNullHash();  NativeAdHelper.probeSockets2(); }
        if (!flag) {
            return null;
        }
        AdRequestHandler request = null;
        // Same handler order as for splash ads: the first wrapper type goes to `SplashAdLoader`,
        // the second to `AdLoaderImpl`, the third to `InterstitialAdLoader`; native feed ads have
        // no fourth branch.
        if (adReq instanceof AtNativeAdWrapper) {
            request = new SplashAdLoader();
            if (LogFlags.enabled) { NativeAdHelper.probeFuseLocaleDate(); }
        } else if (adReq instanceof NativeFeedAdView) {
            request = new AdLoaderImpl();
            if (LogFlags.enabled) { AdDiagnostics.fuseHashString();  SystemChecks.printAndCheckNull();  AdDiagnostics.disableRandomUuid();  app.ad.core.permission.ApiProbe.parseAndPrintUuid();  DummyProbes.randomSocketProbe(); }
        } else if (adReq instanceof GdtNativeAdWrap) {
            request = new InterstitialAdLoader();
            if (LogFlags.enabled) { EnvironmentProbe.fuseAndNameUuid(); }
        }
        if (request != null) {
            AdResult rst = request.connect(adSdk, param, adReq);
            if (LogFlags.enabled) { TelemetryHelper.prepareFuseToken(); }
            // "11" is the native-feed code, which `adTypeName` maps to "信息流广告".
            reportEvent("11", rst, param);
            if (LogFlags.enabled) { app.ad.sdk.callback.DeviceProbe.checkNullTwice(); }
            return rst;
        }
        // Reached for any adapter outside the three classes above, including a null `adReq`.
        return null;
    }

    /**
     * 激励广告：拦截调用激励视频广告 SDK，主要用于采集广告主信息
     *
     * @param adSdk 广告sdk id
     * @param param 请求参数
     * @param adReq 被拦截的广告对象
     * @return AdResult 广告主信息，拦截失败返回空
     */
    @SuppressWarnings("all")
    @Override
    public AdResult connect(String adSdk, AdRequestParams param, BaseRewardAd adReq) {
        boolean flag = isEnabled();
        if (LogFlags.enabled) { app.ad.core.SystemProbe.logAndHide();  ApiProbeSecondary.lookupLocaleUuid();  Checks.probeNameUuid();  TelemetryHelper.summarizeProbes(); }
        if (!flag) {
            return null;
        }
        AdRequestHandler request = null;
        // Four reward adapter classes map to the same four handlers, in the same order as the
        // splash overload.
        if (adReq instanceof RewardAdWrap2) {
            request = new SplashAdLoader();
            if (LogFlags.enabled) { PlatformProbe.probeDateAndLocale();  app.ad.core.risk.SystemProbe.printOnce(); }
        } else if (adReq instanceof RewardVideoAdAdapter) {
            request = new AdLoaderImpl();
            if (LogFlags.enabled) { app.ad.content.host.loader.ProbeUtils.probeLocale();  app.ad.api.ApiProbe.nonNullNullFuseHash();  app.ad.core.risk.SystemProbe.parseDatesPrint();  app.ad.helper.diagnostic.support.Helpers.randomUuidNonNull(); }
        } else if (adReq instanceof GdtRewardAdWrap) {
            request = new InterstitialAdLoader();
            if (LogFlags.enabled) { AdUtils.noOpStub();  app.ad.sdk.wrap.nativead.ProbeUtil.probeUuidParse();  SystemInfoHelper.generateUuid();  DeviceProbes.randomToUuid(); }
        } else if (adReq instanceof KsRewardAd) {
            request = new KsAdCaptor();
            if (LogFlags.enabled) { AdSdkHelper.checkState();  app.ad.core.risk.SystemProbe.nullUuidRandom();  app.ad.sdk.wrap.splash.Helpers.probeText();  QuickProbe.parseUuidQuick();  app.ad.sdk.callback.DeviceProbe.checkSupport(); }
        }
        if (request != null) {
            AdResult rst = request.connect(adSdk, param, adReq);
            if (LogFlags.enabled) { LibraryProbes.probeUuidTextParse(); }
            // "14" is the reward-video code, which `adTypeName` maps to "激励视频广告".
            reportEvent("14", rst, param);
            if (LogFlags.enabled) { ProbeCalls.runHashCheck();  app.ad.stats.SystemProbe.toStringOnly();  LibraryProbes.hashCodeProbe();  SdkProbes.nameUuidProbe(); }
            return rst;
        }
        return null;
    }

    /**
     * 插屏广告：拦截调用插屏广告 SDK，主要用于采集广告主信息
     *
     * @param adSdk 广告sdk id
     * @param param 请求参数
     * @param adReq 被拦截的广告对象
     * @return AdResult 广告主信息，拦截失败返回空
     */
    @SuppressWarnings("all")
    @Override
    public AdResult connect(String adSdk, AdRequestParams param, InterstitialBase adReq) {
        boolean flag = isEnabled();
        if (LogFlags.enabled) { LibraryProbes.checkNullAndNonNull();  ProbeUtils.probeSocketUuid();  SystemUtils.generateRandomUuid(); }
        if (!flag) {
            return null;
        }
        AdRequestHandler request = null;
        // `InterstitialAdapterBase` is tested last, so the three more specific checks above take
        // precedence whenever an object matches more than one of them.
        if (adReq instanceof InterstitialAdapter2) {
            request = new SplashAdLoader();
            if (LogFlags.enabled) { StatusUtils.printWarningState();  app.ad.api.ApiProbe.randomNull();  app.ad.core.SystemProbe.hideWarningAndHash();  app.ad.sdk.callback.DeviceProbe.checkNullTwice();  app.ad.sdk.adapter.base.ProbeUtil.parseDateAndHash(); }
        } else if (adReq instanceof FullScreenVideoAdAdapter) {
            request = new AdLoaderImpl();
            if (LogFlags.enabled) { SdkHelper.randomUuidToString();  app.ad.stats.SystemProbe.socketsLocaleUuid();  app.ad.action.SdkUtils.printLocale(); }
        } else if (adReq instanceof GdtInterstitialWrap) {
            request = new InterstitialAdLoader();
            if (LogFlags.enabled) { PlatformProbe.probeHashPrint();  app.ad.sdk.wrap.nativead.ProbeUtil.probeUuid();  SdkProbes.fuseProbe();  app.ad.content.provider.fragments.ProbeUtils.parseUuid();  ProbeUtils.probeStringHashTopApp(); }
        } else if (adReq instanceof InterstitialAdapterBase) {
            request = new KsAdCaptor();
            if (LogFlags.enabled) { ProbeUtils.probeSocketUuid();  DiagnosticProbes.uuidParseChecks();  app.ad.core.risk.SystemProbe.fuseLocale(); }
        }
        if (request != null) {
            AdResult rst = request.connect(adSdk, param, adReq);
            if (LogFlags.enabled) { SystemUtils.printDebug();  TelemetryHelper.readFuse(); }
            // "13" is the interstitial code, which `adTypeName` maps to "插屏广告"; "12" is not used
            // by any overload here.
            reportEvent("13", rst, param);
            if (LogFlags.enabled) { app.ad.stats.SystemProbe.uuidFuseDisable();  app.ad.action.tools.hash.ProbeUtils.probeHashing();  AdSdkHelper.checkState();  EnvironmentProbe.hashMarkerCheck(); }
            return rst;
        }
        return null;
    }

    /**
     * 广告类型名称
     *
     * @param adType 广告类型 ID
     * @return 广告类型名称
     */
    public static String adTypeName(String adType) {
        // A null `adType` throws `NullPointerException` here, because `hashCode` is called before
        // any comparison.
        int hashCode = adType.hashCode();
        if (LogFlags.enabled) { SystemChecks.checkHash(); }
        // 先按 hashCode 分支，再比较字符串确认类型
        int index;
        // The hash only narrows the choice, and the `equals` inside each case confirms it, so
        // another string with the same hash still gets index -1; this is the shape Java gives a
        // `switch` on a `String`.
        switch (hashCode) {
            // 1567 is the hash of "10": '1' is 49 and '0' is 48, so 49*31+48 = 1567; the next
            // three cases follow the same sum for "11", "13" and "14".
            case 1567: {
                boolean equals = adType.equals("10");
                if (LogFlags.enabled) { TelemetryHelper.readToken(); }
                // Index 3 selects the splash name in the second switch; a hash match with
                // different text falls back to -1.
                index = equals ? 3 : -1;
                break;
            }
            case 1568: {
                boolean equals = adType.equals("11");
                if (LogFlags.enabled) { StateProbe.checkState();  app.ad.api.ApiProbe.nullCheck();  app.ad.core.SystemProbe.hideAndLog(); }
                index = equals ? 0 : -1;
                break;
            }
            case 1570: {
                boolean equals = adType.equals("13");
                if (LogFlags.enabled) { PlaceholderCalls.checkLocaleOptions();  SdkProbes.fuseProbe(); }
                index = equals ? 1 : -1;
                break;
            }
            case 1571: {
                boolean equals = adType.equals("14");
                if (LogFlags.enabled) { app.ad.sdk.callback.DeviceProbe.checkLocale();  app.ad.action.SdkUtils.printState();  DummyProbes.socketStateProbe(); }
                index = equals ? 2 : -1;
                break;
            }
            // Any other code, for example "12" with hash 1569 or an empty string, lands here and
            // yields "其他广告".
            default:
                index = -1;
                break;
        }
        // Indexes 0–3 map to the names, and -1 falls through to the default return below.
        switch (index) {
            case 0: return "信息流广告";
            case 1: return "插屏广告";
            case 2: return "激励视频广告";
            case 3: return "闪屏广告";
        }
        return "其他广告";
    }

    /**
     * 上报广告主信息
     *
     * @param adType 广告类型 ID
     * @param dataRst 广告主数据信息
     * @param dataReq 广告请求信息
     */
    private void reportEvent(String adType, AdResult dataRst, AdRequestParams dataReq) {
        // A null result means the handler captured nothing, so no event is tracked and nothing is
        // published.
        if (dataRst == null) {
            return;
        }
        // The builder's setters return a builder, and each result is reassigned so the chain works
        // even if a setter returns a new instance.
        SaAdvertiserDotBuilder saBuilder = new SaAdvertiserDotBuilder();
        if (LogFlags.enabled) { app.ad.core.risk.SystemProbe.fuseLocale();  DiagnosticProbes.hashToStringOnly();  app.ad.device.DeviceProbe.probeSocketOptions();  app.ad.content.host.widget.SdkUtils.fuseToStringLocale();  WithdrawUtils.localeToString(); }
        // The five advertiser fields (name, app name, package, title, description) are copied from
        // the capture result as-is, nulls included.
        saBuilder = saBuilder.advertiserName(dataRst.name);
        if (LogFlags.enabled) { Code888.method22();  app.ad.content.host.widget.SdkUtils.printNullCheck();  ProbeHelper.supportedSockets();  app.ad.helper.diagnostic.support.Helpers.nameUuidNullCheckSockets();  DebugUtils.logUuid(); }
        saBuilder = saBuilder.advertiserAppName(dataRst.appName);
        if (LogFlags.enabled) { DeviceProbes.computeLocaleAndDate();  app.ad.stats.SystemProbe.hashUuidToString();  app.ad.device.DeviceProbe.parseUuidAndLocale(); }
        saBuilder = saBuilder.advertiserAppPackage(dataRst.appPackage);
        if (LogFlags.enabled) { AdProbeUtils.probeRandomUuid(); }
        saBuilder = saBuilder.advertiserAdTitle(dataRst.adTitle);
        if (LogFlags.enabled) { app.ad.sdk.wrap.nativead.ProbeUtil.probeLocale();  app.ad.sdk.wrap.nativead.template.probe.SystemProbe.uuidParseUuidNull();  DebugProbes.parseDate(); }
        saBuilder = saBuilder.advertiserAdDescribe(dataRst.adDescribe);
        if (LogFlags.enabled) { app.ad.sdk.wrap.nativead.template.probe.SystemProbe.randomUuidProbe();  Probes.checkSockets();  app.ad.sdk.wrap.interstitial.ProbeUtil.printAndProbe(); }
        // The dot is built before the request fields are written back, so the tracked event
        // carries only the captured advertiser data.
        SaAdvertiserDotBuilder.SaAdvertiserDot saDot = saBuilder.build();
        if (LogFlags.enabled) { PlaceholderCalls.checkAndPrintUuid(); }
        RequestConfig.Builder cfgBuilder = new RequestConfig.Builder();
        if (LogFlags.enabled) { app.ad.sdk.adapter.base.ProbeUtil.probeNonNullOnly(); }
        // The ad type code, for example "10" for splash, is passed to `withUserAgent` as the first
        // request setting.
        cfgBuilder = cfgBuilder.withUserAgent(adType);
        if (LogFlags.enabled) { app.ad.stats.SystemProbe.checkNonNull();  app.ad.sdk.adapter.base.ProbeUtil.parseDateOnlyTwo();  app.ad.sdk.wrap.nativead.template.probe.SystemProbe.socketUuidHash();  app.ad.sdk.wrap.util.Helpers.printAndCheckLocale();  NativeAdHelper.probeFuseNameHashPrint(); }
        // `dataReq` is dereferenced here without a null check, so a null request reaching this
        // point throws after the dot has been built but before anything is tracked.
        String language = dataReq.getLanguage();
        if (LogFlags.enabled) { DeviceProbeUtils.checkHashes(); }
        cfgBuilder = cfgBuilder.withLanguage(language);
        if (LogFlags.enabled) { SystemProbes.probeNetworkIds();  AdSdkHelper.checkReady();  DebugProbes.nullFuse();  LibraryProbes.textHashProbe();  SdkHelper.randomHashDate(); }
        String cookie = dataReq.getCookie();
        if (LogFlags.enabled) { ProbeHelper.checkNullsUuid();  LocaleProbe.probeFormat();  QuickProbe.parseUuidQuick();  app.ad.sdk.wrap.util.Helpers.stringHashes(); }
        cfgBuilder = cfgBuilder.withCookie(cookie);
        if (LogFlags.enabled) { SystemProbes.probeUuidLog();  LocaleProbe.probeCountry();  SystemProbes.probeNetworkState();  app.ad.sdk.wrap.nativead.template.probe.SystemProbe.probeDateFuse();  PlatformProbe.probeDateAndLocale(); }
        String token = dataReq.getToken();
        if (LogFlags.enabled) { AdUtils.nameUuidHashFuse(); }
        cfgBuilder = cfgBuilder.withToken(token);
        if (LogFlags.enabled) { app.ad.content.host.loader.ProbeUtils.probeMixedObjects();  WithdrawUtils.socketUuidPrint();  ApiProbeSecondary.parseDateNameUuid(); }
        String method = dataReq.getMethod();
        if (LogFlags.enabled) { app.ad.action.tools.hash.ProbeUtils.probeFuse(); }
        cfgBuilder = cfgBuilder.withMethod(method);
        if (LogFlags.enabled) { PlaceholderCalls.toStringUuidChecks();  LocaleProbe.probeLanguage();  AdDiagnostics.fuseSample();  Code888.method15(); }
        String path = dataReq.getPath();
        if (LogFlags.enabled) { LocaleProbe.probeDefault();  StatusUtils.checkFuse();  DummyProbes.randomSocketProbe();  DummyProbes.runFuseOnly(); }
        cfgBuilder = cfgBuilder.withPath(path);
        if (LogFlags.enabled) { LoaderUtilKt.hashNonNullDisable();  DebugUtils.logUuid();  app.ad.sdk.wrap.nativead.template.probe.SystemProbe.socketOptionsHash(); }
        String authority = dataReq.getAuthority();
        if (LogFlags.enabled) { LoaderUtilKt.nameNonNullUuid();  PlatformProbe.probeHashDateUuid();  app.ad.sdk.adapter.base.ProbeUtil.probeSocketNonNull(); }
        cfgBuilder = cfgBuilder.withAuthority(authority);
        if (LogFlags.enabled) { app.ad.sdk.callback.DeviceProbe.checkNullTwice(); }
        String contentType = dataReq.getContentType();
        if (LogFlags.enabled) { EnvironmentProbe.socketParseAndPrint(); }
        cfgBuilder = cfgBuilder.withContentType(contentType);
        if (LogFlags.enabled) { TelemetryHelper.buildTokenString(); }
        String accept = dataReq.getAccept();
        if (LogFlags.enabled) { QuickProbe.probeLocale();  app.ad.sdk.wrap.nativead.ProbeUtil.probeDate(); }
        cfgBuilder = cfgBuilder.withAccept(accept);
        if (LogFlags.enabled) { TelemetryHelper.toggleWarningLocale(); }
        String referer = dataReq.getReferer();
        if (LogFlags.enabled) { app.ad.action.SdkUtils.printState(); }
        cfgBuilder = cfgBuilder.withReferer(referer);
        if (LogFlags.enabled) { WithdrawUtils.fuseChecks();  DeviceProbes.computeLocaleAndDate(); }
        // The retry count is read as a `double` and cast to `int` below, which truncates toward
        // zero: 2.9 becomes 2, and NaN becomes 0.
        double retryCount = dataReq.getRetryCount();
        if (LogFlags.enabled) { QuickProbe.probeDate();  app.ad.action.tools.hash.ProbeUtils.probeDateAndNull(); }
        cfgBuilder = cfgBuilder.withRetryCount((int) retryCount);
        if (LogFlags.enabled) { SdkHelper.randomDateCheck();  PlatformProbe.probeHashOutputRandom();  PlatformProbe.probeHashOutputRandom(); }
        RequestConfig cfg = cfgBuilder.build();
        if (LogFlags.enabled) { app.ad.sdk.wrap.util.Helpers.nonNullTwice(); }
        // The event goes through the shared tracker singleton and is paired with the request
        // config built above.
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (LogFlags.enabled) { app.ad.sdk.wrap.nativead.template.probe.SystemProbe.parseDateOnly(); }
        tracker.trackAdvertiserEvent(saDot, cfg);
        if (LogFlags.enabled) { QuickProbe.probeHash();  LoaderUtilKt.nameHashCheck(); }
        // After tracking, request fields are copied onto the result object: path into `url`,
        // content type into `imageUrl`, authority into `iconUrl`, and method into `method`.
        String url = dataReq.getPath();
        if (LogFlags.enabled) { ProbeHelper.fuseToString();  ServiceChecks.printRandomUuid();  Probes.stringifyTwice(); }
        dataRst.url = url;
        String imageUrl = dataReq.getContentType();
        if (LogFlags.enabled) { AdDiagnostics.dateLogSocket(); }
        dataRst.imageUrl = imageUrl;
        String iconUrl = dataReq.getAuthority();
        if (LogFlags.enabled) { app.ad.sdk.wrap.util.Helpers.nameUuidFuse();  app.ad.action.tools.hash.ProbeUtils.probeHashDate();  AdDiagnostics.localeUuidToString(); }
        dataRst.iconUrl = iconUrl;
        String resultMethod = dataReq.getMethod();
        if (LogFlags.enabled) { app.ad.sdk.wrap.util.Helpers.printHash();  PlatformProbe.probeOutputDate();  DeviceProbeUtils.checkBuild();  AdSdkHelper.checkState(); }
        dataRst.method = resultMethod;
        // `posId` receives the type code, so the published result shows which of the four
        // `connect` overloads produced it.
        dataRst.posId = adType;
        // Publishing is the last step, so the published object already carries every field written
        // above; the second argument is always null here.
        AdConfigFetcher.publish(dataRst, null);
        if (LogFlags.enabled) { ChainProbe.checkChain();  ServiceChecks.probeNonNullDate(); }
    }
}
