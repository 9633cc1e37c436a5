/*
 * Assembles the flat JSON object of device, app and session fields that HTTP requests carry. Each
 * value is read through DeviceInfo, NetworkUtil, Build, the static fields of this class, or
 * TaskRequests. The single builder method runs top to bottom: fixed protocol values first, then
 * device and app readings, then optional session fields. traceId is shared state: the first call
 * that finds it empty fills it with a random UUID, and later calls reuse it. ticket is only read
 * here, so it must be assigned elsewhere before it can appear in the output. The LogFlags.enabled
 * blocks run only when that flag is set, and their results are not used.
 */
package app.http;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.lib.sensors.Code888;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import ad.adapter.ta.AdDiagnostics;
import ad.express.view.AdProbeUtils;
import ad.loader.kuaishou.SdkHelper;
import ad.manager.IdHelper;
import ad.nativead.DebugProbes;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import ad.splash.SdkCalls;
import adapter.tasdk.loader.SdkProbe;
import app.LogFlags;
import app.ProbeUtils;
import app.ad.dot.AdSdkHelper;
import app.ad.helper.SystemUtils;
import app.ads.loader.LoaderUtilKt;
import app.adsloader.SystemProbes;
import app.buildinfo.DeviceProbeUtils;
import app.common.util.DeviceInfo;
import app.common.util.NetworkUtil;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;
import app.core.ActivityStack;
import app.core.download.callback.DeviceProbe;
import app.diagnostics.probe.EnvironmentProbe;
import app.dispatch.Checks;
import app.host.fragment.DummyProbes;
import app.interstitial.TelemetryHelper;
import app.news.widget.SdkUtils;
import ads.interstitial.express.PlaceholderCalls;
import app.probe.ads.ProbeHelper;
import app.probe.primary.ApiProbe;
import app.probe.secondary.ApiProbeSecondary;
import app.provider.chain.StatusUtils;
import app.reward.DebugUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import app.core.ad.view.ViewActions;
import app.withdraw.WithdrawUtils;

public class DeviceInfoParams {

    /**
     * Process-wide trace identifier sent as "traceId"; once buildDeviceInfo fills it, later calls
     * in the same process send the same value until something else assigns it.
     */
    public static String traceId;

    /**
     * Optional value copied into "t_ticket"; TextUtils.isEmpty treats null and "" alike, so either
     * one leaves the key out of the result.
     */
    public static String ticket;

    /**
     * 获取APP基础信息
     */
    public static JSONObject buildDeviceInfo() throws JSONException {
        // The Application from ActivityStack is passed as the Context to each DeviceInfo and
        // NetworkUtil reader below that needs one.
        Application application = ActivityStack.getApplication();
        if (LogFlags.enabled) { DeviceProbe.probeDateParse(); DummyProbes.randomUuidProbe(); SdkUtils.parseDateMarker(); AdDiagnostics.uuidFromStringRandom(); }
        JSONObject deviceInfo = new JSONObject();
        if (LogFlags.enabled) { EnvironmentProbe.logLocaleMarker(); SdkProbe.hashAndParseDate(); PlatformProbe.probeDateParse(); }
        deviceInfo.put("pvs", 1);
        if (LogFlags.enabled) { SdkUtils.printOnly(); }
        deviceInfo.put("plf", "and");
        if (LogFlags.enabled) { AdProbeUtils.probeLocale(); }
        // With org.json, putting a null value removes the key, so when a DeviceInfo reader returns
        // null its key is absent from the result rather than sent as null.
        String aid = DeviceInfo.getAndroidId(application);
        if (LogFlags.enabled) { risk.SystemProbe.nullUuidRandom(); }
        deviceInfo.put("aid", aid);
        if (LogFlags.enabled) { LoaderUtilKt.printNullCheck(); StatusUtils.checkOptions(); ads.nativead.render.ProbeUtil.probeLocale(); }
        String syc = DeviceInfo.getOsVersion();
        if (LogFlags.enabled) { Checks.probeUuidParse(); SdkHelper.nameUuidParse(); IdHelper.disableWarningAndProbe(); }
        deviceInfo.put("syc", syc);
        if (LogFlags.enabled) { ViewActions.hashPairs(); Checks.probeLocaleOnly(); app.core.download.listener.SystemProbe.inspectObjectString(); }
        String lan = DeviceInfo.getLocaleTag();
        if (LogFlags.enabled) { SdkProbe.printConstant(); StatusUtils.logParse(); EnvironmentProbe.printMarkerTwice(); ProbeUtils.printString(); DeviceProbe.probeHashDate(); }
        deviceInfo.put("lan", lan);
        if (LogFlags.enabled) { app.ads.util.Helpers.stringHashes(); ads.banner.anythink.AdUtils.hashUuidDate(); app.diagnostics.util.ProbeUtil.probeWarningDate(); ads.gdt.interstitial.ProbeUtil.probeHashDate(); ads.gdt.interstitial.ProbeUtil.probeToStringUuid(); }
        String cuo = DeviceInfo.getSimCountry(application);
        if (LogFlags.enabled) { SdkHelper.sockOptionsLocale(); SdkUtils.nullSockets(); }
        // Upper-cases the SIM country, so a reading of "us" is sent as "US". getSimCountry must
        // return a non-null string here, since toUpperCase on null throws NullPointerException
        // before any later field is added.
        cuo = cuo.toUpperCase();
        if (LogFlags.enabled) { Checks.probeNameNonNull(); DeviceProbes.randomOnly(); ApiProbeSecondary.parseDateNonNull(); }
        deviceInfo.put("cuo", cuo);
        if (LogFlags.enabled) { TelemetryHelper.getDefaultLocale(); SystemChecks.checkLocaleSockets(); app.diagnostic.Helpers.printNameUuid(); ApiProbe.hashLocale(); }
        String tiz = DeviceInfo.getTimeZoneName();
        if (LogFlags.enabled) { AdSdkHelper.checkReady(); }
        deviceInfo.put("tiz", tiz);
        if (LogFlags.enabled) { app.fragments.ProbeUtils.logLocale(); app.probe.api.ApiProbe.uuidHashNull(); }
        String clt = DeviceInfo.getCurrentDateTime();
        if (LogFlags.enabled) { AdProbeUtils.probeNameUuid(); NoopProbes.parseDateAndDisable(); }
        deviceInfo.put("clt", clt);
        if (LogFlags.enabled) { ad.splash.SdkCalls.hashAndParseDate(); ServiceChecks.probeNameUuidOnly(); SystemProbes.probeUuidHash(); app.diagnostics.util.ProbeUtil.probeWarningOnly(); }
        String cpn = DeviceInfo.getPackageName(application);
        if (LogFlags.enabled) { EnvironmentProbe.deriveNameUuid(); }
        deviceInfo.put("cpn", cpn);
        if (LogFlags.enabled) { StatusUtils.checkSockets(); SystemChecks.parseFixedDate(); app.umeng.SystemProbe.localePrint(); ProbeHelper.logLocaleFuse(); ad.exitpopup.SystemProbe.probeOutput(); }
        // cvc goes in as a number, unlike the string fields around it, because getVersionCode
        // returns an int.
        int cvc = DeviceInfo.getVersionCode(application);
        if (LogFlags.enabled) { DummyProbes.dateHashUuidProbe(); ads.nativead.render.ProbeUtil.probeLocaleDefault(); SdkHelper.hashAndFuse(); app.diagnostic.Helpers.printNonNullSockets(); app.core.download.listener.SystemProbe.checkSocketSupport(); }
        deviceInfo.put("cvc", cvc);
        if (LogFlags.enabled) { DebugProbes.checkNullState(); DeviceProbes.checkNullLocale(); AdProbeUtils.probeUuidFuse(); app.sdk.action.SdkUtils.printLocale(); }
        String cvn = DeviceInfo.getAppVersionName(application);
        if (LogFlags.enabled) { ad.exitpopup.SystemProbe.probeOutput(); app.core.download.listener.SystemProbe.checkSocketSupport(); DebugUtils.logUuid(); AdSdkHelper.start(); }
        deviceInfo.put("cvn", cvn);
        if (LogFlags.enabled) { SystemUtils.generateRandomUuid(); NoopProbes.checkIsNullAndSockets(); AdSdkHelper.checkReady(); }
        // svc and svn are constants written into the code, not read from the installed package the
        // way cvc and cvn are above.
        deviceInfo.put("svc", 570);
        if (LogFlags.enabled) { app.umeng.SystemProbe.printHash(); SystemUtils.parseDate(); SystemProbes.probeUuidHash(); }
        deviceInfo.put("svn", "selftoolwithdrawnoskip_5.7.0_8199");
        if (LogFlags.enabled) { StatusUtils.logParse(); }
        boolean emptyTicket = TextUtils.isEmpty(ticket);
        if (LogFlags.enabled) { NoopProbes.printAndHash(); app.probe.secondary.ApiProbeSecondary.hashParseToStringParse(); SdkHelper.checkNonNull(); }
        // t_ticket is optional: with ticket null or empty the key is omitted rather than sent as
        // an empty string.
        if (!emptyTicket) {
            deviceInfo.put("t_ticket", ticket);
            if (LogFlags.enabled) { app.umeng.SystemProbe.dateUuid(); ProbeUtils.parseUuidHash(); ApiProbeSecondary.parseUuidToStringSocket(); app.umeng.SystemProbe.disableUuid(); DebugProbes.parseDate(); }
        }
        boolean emptyTrace = TextUtils.isEmpty(traceId);
        if (LogFlags.enabled) { PlaceholderCalls.toStringCheck(); risk.SystemProbe.uuidFuseRandom(); app.ads.util.Helpers.printParseDisable(); AdProbeUtils.probeHash(); }
        // Generates the trace identifier only when none exists yet. Storing it in the static field
        // makes later calls reuse it: the first call sends a random 36-character UUID string, and
        // the second call sends that same string.
        if (emptyTrace) {
            UUID uuid = UUID.randomUUID();
            if (LogFlags.enabled) { app.probe6.ProbeUtils.probeFuse(); AdDiagnostics.randomUuidNullCheck(); }
            String traceIdTmp = uuid.toString();
            if (LogFlags.enabled) { DiagnosticProbes.hideAndUuidParse(); AdSdkHelper.start(); NoopProbes.printLocaleDefault(); app.sdk.action.SdkUtils.printLocale(); }
            traceId = traceIdTmp;
        }
        // Always present at this point, since traceId was filled just above if it was empty.
        deviceInfo.put("traceId", traceId);
        if (LogFlags.enabled) { ApiProbe.randomUuid(); SystemProbes.warnAndLog(); Code888.nonNullLocale(); DebugUtils.logSocketOptions(); }
        // productId takes whatever TaskRequests.serverHost holds at call time.
        deviceInfo.put("productId", TaskRequests.serverHost);
        if (LogFlags.enabled) { SystemUtils.parseDate(); app.sdk.action.SdkUtils.checkSupport(); }
        String eid = DeviceInfo.getImei(application);
        if (LogFlags.enabled) { DebugProbes.checkObjectsNull(); DeviceProbe.printLocale(); AdSdkHelper.checkReady(); }
        deviceInfo.put("eid", eid);
        if (LogFlags.enabled) { ServiceChecks.printParseUuid(); SystemChecks.checkNonNullAndDate(); }
        // Brand and model come straight from the android.os.Build constants, which are fixed for
        // the device, so these two fields do not change between calls.
        deviceInfo.put("phoneBrand", android.os.Build.BRAND);
        if (LogFlags.enabled) { SdkCalls.printUuidBytes(); app.probe.secondary.ApiProbeSecondary.parseDateNameUuidHash(); }
        deviceInfo.put("phoneModel", Build.MODEL);
        if (LogFlags.enabled) { risk.SystemProbe.dateParseOnly(); }
        String internetType = NetworkUtil.getNetworkType(application);
        if (LogFlags.enabled) { DeviceProbe.probeSocketsString(); }
        deviceInfo.put("internetType", internetType);
        if (LogFlags.enabled) { WithdrawUtils.disableWarnings(); DeviceProbeUtils.doNothing(); app.sdk.action.SdkUtils.computeHash(); }
        // channel is sent only when TaskRequests.appKey is non-empty. The returned object then
        // holds every field above plus the optional t_ticket and channel.
        boolean emptyKey = TextUtils.isEmpty(TaskRequests.appKey);
        if (LogFlags.enabled) { SdkHelper.fuseRandomHash(); PlaceholderCalls.checkNonNull(); AdDiagnostics.uuidFromTwice(); DebugProbes.probeObjectHashAndUuid(); SystemUtils.checkSocketOptions(); }
        if (!emptyKey) {
            deviceInfo.put("channel", TaskRequests.appKey);
            if (LogFlags.enabled) { app.umeng.SystemProbe.checkNullsPrint(); AdSdkHelper.checkReady(); DummyProbes.hashUuidProbe(); }
        }
        return deviceInfo;
    }

}
