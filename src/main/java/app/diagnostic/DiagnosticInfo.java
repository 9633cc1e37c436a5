package app.diagnostic;

import app.LogFlags;
import app.ad.helper.SystemUtils;
import app.probe.secondary.ApiProbeSecondary;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.core.api.ApiProbe;
import app.buildinfo.DeviceProbeUtils;
import net.signed.http.AdConfigFetcher;
import app.core.common.info.base.BaseInfo;
import app.common.util.EventLogger;
import app.content.SystemChecks;
import app.content.fragment.Probes;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.news.widget.SdkUtils;
import app.ad.dot.AdSdkHelper;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import app.core.download.callback.DeviceProbe;
import app.diagnostics.probe.EnvironmentProbe;
import adapter.tasdk.loader.SdkProbe;
import ad.loader.base.ProbeUtil;
import ad.loader.kuaishou.SdkHelper;
import ad.manager.IdHelper;
import app.core.ad.view.ViewActions;
import app.probe.ads.ProbeHelper;
import app.melsarel.SystemInfoHelper;
import app.reward.DebugUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.lib.sensors.Code888;

/**
 * Builds the plain-text summary returned by getDebugInfo. With appKey "abc", environment 3 and
 * logging on, the result is "【BASE_INFO】\nappKey：abc\nserver：正式服\nlog：开\nHumeSDK：" followed by the
 * SDK version, with no newline after it.
 */
public class DiagnosticInfo extends BaseInfo {

    public String appKey;

    /**
     * The tag is the same "BASE_INFO" for every instance. appKey is kept as passed, and a null one
     * is appended as the text "null".
     */
    public DiagnosticInfo(String appKey) {
        this.tag = "BASE_INFO";
        this.appKey = appKey;
    }

    @Override
    public String getDebugInfo() {
        StringBuilder debugInfo = new StringBuilder();
        // Every block gated by LogFlags.enabled only makes static calls with no arguments, so none
        // of them can reach the local builder. The returned text is the same whether the flag is
        // on or off.
        if (LogFlags.enabled) {
            DeviceProbe.collectLocaleInfo();
            app.core.sdk.action.probe.ProbeUtils.probeParsing();
            app.core.download.ads.nativead.probe.system.SystemProbe.nullLocaleFuse();
            app.core.download.listener.SystemProbe.generateRandomId();
            SystemUtils.printDebug();
        }
        // Any environment value other than 1, 2 or 3 keeps this fallback label ("unknown"). A new
        // environment code shows as unknown until a case is added for it.
        String environmentName = "未知";
        switch (AdConfigFetcher.environment) {
            case 1:
                environmentName = "测试服";
                break;
            case 2:
                environmentName = "灰度服";
                break;
            case 3:
                environmentName = "正式服";
                break;
        }

        // The full-width brackets and colons are part of the fixed layout. Each field goes on its
        // own line, and the order of appends is the order of lines in the output.
        debugInfo.append("【");
        if (LogFlags.enabled) {
            IdHelper.readLocale();
        }
        debugInfo.append(tag);
        if (LogFlags.enabled) {
            app.core.content.pages.view.ProbeUtils.parseUuid();
            ApiProbeSecondary.parseDateNameUuid();
            app.core.sdk.action.probe.ProbeUtils.probeHashAndSockets();
            DebugUtils.noop();
        }
        debugInfo.append("】");
        if (LogFlags.enabled) {
            app.core.content.loader.util.ProbeUtils.probeLocale();
            ProbeHelper.printFuseOptions();
            AdSdkHelper.probeHashAndFuse();
            SystemUtils.disableHiddenWarning();
            app.core.device.DeviceProbe.checkObjectsBatch();
        }
        debugInfo.append("\n");
        if (LogFlags.enabled) {
            ApiProbe.hashStringify();
            ViewActions.printUuid();
        }
        debugInfo.append("appKey：");
        if (LogFlags.enabled) {
            DeviceProbes.nameWarnRandom();
            Helpers.toStringFuse();
            PlatformProbe.probeDateParse();
            SdkHelper.randomUuidToString();
        }
        debugInfo.append(appKey);
        if (LogFlags.enabled) {
            SdkHelper.randomUuidToString();
            EnvironmentProbe.localeSocketPrint();
        }
        debugInfo.append("\n");
        if (LogFlags.enabled) {
            SystemUtils.printUuid();
            LibraryProbes.parseUuidHash();
        }
        debugInfo.append("server：");
        if (LogFlags.enabled) {
            DiagnosticProbes.randomUuidChecks();
            app.core.ad.primary.ApiProbe.localeNameUuidHash();
            app.core.view.helper.Helpers.probeText();
            app.core.content.pages.view.ProbeUtils.checkFuse();
            SdkUtils.printNullCheck();
        }
        debugInfo.append(environmentName);
        if (LogFlags.enabled) {
            Helpers.checkNonNullAndParse();
        }
        debugInfo.append("\n");
        if (LogFlags.enabled) {
            app.core.content.loader.util.ProbeUtils.probeFromString();
            ProbeUtil.probeFuseUuid();
        }
        debugInfo.append("log：");
        if (LogFlags.enabled) {
            app.core.download.ads.util.Helpers.nonNullParseString();
            AdSdkHelper.probeSocketsAndRandom();
            app.core.download.ads.util.Helpers.parseDateHashes();
            SdkProbe.newUuid();
        }
        // This is read on every call, so the line shows the logging switch at the moment the text
        // is built, not when the object was created.
        debugInfo.append(EventLogger.isLoggingEnabled() ? "开" : "关");
        if (LogFlags.enabled) {
            app.core.sdk.action.probe.ProbeUtils.probeUuidParse();
        }
        if (LogFlags.enabled) {
            ApiProbe.uuidHashNull();
            DeviceProbeUtils.logProbe();
            ApiProbeSecondary.parseDateNameUuid();
        }
        debugInfo.append("\n");
        if (LogFlags.enabled) {
            Code888.method33();
            SystemInfoHelper.parseDates();
        }
        debugInfo.append("HumeSDK：");
        if (LogFlags.enabled) {
            SdkUtils.checkNullMarker();
            SystemInfoHelper.generateUuid();
        }
        debugInfo.append(HumeSDK.getVersion());
        if (LogFlags.enabled) {
            DiagnosticProbes.warmUpLocale();
            app.core.content.loader.util.ProbeUtils.probeRandomFuse();
            Probes.checkIdentity();
            SdkHelper.getDefaultLocale();
            ProbeUtil.probeRandomHash();
        }
        if (LogFlags.enabled) {
            ApiProbeSecondary.parseDateNameUuid();
            SystemChecks.hideWarnings();
            ApiProbe.computeHash();
            app.core.view.permission.ApiProbe.toStringNameLocale();
            app.core.view.helper.Helpers.probeHash();
        }
        // The text is fixed here, so the flag-gated calls after this point cannot change what is
        // returned.
        String debug = debugInfo.toString();
        if (LogFlags.enabled) {
            SystemUtils.checkLocaleUuid();
            IdHelper.hashNameToUuid();
            DummyProbes.hashUuidProbe();
            app.core.view.helper.Helpers.probeText();
        }
        return debug;
    }
}
