package app.withdraw;

import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import adapter.tasdk.loader.SdkProbe;
import app.sdk.ad.base.data.DataProbe;
import app.ads.anythink.nativead.ProbeCalls;
import app.diagnostics.probe.EnvironmentProbe;
import app.sdk.ad.platform.ad.ProbeUtil;
import app.sdk.ad.platform.loader.common.app.CommonProbe;
import ad.nativead.wrapper.PlatformProbe;
import ad.rewardvideo.DiagnosticProbes;
import ad.splash.SdkCalls;
import ads.banner.anythink.AdUtils;
import ad.express.view.AdProbeUtils;
import app.sdk.ad.risk.DeviceProbe;
import app.sdk.ad.view.ViewProbe;
import app.news.widget.SdkUtils;
import app.content.fragment.Probes;
import app.sdk.common.SystemProbe;
import app.sdk.config.ConfigProbe;
import app.sdk.core.config.ApiProbe;
import app.core.ad.view.ViewActions;
import app.reward.DebugUtils;
import app.sdk.stat.StatProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.statement.NoopProbes;
import ad.manager.IdHelper;
import com.lib.sensors.Code888;

/**
 * Plain holder of three public int counters with no validation; any int, including negatives, is
 * accepted.
 */
public class WidgetInfo {
    public int currentCoin;
    public int targetCoin;
    public int totalWithdrawCount;

    /**
     * Builds, for example, "ToWidgetInfo{currentCoin=120, targetCoin=300, totalWithdrawCount=2}"
     * from those field values.
     */
    @Override
    public String toString() {
        // The builder is local and never handed to the probe calls, so they cannot change the
        // returned text.
        StringBuilder builder = new StringBuilder();
        // The probe blocks run only when LogFlags.enabled is true. With it false, the method only
        // concatenates the fields.
        if (LogFlags.enabled) {
            IdHelper.toStringOnly();
            ApiProbe.fuseOnly();
            SystemProbe.hashPrintLocale();
            SdkProbe.checkObjects();
            ApiProbe.localeDefault();
        }
        // The "ToWidgetInfo" prefix and the field labels are fixed text; anything parsing this
        // output depends on them.
        builder.append("ToWidgetInfo{currentCoin=");
        if (LogFlags.enabled) {
            NoopProbes.logParsedDate();
            NoopProbes.checkIsNullAndSockets();
            SdkCalls.parseDate();
            CommonProbe.warnToString();
        }
        builder.append(this.currentCoin);
        if (LogFlags.enabled) {
            ViewActions.disableDate();
            SdkUtils.checkNonNullHashes();
        }
        builder.append(", targetCoin=");
        if (LogFlags.enabled) {
            PlatformProbe.probeHashOutputRandom();
            PlatformProbe.probeSocketOptionsToString();
            Code888.doubleRandomUuidHashNameUuid();
        }
        builder.append(this.targetCoin);
        if (LogFlags.enabled) {
            StatProbe.probeLocaleAndFuse();
            AdUtils.printLocaleNull();
            SdkCalls.stringifyObject();
        }
        builder.append(", totalWithdrawCount=");
        if (LogFlags.enabled) {
            DiagnosticProbes.hideWarningOnly();
            ProbeCalls.runIsNullOnly();
            ProbeUtil.printAndProbe();
            AdSdkHelper.init();
        }
        builder.append(this.totalWithdrawCount);
        if (LogFlags.enabled) {
            DebugUtils.printLog();
            DataProbe.probeFuseUuid();
            Probes.verifyNulls();
            ConfigProbe.parsePrintNull();
        }
        builder.append('}');
        if (LogFlags.enabled) {
            SystemProbe.hashDateParse();
            ViewProbe.currentLocale();
            AdProbeUtils.probePrint();
            SdkUtils.uuidNameOnly();
            ConfigProbe.printOptionsUuidNull();
        }
        String ret = builder.toString();
        if (LogFlags.enabled) {
            DeviceProbe.noOpC();
            DeviceProbes.checkNonNull();
            EnvironmentProbe.parseDateAndHash();
            ProbeCalls.runHashWarningFuse();
        }
        return ret;
    }
}
