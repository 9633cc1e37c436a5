/*
 * Resolves the ad-placement ID for a location from AdConfigHelper and hands it to an AdIdCallback,
 * either at once or by polling. fetchAdId reads the first configured value. If that value is
 * non-empty it calls notifySuccess. Otherwise it starts a CountDownTimer that re-reads the value
 * until it appears, which it reports through reportAdId, or until time runs out, when it reports
 * onFailure("TimeOut"). containsAdSdk separately tests a class name for several ad SDK package
 * substrings. Blocks guarded by LogFlags.enabled call extra probe methods whose return values are
 * never used.
 */
package app.ad.helper;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.SensorProbe;

import app.LogFlags;
import app.RootProbe;
import app.geo.AdConfigHelper;
import app.common.util.EventLogger;
import app.content.SystemChecks;
import app.ad.content.fragment.common.ProbeUtils;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.news.widget.SdkUtils;
import app.content.provider.ServiceChecks;
import app.provider.chain.StatusUtils;
import app.ad.content.provider.probe.ProviderProbeUtils;
import app.reward.DebugUtils;
import app.ad.core.SystemProbe;
import app.ad.core.api.ApiProbe;
import app.ad.core.content.ContentDebugUtils;
import ad.nativead.DebugProbes;
import app.dispatch.Checks;
import app.core.ad.view.ViewActions;
import app.probe.ads.ProbeHelper;
import app.ad.core.risk.RiskProbe;
import app.adsloader.SystemProbes;
import app.ad.core.view.ViewHelpers;
import app.device.DeviceProbe;
import app.buildinfo.DeviceProbeUtils;
import app.ad.helper.exitpopup.ExitPopupProbe;
import app.ad.helper.probe.SocketProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import app.ad.helper.task.runner.TaskProbe;
import app.ad.dot.AdSdkHelper;
import ads.banner.anythink.AdUtils;
import ad.express.view.AdProbeUtils;
import app.ad.loader.nativead.feed.FeedProbe;
import app.ad.loader.nativead.interstitial.InterstitialProbeUtils;
import ad.nativead.template.NativeAdHelper;
import app.ad.loader.nativead.template.view.probe.TemplateProbe;
import ad.nativead.wrapper.PlatformProbe;
import ad.adapter.ta.AdDiagnostics;
import app.ad.loader.platform.base.ProbeUtil;
import ads.interstitial.express.PlaceholderCalls;
import app.ad.loader.platform.misc.Helpers;
import app.ad.loader.platform.store.StoreProbeUtil;
import ad.manager.IdHelper;
import app.ad.probe.ApiChecks;
import app.ad.stats.StatsProbe;
import app.withdraw.WithdrawUtils;

public class AdHelper {
    /**
     * Used as the first element of every event array passed to EventLogger.log in this class.
     */
    public static final String TAG = "ToAdHelper";

    /**
     * With a null callback nothing is logged and nothing is called. location is used only in the
     * log entry, and adId is passed to onSuccess unchanged.
     */
    public static void notifySuccess(AdIdCallback callback, String location, String adId) {
        if(callback != null){
            EventLogger.log("ToSdk", new Object[]{TAG, "onGetAdIdSuccess", location, adId});
            if (LogFlags.enabled) {
                ApiProbe.mixHashesAndUuid();
                DeviceProbeUtils.disableAndParse();
                PlaceholderCalls.runLocaleChecks();
                SystemProbe.parseUuidHash();
                AdSdkHelper.initialize();
            }
            callback.onSuccess(adId);
            if (LogFlags.enabled) {
                ProbeUtils.probeNonNull();
            }
        }
    }

    /**
     * Entry point for the timer paths: it gives the same logging and onSuccess call as
     * notifySuccess, followed by one more probe when LogFlags.enabled.
     */
    public static void reportAdId(AdIdCallback callback, String location, String adId) {
        notifySuccess(callback, location, adId);
        if (LogFlags.enabled) {
            LibraryProbes.probeUuidTextParse();
        }
    }

    /**
     * Returns true when className contains any of six package substrings anywhere in the name, not
     * only as a prefix. The checks are nested negations, so each one runs only after all earlier
     * ones failed, and the first match falls through to return true. For example,
     * "com.kwad.sdk.api.KsAd" fails the sigmob, mintegral and qq checks, matches kwad, skips the
     * bytedance and baidu tests, and returns true.
     */
    public static boolean containsAdSdk(String className) {
        boolean isEmpty = TextUtils.isEmpty(className);
        if (LogFlags.enabled) {
            SystemProbes.probeLocaleUuidFuse();
            ExitPopupProbe.probeLocale();
            ProviderProbeUtils.parseUuid();
        }
        boolean result = false;
        if (isEmpty) {
            // TextUtils.isEmpty is true for null as well as "", so this return keeps a null name
            // from reaching String.contains and yields false for both.
            return false;
        }
        boolean isSigmob = className.contains("com.sigmob.sdk");
        if (LogFlags.enabled) {
            DebugUtils.probeRandom();
            IdHelper.printHash();
            DeviceProbeUtils.parseAndCheck();
            RiskProbe.printOnce();
        }
        if (!isSigmob) {
            boolean isMintegral = className.contains("com.mintegral.msdk");
            if (LogFlags.enabled) {
                RootProbe.check();
                SystemChecks.runChecks();
                NoopProbes.printHash();
            }
            if (!isMintegral) {
                boolean isGdt = className.contains("com.qq.e.ads");
                if (LogFlags.enabled) {
                    NoopProbes.printLocale();
                    TemplateProbe.probeTemplate();
                    InterstitialProbeUtils.probeRandom();
                    PlaceholderCalls.runHashChecks();
                }
                if (!isGdt) {
                    boolean isKuaishou = className.contains("com.kwad.sdk");
                    if (LogFlags.enabled) {
                        ProbeUtil.probeWarning();
                        AdUtils.generateHash();
                        DeviceProbes.probeParse();
                    }
                    if (!isKuaishou) {
                        boolean isPangle = className.contains("com.bytedance.sdk.openadsdk");
                        if (LogFlags.enabled) {
                            SystemProbe.probeUuid();
                            TaskProbe.probeTask();
                            SystemProbes.probeFuse();
                            PlaceholderCalls.runLocaleChecks();
                            SensorProbe.probeSensors();
                        }
                        if (!isPangle) {
                            boolean isBaidu = className.contains("com.baidu");
                            if (LogFlags.enabled) {
                                SystemProbe.probeHash();
                                SensorProbe.probeSensorState();
                                FeedProbe.probeFeed();
                            }
                            if (!isBaidu) {
                                // Reached only when all six substring checks failed, so result is
                                // still false here.
                                return result;
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nesting after some contains check matched.
        return true;
    }

    /**
     * Returns before any ID is delivered when it has to wait: the callback then fires later from
     * the timer's onTick or onFinish. CountDownTimer posts those callbacks through a Handler on
     * the calling thread, so the calling thread needs a Looper.
     */
    public static void fetchAdId(String location, AdIdCallback callback) {

        AdConfigHelper configHelper = AdConfigHelper.getInstance();
        if (LogFlags.enabled) {
            AdUtils.generateUuids();
            InterstitialProbeUtils.randomLocaleNullHash();
            ProbeUtil.probeWarningUuid();
        }
        // A null or empty result means the ID for this location is not configured yet, which sends
        // control to the polling branch below.
        String adId = configHelper.getFirstValue(location);
        if (LogFlags.enabled) {
            WithdrawUtils.checkNulls();
            DebugProbes.probeLocaleHashDate();
            ExitPopupProbe.disableWarnings();
            ProbeUtil.probeUuidLocale();
        }
        boolean isEmpty = TextUtils.isEmpty(adId);
        if (LogFlags.enabled) {
            ServiceChecks.probeRandomUuid();
            DeviceProbe.randomUuidBatch();
            ApiChecks.uuidNullCheckParse();
        }

        if (!isEmpty) {
            //已获取到广告位ID，直接回调
            notifySuccess(callback, location, adId);
            if (LogFlags.enabled) {
                ProbeHelper.checkNullsUuid();
            }
        } else {
            //最多等待10秒，每200毫秒重新读取一次
            CountDownTimer countDownTimer = new CountDownTimer(10 * 1000, 200) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick fetches the singleton and the value again and shadows the outer
                    // locals, so a value stored after fetchAdId began is picked up.
                    AdConfigHelper configHelper = AdConfigHelper.getInstance();
                    if (LogFlags.enabled) {
                        IdHelper.printBanner();
                        AdSdkHelper.prepare();
                        AdUtils.hashSocketsRandomFuse();
                    }
                    String adId = configHelper.getFirstValue(location);
                    if (LogFlags.enabled) {
                        IdHelper.printLocaleInfo();
                        StatsProbe.checkNullsPrint();
                        TemplateProbe.nonNullProbe();
                        ApiChecks.nonNullFuse();
                    }
                    boolean isEmpty = TextUtils.isEmpty(adId);
                    if (LogFlags.enabled) {
                        SocketProbe.disableSocketDisable();
                        DeviceProbeUtils.checkHashes();
                        RiskProbe.printTwice();
                        StoreProbeUtil.disableWarning();
                    }
                    if (!isEmpty) {
                        reportAdId(callback, location, adId);

                        if (LogFlags.enabled) {
                            PlatformProbe.probeHiddenWarningFlags();
                            StatsProbe.hashDateParse();
                            DummyProbes.printFuseUuidProbe();
                            SystemProbes.hashNull();
                        }
                        // Cancelling stops further ticks and suppresses onFinish. Without it,
                        // every later tick would call onSuccess again, and onFinish would report a
                        // second time.
                        cancel();
                        if (LogFlags.enabled) {
                            DummyProbes.hashUuidProbe();
                            DeviceProbes.isNullParseWarn();
                            SystemUtils.probeFuse();
                            DeviceProbeUtils.disableAndParse();
                            SdkUtils.uuidNameNonNull();
                        }
                    }
                }

                @Override
                public void onFinish() {

                    AdConfigHelper configHelper = AdConfigHelper.getInstance();
                    if (LogFlags.enabled) {
                        NoopProbes.printToStringBanner();
                        DeviceProbe.checkFuse();
                        NoopProbes.checkUuidAndFuse();
                        ViewHelpers.probeHash();
                    }
                    String adId = configHelper.getFirstValue(location);
                    if (LogFlags.enabled) {
                        ViewActions.emptyOne();
                        NativeAdHelper.probeFuseLocale();
                        ContentDebugUtils.logSocketOptions();
                    }
                    boolean isEmpty = TextUtils.isEmpty(adId);
                    if (LogFlags.enabled) {
                        AdProbeUtils.probeNameUuid();
                        ViewHelpers.probeText();
                        LibraryProbes.probeLocale();
                    }
                    if (!isEmpty) {
                        reportAdId(callback, location, adId);
                        if (LogFlags.enabled) {
                            AdProbeUtils.probeLocale();
                            TemplateProbe.socketOptionsHash();
                        }
                    } else {
                        // A null callback means a timeout is silently dropped: no failure is
                        // logged and nothing is notified.
                        if (callback != null) {
                            EventLogger.log("ToSdk", new Object[]{TAG, "onGetAdIdFailure", location});
                            if (LogFlags.enabled) {
                                ProviderProbeUtils.parseUuid();
                                DeviceProbe.probeLocaleAndHash();
                                SystemProbes.probeSocketsWarning();
                                DebugProbes.probeHashRandom();
                                StatusUtils.disableWarnings();
                            }
                            // "TimeOut" is the only message onFailure is ever given.
                            callback.onFailure("TimeOut");
                            if (LogFlags.enabled) {
                                AdDiagnostics.socketNullUuidDate();
                                DeviceProbe.checkObjects();
                                AdUtils.disableWarningNull();
                            }
                        }
                    }
                }
            };
            if (LogFlags.enabled) {
                Checks.probeNullToString();
                Checks.probeNullParseRandom();
            }
            // The timer is started only after it is fully built. From here fetchAdId returns, and
            // the result arrives asynchronously.
            countDownTimer.start();
            if (LogFlags.enabled) {
                DeviceProbe.randomUuidCheck();
                StatsProbe.uuidFuseDisable();
                IdHelper.printAndCheck();
                Helpers.printConstant();
            }
        }
    }

    /**
     * onSuccess receives a non-empty ID at most once per fetchAdId call. onFailure receives
     * "TimeOut" only after the wait ends with no ID.
     */
    public interface AdIdCallback {
        void onSuccess(String id);

        void onFailure(String errMsg);
    }
}
