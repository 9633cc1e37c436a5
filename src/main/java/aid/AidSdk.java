/*
 * Wraps an external identifier engine behind a single shared AidSdk instance. init first asks the
 * engine for its SDK version, and if the engine's classes can't load it logs the error and stops.
 * Otherwise it builds AIDParams with a CustomParams made from the caller's Context and calls
 * AIDEngine.init. Only when that returns 0 does it register a callback with AIDEngine.getUUID. A
 * non-empty UUID from that callback reaches onUuidReady, which stores it through
 * AdConfigFetcher.setAid. Each stage writes a line through EventLogger, and the calls inside
 * LogFlags.enabled blocks return nothing that this class uses.
 */
package aid;

import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDEngine;
import com.sdk.engine.AIDParams;
import com.to.aid.CustomParams;

import app.LogFlags;
import app.ProbeUtils;
import app.core.download.callback.DeviceProbe;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.ad.loader.ad.InterstitialProbeUtil;
import ad.rewardvideo.DiagnosticProbes;
import ads.banner.anythink.AdUtils;
import app.core.ad.loader.common.Helpers;
import ad.splash.SdkCalls;
import app.core.ad.loader.helper.ProbeUtil;
import ad.nativead.template.NativeAdHelper;
import app.core.ad.loader.helper.render.extra.HashProbe;
import ad.express.view.AdProbeUtils;
import ad.adapter.ta.AdDiagnostics;
import app.core.ad.sdk.device.LoaderProbeUtil;
import ad.loader.kuaishou.SdkHelper;
import app.ads.anythink.nativead.ProbeCalls;
import app.core.ad.view.ListenerProbe;
import app.core.base.LocaleProbes;
import app.core.base.support.base.ActionProbeUtils;
import app.core.common.SystemProbe;
import app.core.common.data.RiskProbe;
import app.core.common.device.DeviceHelpers;
import app.probe.ads.ProbeHelper;
import app.core.common.net.ApiProbe;
import app.melsarel.SystemInfoHelper;
import ad.nativead.DebugProbes;
import app.adsloader.SystemProbes;
import app.interstitial.TelemetryHelper;
import app.reward.DebugUtils;
import app.core.ad.view.ViewActions;
import app.common.util.EventLogger;
import net.signed.http.AdConfigFetcher;
import app.buildinfo.DeviceProbeUtils;
import ad.captor.SdkProbes;
import app.core.net.NetworkProbe;
import app.ad.helper.SystemUtils;
import app.core.probe.detail.base.DiagnosticHelpers;
import app.core.probe.event.ExitPopupProbe;
import app.probe.secondary.ApiProbeSecondary;
import app.statement.NoopProbes;
import app.content.SystemChecks;
import app.core.sdk.ad.ErrorProbes;
import app.provider.chain.StatusUtils;
import app.core.sdk.helper.base.FallbackProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.core.sdk.helper.common.NativeProbeUtils;
import app.core.sdk.helper.tools.SdkUtils;
import app.content.fragment.Probes;
import app.withdraw.WithdrawUtils;
import ad.manager.IdHelper;

/**
 * A plain class with no fields of its own. The only state it affects is the identifier handed to
 * AdConfigFetcher, and every instance writes to that same place.
 */
public class AidSdk {

    /**
     * Tag passed as the first argument to every EventLogger call here, so all of this class's log
     * lines can be filtered together.
     */
    public static final String TAG = "AIDSDK";


    /**
     * Lazy holder for the shared instance. The JVM runs this static block once, the first time
     * InstanceHolder is touched, and class initialization is serialized, so concurrent first
     * callers all see the same fully built INSTANCE.
     */
    public static class InstanceHolder {
        public static final AidSdk INSTANCE;

        static {
            // The instance is created before the flag-gated calls and assigned to the final field
            // last. Because the block runs only once, INSTANCE is set exactly once.
            AidSdk aid = new AidSdk();
            if (LogFlags.enabled) {
                AdProbeUtils.probeInit();
                WithdrawUtils.probeSockets();
                SystemUtils.probeDefaults();
            }
            INSTANCE = aid;
        }

        public static AidSdk getInstance() {
            return INSTANCE;
        }
    }

    /**
     * The first call here triggers the holder's initialization. Every call returns the same
     * object, but the flag-gated calls below run again on each call, not just the first.
     */
    public static AidSdk getInstance() {
        AidSdk aid = InstanceHolder.getInstance();
        if (LogFlags.enabled) {
            SdkProbes.socketOptionsProbe();
            DeviceProbeUtils.dateLocaleProbe();
            ApiProbeSecondary.parseDateNameUuid();
            DeviceProbeUtils.dateLocaleProbe();
        }
        return aid;
    }

    /**
     * Each call repeats the whole sequence: version check, engine init and UUID request. The
     * context is used twice, by CustomParams and by AIDEngine.init.
     */
    public void init(Context context) {
        // getSdkVersion is the first touch of the engine. If its classes are absent, the resulting
        // NoClassDefFoundError is caught below. Only that Error type is caught; any other
        // exception from this block propagates to the caller.
        try {
            String sdkVersion = AIDEngine.getSdkVersion();
            if (LogFlags.enabled) {
                ProbeHelper.logLocaleFuse();
                AdDiagnostics.localeUuidString();
                ActionProbeUtils.probeDateParse();
                Helpers.nonNullTwice();
                Helpers.printParseLocaleHash();
            }
            EventLogger.debug(TAG, "AIDEngine.getSdkVersion()", sdkVersion);
            if (LogFlags.enabled) {
                ViewActions.fuseStrings();
                Probes.checkSockets();
                DiagnosticHelpers.printNameUuid();
                Probes.verifyNulls();
                SystemProbes.probeDateAndLog();
            }
        } catch (NoClassDefFoundError e) {
            // getMessage may be null, and it is passed to the logger unchanged.
            String message = e.getMessage();
            if (LogFlags.enabled) {
                StatusUtils.checkStatus();
                ErrorProbes.probeError();
                DeviceHelpers.probeHash();
                FallbackProbes.probeFallback();
            }
            EventLogger.error(TAG, "AIDEngine " +
                    "NoClassDefFoundError" , message);
            if (LogFlags.enabled) {
                SdkUtils.randomUuidAndSockets();
                ApiProbe.toStringNameLocale();
                SdkHelper.checkNullAndHash();
                SdkUtils.printOnly();
                SdkCalls.initLocaleAndUuid();
            }
            e.printStackTrace();
            if (LogFlags.enabled) {
                DebugProbes.readFuseAndDate();
                NetworkProbe.localeOnly();
                Code888.method1();
                StatusUtils.parseAndCheck();
            }
            // Leaving here means no params are built, no UUID is requested, and onUuidReady never
            // runs for this call.
            return;
        }
        AIDParams params = new AIDParams();

        if (LogFlags.enabled) {
            ApiProbe.localeAndSockets();
            DeviceHelpers.probeText();
            SystemUtils.disableHiddenWarning();
            RiskProbe.initFuseAndWarnings();
        }

        // The custom parameters must be attached to params before AIDEngine.init, since init
        // receives params as a whole.
        CustomParams idParams = new CustomParams(context);
        if (LogFlags.enabled) {
            WithdrawUtils.socketOptionsOnly();
            StatusUtils.parseDate();
            InterstitialProbeUtil.probeDateParse();
            DiagnosticProbes.uuidParseChecks();
        }
        params.setIDParams(idParams);

        if (LogFlags.enabled) {
            IdHelper.readLocale();
            SystemProbes.parseFixedDate();
            ProbeUtils.parseUuidHash();
            Helpers.disableWarningsTwice();
        }
        // The engine's status code. The branch below treats only 0 as success; any other value is
        // just logged, and the method ends without requesting a UUID.
        int init = AIDEngine.init(context, params);
        if (LogFlags.enabled) {
            HashProbe.verifyNonNullHash();
            Probes.checkSocketOptions();
        }

        // For example, an init result of 0 produces the log line "AIDEngine init: 0".
        StringBuilder initMessage = new StringBuilder();
        if (LogFlags.enabled) {
            DeviceProbeUtils.initProbe();
        }
        initMessage.append("AIDEngine init: ");
        if (LogFlags.enabled) {
            ProbeHelper.hideSocketWarning();
        }
        initMessage.append(init);
        if (LogFlags.enabled) {
            EnvironmentProbe.parseDateAndUuidString();
            DeviceProbe.printLocaleAndUuid();
            ProbeCalls.runWarningOnly();
            SystemChecks.parseFixedDate();
            ProbeUtils.probeFuseNull();
        }
        String initText = initMessage.toString();
        if (LogFlags.enabled) {
            DeviceProbeUtils.doNothing();
            SdkHelper.getDefaultLocale();
        }
        EventLogger.info(TAG, initText);
        if (LogFlags.enabled) {
            ProbeUtil.probeSockets();
            DebugProbes.probeToStringHash();
            Probes.fuseCheck();
        }
        if (init==0){
            // Builds one log line from the result, then decides whether to store it. For info
            // "abc" and type 1, the line is the prefix followed by "abc  type: 1", with two spaces
            // before "type". The type value is only logged and never affects the decision.
            AIDCallBack callBack=new AIDCallBack() {
                @Override
                public void onResult(String info, int type) {
                    StringBuilder uuidMessage = new StringBuilder();
                    if (LogFlags.enabled) {
                        DeviceHelpers.probeHash();
                    }
                    uuidMessage.append("获取UUID返回：");
                    if (LogFlags.enabled) {
                        NoopProbes.printHashCodeBanner();
                    }
                    uuidMessage.append(info);
                    if (LogFlags.enabled) {
                        SystemChecks.hideWarnings();
                        WithdrawUtils.probeSockets();
                        NativeProbeUtils.probePrintUuid();
                        ApiProbe.printDateNullness();
                    }
                    uuidMessage.append("  type: ");
                    if (LogFlags.enabled) {
                        NativeAdHelper.probeSocketsLocale();
                        SystemUtils.checkObjectStrings();
                    }
                    uuidMessage.append(type);
                    if (LogFlags.enabled) {
                        LoaderProbeUtil.probeNameUuid();
                        SystemProbe.logRandomId();
                        TelemetryHelper.generateRandomToken();
                        NetworkProbe.hashUuidHide();
                        ViewActions.socketOnly3();
                    }
                    String uuidText = uuidMessage.toString();
                    if (LogFlags.enabled) {
                        AdUtils.localeDefault();
                        SystemChecks.hideWarnings();
                        TelemetryHelper.checkFuseRandom();
                        ProbeUtils.checkUuidParse();
                    }
                    EventLogger.info(TAG, uuidText);
                    if (LogFlags.enabled) {
                        SdkCalls.parseUuid();
                        DeviceProbe.probeSocketsAndLocale();
                    }
                    // TextUtils.isEmpty is true for both null and "". A null info is therefore
                    // logged as "null" by StringBuilder.append, but it is never stored.
                    boolean isEmpty = TextUtils.isEmpty(info);
                    if (LogFlags.enabled) {
                        ExitPopupProbe.probeAll();
                    }
                    if (!isEmpty) {
                        // AidSdk.this is the instance on which init was called. With getInstance,
                        // that is the shared singleton.
                        AidSdk.onUuidReady(AidSdk.this, info);
                        if (LogFlags.enabled) {
                            EnvironmentProbe.socketOptionsAndUuidParse();
                        }
                    }
                }
            };
            if (LogFlags.enabled) {
                DebugUtils.printLog();
                DebugUtils.printLog();
            }
            // The return code is only logged, and nothing here checks it. Whether a UUID is stored
            // depends solely on what the callback receives, and this method doesn't depend on the
            // callback having run before or after this line.
            int uuidRet = AIDEngine.getUUID(callBack);
            if (LogFlags.enabled) {
                LibraryProbes.parseDate();
                SdkProbes.fuseProbe();
                LibraryProbes.checkLibrary();
                LocaleProbes.printLocale();
                AdUtils.noOpStub();
            }
            // For example, a return of 0 gives "getUUIDRet: 0".
            StringBuilder retMessage = new StringBuilder();
            if (LogFlags.enabled) {
                AdDiagnostics.fuseSampleTwo();
                ProbeUtil.probeRandomSockets();
            }
            retMessage.append("getUUIDRet: ");
            if (LogFlags.enabled) {
                SystemInfoHelper.generateUuid();
                DeviceProbeUtils.checkNull();
                DebugUtils.logNameUuid();
            }
            retMessage.append(uuidRet);
            if (LogFlags.enabled) {
                ActionProbeUtils.probeUuidParse();
                NativeAdHelper.probeSockets();
                TelemetryHelper.prepareLocaleCheck();
                StatusUtils.printUuid();
                TelemetryHelper.summarizeProbes();
            }
            String retText = retMessage.toString();
            if (LogFlags.enabled) {
                AdProbeUtils.probeRandomUuid();
            }
            EventLogger.info(TAG, retText);
            if (LogFlags.enabled) {
                DeviceProbe.probeUuidPrint();
                Helpers.nonNullParseUuid();
                NetworkProbe.fuseLocale();
                RiskProbe.uuidMixed();
                ProbeCalls.runHashNameUuid();
            }
        }
    }

    /**
     * Passes the identifier straight to AdConfigFetcher.setAid with no checks of its own. On the
     * callback path it always receives a non-empty string.
     */
    private void saveUuid(String info) {
        AdConfigFetcher.setAid(info);
        if (LogFlags.enabled) {
            SystemInfoHelper.probeSockets();
            ListenerProbe.parseUuid();
            DebugUtils.logUuid();
        }
    }

    /**
     * A static entry point that takes the instance explicitly, which lets the anonymous callback
     * call it with AidSdk.this. A null sdk throws NullPointerException at saveUuid. The uuid is
     * not checked here, so any caller other than the callback must do its own empty check.
     */
    public static void onUuidReady(AidSdk sdk, String uuid) {
        sdk.saveUuid(uuid);
        if (LogFlags.enabled) {
            AdDiagnostics.uuidNameSample();
            SystemProbe.runProbe();
            ProbeUtil.probeUuidParse();
            ProbeHelper.hideFuseCheck();
        }
    }
}
