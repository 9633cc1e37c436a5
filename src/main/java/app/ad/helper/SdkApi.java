/*
 * Provides static entry points: a readiness check backed by InitState, and network calls delegated
 * to AdConfigFetcher. sendRequest and fetchServerTime wrap the caller's callback in an anonymous
 * ResultCallback2 adapter. The adapter casts the success payload to String and forwards it, and it
 * drops results when the caller's callback is null. fetchServerTime also parses the payload as
 * JSON and turns a missing or non-positive serverTime into an error. postData hands the caller's
 * ResultCallback2 to the fetcher unchanged.
 */
package app.ad.helper;

import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import app.sdk.common.config.UuidProbe;
import app.sdk.common.launch.FuseProbe;
import app.interstitial.TelemetryHelper;
import app.adsloader.SystemProbes;
import app.core.ad.view.ViewActions;
import app.sdk.config.ApiProbe;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;
import app.geo.InitState;
import app.sdk.feature.core.DeviceChecks;
import app.sdk.feature.media.common.DateHelpers;
import ad.rewardvideo.DiagnosticProbes;
import app.sdk.feature.media.widget.ProbeUtils;
import ad.nativead.template.NativeAdHelper;
import app.sdk.feature.media.widget.render.base.LocaleProbe;
import ad.adapter.ta.AdDiagnostics;
import app.ads.loader.LoaderUtilKt;
import app.sdk.feature.view.SystemProbe;
import app.statement.NoopProbes;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.sdk.launch.probe.AdProbes;
import app.sdk.net.DeviceProbe;
import app.content.SystemChecks;
import app.content.fragment.Probes;
import app.sdk.news.widget.common.ResponseProbe;
import app.sdk.news.widget.model.OptionProbe;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.buildinfo.DeviceProbeUtils;
import app.sdk.util.SdkUtils;
import ad.captor.SdkProbes;

/**
 * SDK 对外公开统一入口
 */
public class SdkApi {

    // ===== 接口：回调 =====

    public interface ResultCallback {
        /**
         * 成功回调
         *
         * @param code       状态码
         * @param jsonString 响应数据
         */
        void onSuccess(int code, String jsonString);

        /**
         * 失败回调
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onError(int code, String msg);
    }

    /**
     * For each response delivered to the fetchServerTime adapter, a non-null callback gets exactly
     * one of these two calls.
     */
    public interface ServerTimeCallback {
        void onError(int code, String msg);

        void onServerTime(long serverTimeMillis);
    }

    /**
     * 是否可用
     */
    public static boolean isReady() {
        // Readiness depends only on InitState.isWithinOneDay. Nothing else is checked here.
        boolean ready = InitState.isWithinOneDay();
        if (LogFlags.enabled) {
            ViewActions.nullHashUuid();

            LoaderUtilKt.randomDateNonNull();
            AdProbes.probeBasic();
            SystemProbe.parseUuidHash();
            DiagnosticProbes.hideWarningOnly();
        }
        return ready;
    }

    public static void sendRequest(String channel, String jsonString, ResultCallback callback) {

        // The raw ResultCallback2 type means the payload arrives as Object and has to be cast.
        ResultCallback2 sdkCallback = new ResultCallback2() {

            public void deliverSuccess(int code, String data) {
                //转发
                if (callback != null) {
                    callback.onSuccess(code, data);

                    if (LogFlags.enabled) {
                        ResponseProbe.checkNonNull();
                        SystemProbes.probeDefaults();
                    }
                }
            }

            @Override
            public void onSuccess(int i, Object o) {
                // A payload that is not a String throws ClassCastException here, before the caller
                // is reached. A null payload is passed on as null.
                deliverSuccess(i, (String) o);

                if (LogFlags.enabled) {
                    SdkProbes.probeObjects();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                //转发
                if (callback != null) {
                    // The fetcher's error code and message reach the caller unchanged.
                    callback.onError(code, msg);

                    if (LogFlags.enabled) {
                        FuseProbe.probeRandomFuse();
                        ProbeUtils.checkObjectStrings();
                        DummyProbes.printHashProbe();
                        DeviceProbeUtils.verifyState();
                    }
                }
            }
        };

        if (LogFlags.enabled) {
            ProbeUtils.probeNameUuid();
            DateHelpers.parseDateNonNull();
            NativeAdHelper.printMarker();
        }

        AdConfigFetcher.fetch(channel, jsonString, sdkCallback);

        if (LogFlags.enabled) {
            AdDiagnostics.uuidFromRandom();
            DeviceProbe.printUuid();
            UuidProbe.checkAndPrintUuid();
        }
    }

    public static void postData(String baseUrlOrKey, String path, String channel, String jsonString, ResultCallback2<String> callback) {
        // Unlike sendRequest, this passes the callback straight through, with no null check and no
        // String conversion.
        AdConfigFetcher.post("", baseUrlOrKey, path, channel, jsonString, callback);

        if (LogFlags.enabled) {
            DeviceChecks.readFuse();
            LocaleProbe.nonNullProbe();
        }
    }

    public static void fetchServerTime(ServerTimeCallback callback) {

        ResultCallback2 resultCallback2 = new ResultCallback2() {

            public void deliverSuccess(int code, String data) {

                // Starting at 0 means a JSONException skips the assignment and ends in the error
                // branch.
                long serverTime = 0;
                try {

                    JSONObject json = new JSONObject(data);

                    if (LogFlags.enabled) {
                        SdkUtils.computeHash();
                        NoopProbes.printAndHash();
                    }

                    // optLong gives 0 when the key is missing or not numeric, which leads to the
                    // error branch.
                    long serverTime2 = json.optLong("serverTime");

                    if (LogFlags.enabled) {
                        SdkUtils.checkSupport();
                        SystemChecks.checkNonNullAndDate();
                        OptionProbe.querySocketOptions();
                        TelemetryHelper.logDateChecks();
                    }

                    serverTime = serverTime2;

                } catch (JSONException e) {
                    e.printStackTrace();

                    if (LogFlags.enabled) {
                        DiagnosticProbes.hashToStringOnly();
                    }
                }

                if (callback != null) {
                    // Only positive values count. {"serverTime":12345} calls onServerTime(12345),
                    // while {"serverTime":0}, {} or malformed JSON call onError(-999, "no
                    // serverTime").
                    if (serverTime > 0) {
                        callback.onServerTime(serverTime);

                        if (LogFlags.enabled) {
                            LoaderUtilKt.printNullCheck();
                            ResponseProbe.probeLocale();
                            DeviceProbes.nameUuidOnly();
                            LocaleProbe.warnLocaleUuid();
                            SystemChecks.checkStringRandomSockets();
                        }

                    } else {
                        callback.onError(-999, "no serverTime");

                        if (LogFlags.enabled) {
                            LibraryProbes.probeUuidWarning();
                            ApiProbe.hashStringify();
                        }
                    }
                }


            }

            @Override
            public void onSuccess(int i, Object o) {
                deliverSuccess(i, (String) o);

                if (LogFlags.enabled) {
                    DummyProbes.parseDatePrintProbe();
                    ViewActions.stringOnly2();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    // Transport failures use the fetcher's code, not -999, so callers can tell
                    // them apart from a bad payload.
                    callback.onError(code, msg);

                    if (LogFlags.enabled) {
                        SystemProbes.localeUuid();
                    }
                }
            }
        };

        if (LogFlags.enabled) {
            DeviceProbeUtils.checkNonNull();
        }

        AdConfigFetcher.fetchServerTime(resultCallback2);

        if (LogFlags.enabled) {
            DeviceProbe.checkFuseNull();
            Probes.verifyNulls();
            LibraryProbes.checkNonNullStrings();
            ViewActions.printUuid();
        }
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void warmUp() {
    }

    public static int getVersion() {
        // This returns a fixed constant from the class itself and reads nothing from
        // configuration.
        return 570;
    }
}
