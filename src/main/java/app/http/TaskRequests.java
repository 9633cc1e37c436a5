/*
 * Builds and sends the app's task and coin requests. Each request method assembles a JSON body, or
 * none, and builds its URL by decoding a Base64 host prefix from encodedHost plus a Base64 path
 * segment and joining the two. It then passes URL, body and callback to HttpClient.postJson.
 * configure sets the shared static state, chiefly encodedHost, which all four request methods
 * read, so it decides which host later calls reach. Field names inside request bodies also pass
 * through decode. None of the return values of the calls in LogFlags.enabled blocks enter any body
 * or URL.
 */
package app.http;

import app.AppSupport;
import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import ad.adapter.ta.AdDiagnostics;
import app.core.base.common.config.ConfigProbe;
import app.core.base.common.data.DataProbe;
import app.core.base.common.device.DeviceUtils;
import app.ads.loader.LoaderUtilKt;
import app.ads.anythink.nativead.ProbeCalls;
import app.core.base.common.tools.BaseTools;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.base.ext.base.ProbeUtil;
import app.core.base.ext.helper.HelperModel;
import app.core.base.ext.helper.device.DeviceHelper;
import ad.nativead.template.NativeAdHelper;
import app.core.base.ext.helper.tools.app.AdSupport;
import app.core.base.ext.internal.InternalUtils;
import app.core.base.ext.model.ExtSupport;
import ad.splash.SdkCalls;
import app.core.base.ext.support.ExtModel;
import app.core.base.ext.util.Helpers;
import app.core.base.net.DeviceProbe;
import app.core.base.report.SystemProbe;
import app.content.SystemChecks;
import app.core.common.base.CommonModel;
import app.provider.chain.StatusUtils;
import app.core.common.base.report.ReportProbe;
import app.core.common.helper.model.ModelHelper;
import app.core.common.helper.support.SupportChecks;
import app.ixdaro.fragment.LibraryProbes;
import app.core.common.helper.util.ProbeUtils;
import app.content.fragment.Probes;
import app.core.config.ConfigSupport;
import app.buildinfo.DeviceProbeUtils;
import app.core.device.DeviceTools;
import app.ad.helper.SystemUtils;
import app.core.http.check.CheckSupport;
import app.core.http.env.support.EnvSupport;
import app.core.http.misc.MiscUtils;
import app.probe.secondary.ApiProbeSecondary;
import app.core.http.trace.ApiProbe;
import app.core.model.ModelProbe;
import app.withdraw.WithdrawUtils;
import app.core.support.SdkUtils;
import app.core.support.device.support.DeviceSupport;
import app.core.tools.ToolUtils;
import app.core.util.SupportUtils;
import app.probe.ads.ProbeHelper;
import app.core.util.config.ConfigUtils;
import app.core.util.data.DataUtils;
import app.core.util.device.DeviceInfoSupport;
import app.core.util.ext.ExtensionUtils;
import app.melsarel.SystemInfoHelper;
import app.core.util.net.NetUtils;
import app.core.util.report.ReportUtils;
import app.core.util.stat.StatSupport;
import app.core.util.tools.ToolProbes;

import com.lib.sensors.Code888;
import com.to.base.network.CoinBusinessType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so callers use it through the class name and no per-instance state
 * exists.
 */
public class TaskRequests {
    public static final String keyDeviceId = "";
    public static final String keyUserToken = "";
    public static final String keyTimestamp = "";
    public static final String keySignature = "";
    public static final String keyNonce = "";
    public static final String keyPlatform = "";
    public static final String keyAppVersion = "";
    public static final String keyChannel = "";
    public static final String keyLocale = "";

    public static final String keySdkVersion = "";
    public static final String keyPackageName = "";
    public static final String keyBrand = "";
    public static final String keyModel = "";
    public static final String keyOsVersion = "";
    public static final String keyScreen = "";
    public static final String keyCountry = "";
    public static final String keyRegion = "";
    public static final String keyReferrer = "";
    public static final String keyNetworkType = "";
    public static final String keyTaskType = "";
    public static final String keyEventName = "";
    public static final String keyTaskName = "";
    public static final String keyCallback = "";
    public static final String keyOrderId = "";
    public static final String keyAmount = "";
    public static final String keyCoinType = "";
    public static final String keyStatus = "";


    /**
     * These are process-wide values set by configure and read by every later request, whoever made
     * it.
     */
    public static String serverHost;
    public static boolean debugMode;
    public static String appKey;
    public static String encodedHost = "";

    /**
     * Overwrites all four settings at once, so a later call redirects every request made
     * afterwards. encodedHost is picked by debug and is later Base64-decoded, so it must stay
     * valid Base64 text or decode throws IllegalArgumentException.
     */
    public static void configure(String host, boolean debug, String key) {
        serverHost = host;
        debugMode = debug;
        appKey = key;
        encodedHost = debug ? "" : "";
    }

    /**
     * Posts to the decoded URL with a null body and a null callback, so no response or failure is
     * reported back to the caller. How the nulls are handled is left to HttpClient.postJson.
     */
    public static void uploadTasks() {
        // Here the builder collects URL text, not a request body.
        StringBuilder payload = new StringBuilder();
        if (LogFlags.enabled) {
            ProbeUtils.probeNonNull();
            AdDiagnostics.disableUuidLocaleFuse();
            SystemUtils.printUuid();
            DeviceProbe.nameUuidFromNull();
            LibraryProbes.checkNonNullStrings();
        }
        // The host is decoded on every call rather than cached, so a configure call between
        // requests changes the host of the very next one.
        String prefix = decode(encodedHost);
        if (LogFlags.enabled) {
            EnvironmentProbe.parseUuidOnly();
            NativeAdHelper.probeSockets();
            ProbeUtil.disableWarnings();
        }
        payload.append(prefix);
        if (LogFlags.enabled) {
            SdkUtils.computeHash();
            LoaderUtilKt.nullSocketsRandom();
        }
        String suffix = decode("");
        if (LogFlags.enabled) {
            SdkUtils.printLocale();
        }
        payload.append(suffix);
        if (LogFlags.enabled) {
            Helpers.nameUuidFuse();
            ProbeHelper.hideFuseCheck();
            DeviceProbe.probeHashOnly();
            SdkUtils.computeHash();
        }
        // The prefix comes before the suffix and no separator is inserted between them, so any
        // slash must already be part of the decoded text.
        String url = payload.toString();
        if (LogFlags.enabled) {
            SdkCalls.probeUuidAndDate();
            EnvironmentProbe.logLocaleMarker();
            ToolProbes.placeholder();
            ApiProbeSecondary.toStringRandomLocale();
            ProbeHelper.logLocaleFuse();
        }
        // The nulls make this a fire-and-forget post.
        HttpClient.postJson(
            url,
            null,
            null
        );
        if (LogFlags.enabled) {
            SystemProbe.printDebugInfo();
            DeviceProbeUtils.generateRandom();
            SystemInfoHelper.probeSockets();
            LibraryProbes.hashCodeProbe();
            SystemChecks.checkNonNullAndDate();
        }
    }

    /**
     * Unlike uploadTasks, this sends an empty JSON object as the body and hands the caller's
     * callback through, so the result reaches the caller asynchronously.
     */
    public static void getTasks(AsyncCallback callback){

        JSONObject requestBody = new JSONObject();
        if (LogFlags.enabled) {
            SystemInfoHelper.probeSockets();
            SystemChecks.checkObjectStrings();
            SdkUtils.computeHash();
        }
        StringBuilder payload = new StringBuilder();
        if (LogFlags.enabled) {
            LibraryProbes.hashCodeProbe();
            SystemUtils.probeFuse();
            NetUtils.hashSocket();
            DeviceTools.probeDates();
        }
        // The URL is built the same way as in uploadTasks: decoded host prefix, then the decoded
        // path, joined with nothing between them.
        String prefix = decode(encodedHost);
        if (LogFlags.enabled) {
            ApiProbe.disableWarnings();
        }
        payload.append(prefix);
        if (LogFlags.enabled) {
            ReportProbe.nameUuid();
            StatusUtils.nameUuidBytes();
            DataUtils.probeHash();
            HelperModel.probeToString();
        }
        String suffix = decode("");
        if (LogFlags.enabled) {
            ConfigProbe.printRandomUuid();
            SystemUtils.checkLocaleUuid();
        }
        payload.append(suffix);
        if (LogFlags.enabled) {
            Probes.printUuid();
            ConfigProbe.toStringOnly();
        }
        String url = payload.toString();
        if (LogFlags.enabled) {
            Probes.logFuse();
            ConfigSupport.probeParseUuidHash();
            NativeAdHelper.releaseAd();
        }

        // requestBody is never filled, so the server receives an empty object.
        HttpClient.postJson(
                url,
                requestBody,
                callback
        );
        if (LogFlags.enabled) {
            AdSdkHelper.printSupport();
        }
    }

    /**
     * Builds a four-field body and posts it to the decoded submit URL. A JSONException while
     * filling the body is printed and swallowed. The request is still sent with whatever fields
     * were added before the failure, and the callback gets no sign of that failure from this
     * method.
     */
    public static void submitTask(
            String taskKey,
            String taskName,
            int amount,
            String coinType,
            AsyncCallback callback){
        JSONObject body = new JSONObject();
        if(LogFlags.enabled) {
            ModelProbe.probeModel();
            ExtensionUtils.probeExtensions();
            ReportUtils.trackReport();
            SupportChecks.validate();
        }
        try {
            // Each field name is decoded from Base64 just before its put. If two decoded names are
            // equal, the later put replaces the earlier value, so the body holds fewer fields.
            String taskKeyField = decode("");
            if (LogFlags.enabled) {
                NativeAdHelper.prepareAd();
                ExtModel.resolve();
                ProbeUtil.enableWarnings();
                ExtSupport.attach();
            }
            // With Android's org.json, putting a null value removes the name, so a null taskKey,
            // taskName or coinType is left out of the body rather than sent as JSON null.
            body.put(taskKeyField, taskKey);
            if (LogFlags.enabled) {
                NetUtils.scan();
                AdSupport.prepare();
                StatusUtils.loadStatus();
                DeviceSupport.inspect();
            }
            String taskNameField = decode("");
            if (LogFlags.enabled) {
                ExtModel.register();
                BaseTools.prepare();
            }
            body.put(taskNameField, taskName);
            if (LogFlags.enabled) {
                ExtModel.resolve();
                SystemInfoHelper.checkPrintOnly();
            }
            String amountField = decode("");
            if (LogFlags.enabled) {
                ToolUtils.scan();
                ModelHelper.build();
                DataUtils.load();
                ExtModel.refresh();
                DataProbe.collect();
            }
            // amount goes into the body as a JSON number, not as text.
            body.put(amountField, amount);
            if (LogFlags.enabled) {
                ReportProbe.begin();
            }
            String coinTypeField = decode("");
            if (LogFlags.enabled) {
                EnvSupport.inspect();
            }
            body.put(coinTypeField, coinType);
            if (LogFlags.enabled) {
                SupportUtils.check();
                NetUtils.sample();
                ModelHelper.apply();
                SystemProbe.checkSocketSupport();
                ConfigUtils.read();
            }
        } catch (JSONException e) {
            // Execution falls through to the URL building below, so a partly filled body is still
            // posted.
            e.printStackTrace();
            if(LogFlags.enabled) {
                ProbeHelper.hideSocketWarning();
                ConfigUtils.write();
                DataProbe.analyze();
                DeviceProbeUtils.hashStrings();
                DeviceProbeUtils.checkFuse();
            }
        }

        // The URL is assembled only after the body, and the same way as in the other request
        // methods. Its host part still reflects the latest configure call.
        StringBuilder fullUrl = new StringBuilder();
        if (LogFlags.enabled) {
            StatSupport.sample();
            LoaderUtilKt.checkLoader();
            DeviceUtils.query();
        }
        String baseUrl = decode(encodedHost);
        if (LogFlags.enabled) {
            AdSupport.prepare();
            AdSupport.release();
        }
        fullUrl.append(baseUrl);
        if (LogFlags.enabled) {
            ApiProbeSecondary.parseDateNameUuid();
            CheckSupport.run();
            ModelHelper.merge();
            MiscUtils.touch();
            InternalUtils.inspect();
        }
        String pathSegment = decode("");
        if (LogFlags.enabled) {
            HelperModel.compute();
        }
        fullUrl.append(pathSegment);
        if (LogFlags.enabled) {
            SystemUtils.syncState();
            Code888.method3();
            ExtensionUtils.checkExtensions();
            ModelHelper.split();
            ToolUtils.sample();
        }
        String submitTaskUrl = fullUrl.toString();
        if (LogFlags.enabled) {
            ApiProbe.trace();
            SdkCalls.checkCalls();
            DeviceHelper.inspect();
            StatusUtils.clearStatus();
            CommonModel.build();
        }
        // The callback is passed straight to postJson, so its threading and error reporting are
        // those of HttpClient.
        HttpClient.postJson(
                submitTaskUrl,
                body,
                callback
        );
        if (LogFlags.enabled) {
            AppSupport.start();
        }
    }

    /**
     * Posts a six-field coin transaction body. amount and businessId go in as JSON numbers and
     * coinBusinessType as its toString text, while the order ids and status go in as given. A
     * JSONException is swallowed as in submitTask.
     */
    public static void submitCoinTask(int amount, CoinBusinessType coinBusinessType, int businessId, String depositOrderId, String transOrderId, String status, AsyncCallback callback) {
        JSONObject data = new JSONObject();
        if (LogFlags.enabled) {
            ExtensionUtils.loadExtensions();
            LibraryProbes.parseDate();
            DeviceTools.scan();
            AdDiagnostics.runDiagnostics();
            ModelHelper.reset();
        }
        try {
            String amountField = decode("");
            if (LogFlags.enabled) {
                ApiProbe.fuseDisableToStringRandom();
                HelperModel.probeToString();
            }
            data.put(amountField, amount);
            if (LogFlags.enabled) {
                ProbeUtils.checkState();
                ToolUtils.measure();
            }
            String businessTypeField = decode("");
            if (LogFlags.enabled) {
                ToolUtils.record();
                ExtSupport.detach();
            }
            // coinBusinessType must not be null. A NullPointerException here escapes the
            // JSONException handler and aborts the method before any request is sent.
            String businessType = coinBusinessType.toString();
            if (LogFlags.enabled) {
                SupportChecks.inspect();
            }
            data.put(businessTypeField, businessType);
            if (LogFlags.enabled) {
                ReportProbe.nameUuid();
                CheckSupport.skip();
                ApiProbeSecondary.probeSecondary();
                DeviceUtils.update();
                ConfigUtils.reload();
            }
            String businessIdField = decode("");
            if (LogFlags.enabled) {
                DeviceTools.query();
            }
            // businessId is stored as a number. A zero or negative id is sent unchanged, since
            // nothing here checks its range.
            data.put(businessIdField, businessId);
            if (LogFlags.enabled) {
                LoaderUtilKt.resetLoader();
                AdSdkHelper.printSupport();
                SdkCalls.traceCalls();
            }
            String depositOrderIdField = decode("");
            if (LogFlags.enabled) {
                SystemChecks.checkState();
                ApiProbeSecondary.checkSecondary();
                DeviceProbeUtils.hashStrings();
                WithdrawUtils.collect();
            }
            // Under org.json's null rule, a null depositOrderId, transOrderId or status is dropped
            // from the body instead of being sent as null.
            data.put(depositOrderIdField, depositOrderId);
            if (LogFlags.enabled) {
                SystemProbe.checkSocketSupport();
                SystemProbe.checkSocketOptions();
            }
            String transOrderIdField = decode("");
            if (LogFlags.enabled) {
                HelperModel.format();
                SupportUtils.verify();
                DeviceTools.reset();
                SystemInfoHelper.parseDates();
            }
            data.put(transOrderIdField, transOrderId);
            if (LogFlags.enabled) {
                SystemProbe.reportState();
            }
            String statusField = decode("");
            if (LogFlags.enabled) {
                HelperModel.parse();
                Helpers.probeHelpers();
            }
            data.put(statusField, status);
            if (LogFlags.enabled) {
                LibraryProbes.checkLibraries();
            }
        } catch (JSONException e) {
            // Only JSON errors are caught here. The body keeps the fields put before the failure,
            // and the request below still goes out.
            e.printStackTrace();
            if (LogFlags.enabled) {
                SystemChecks.checkNonNullAndString();
                ExtensionUtils.clearExtensions();
            }
        }
        // The URL is built the same way as in submitTask: decoded host prefix followed by the
        // decoded path segment, with no separator added.
        StringBuilder url = new StringBuilder();
        if (LogFlags.enabled) {
            ToolProbes.scanTools();
        }
        String baseUrl = decode(encodedHost);
        if (LogFlags.enabled) {
            MiscUtils.mark();
            ExtModel.clear();
            ModelProbe.checkModel();
            HelperModel.compare();
        }
        url.append(baseUrl);
        if (LogFlags.enabled) {
            SystemUtils.refreshState();
        }
        String pathSegment = decode("");
        if (LogFlags.enabled) {
            DataProbe.summarize();
            ConfigProbe.reload();
            LibraryProbes.verifyLibraries();
            SystemInfoHelper.readInfo();
            DataUtils.load();
        }
        url.append(pathSegment);
        if (LogFlags.enabled) {
            DeviceInfoSupport.read();
            AppSupport.stop();
            NativeAdHelper.refreshAd();
            SupportUtils.confirm();
        }
        String urlFinal = url.toString();
        if (LogFlags.enabled) {
            ToolProbes.verifyTools();
            ModelHelper.initialize();
            SystemInfoHelper.checkPrintOnly();
            ReportUtils.flushReport();
        }
        // The partly or fully built data object is posted with the caller's callback, which is the
        // only channel for the outcome.
        HttpClient.postJson(urlFinal, data, callback);
        if (LogFlags.enabled) {
            DeviceInfoSupport.write();
            MiscUtils.clear();
        }
    }

    /**
     * Uses Base64 DEFAULT flags, under which input with incorrect padding throws
     * IllegalArgumentException. None of the callers here catch that exception, so it aborts the
     * request being built.
     */
    public static String decode(String encoded) {
        byte[] decoded = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        if (LogFlags.enabled) {
            ProbeHelper.logLocaleFuse();
            SystemChecks.generateAndParseUuid();
            WithdrawUtils.disableWarnings();
            ConfigProbe.verify();
            Helpers.clearHelpers();
        }
        // The bytes are turned into text with the platform default charset, which is UTF-8 on
        // Android. Non-text bytes therefore become replacement characters rather than an error.
        String decodedStr = new String(decoded);
        if (LogFlags.enabled) {
            CommonModel.validate();
            ProbeCalls.runDateParseOnly();
            DataProbe.summarize();
            ProbeUtils.verifyState();
            ReportUtils.trackReport();
        }
        return decodedStr;
    }
}
