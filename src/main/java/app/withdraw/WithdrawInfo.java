package app.withdraw;

import app.LogFlags;
import ads.interstitial.express.PlaceholderCalls;
import app.ads.loader.LoaderUtilKt;
import app.ads.anythink.nativead.ProbeCalls;
import app.diagnostics.probe.EnvironmentProbe;
import ad.nativead.template.NativeAdHelper;
import app.sdk.base.ad.view.ProbeUtils;
import app.content.fragment.Probes;
import app.sdk.common.SystemProbe;
import app.sdk.core.risk.RiskProbe;
import app.interstitial.TelemetryHelper;
import app.reward.DebugUtils;
import app.statement.NoopProbes;

/**
 * Fields are public and also exposed through getters. Writing a field directly changes what the
 * getters return.
 */
public class WithdrawInfo {
    public float curWithdrawCash;
    public float nextWithdrawCash;
    public int nextWithdrawNeedCoins;
    public int indexInWdList;

    public int getNextWithdrawNeedCoins() {
        return this.nextWithdrawNeedCoins;
    }

    public float getNextWithdrawCash() {
        return this.nextWithdrawCash;
    }

    public int getIndexInWdList() {
        return this.indexInWdList;
    }

    public float getCurWithdrawCash() {
        return this.curWithdrawCash;
    }

    /**
     * Floats are appended with Float.toString, e.g. "ToWithdrawInfo{curWithdrawCash=0.3,
     * nextWithdrawCash=1.0, nextWithdrawNeedCoins=5000, indexInWdList=1}".
     */
    @Override
    public String toString() {
        // This builder is local and no probe call receives it, so the probes cannot alter the
        // result.
        StringBuilder builder = new StringBuilder();
        // The guarded probe calls run only when LogFlags.enabled is true. Without them, the output
        // is identical.
        if (LogFlags.enabled) {
            NoopProbes.parseDateAndDisable();
            SystemProbe.nonNullUuidSockets();
        }
        builder.append("ToWithdrawInfo{curWithdrawCash=");
        if (LogFlags.enabled) {
            DebugUtils.printLog();
            DebugUtils.noop();
        }
        builder.append(this.curWithdrawCash);
        if (LogFlags.enabled) {
            ProbeUtils.logLocale();
        }
        builder.append(", nextWithdrawCash=");
        if (LogFlags.enabled) {
            TelemetryHelper.checkIsNull();
        }
        builder.append(this.nextWithdrawCash);
        if (LogFlags.enabled) {
            EnvironmentProbe.printMarker();
            PlaceholderCalls.toStringCheck();
        }
        builder.append(", nextWithdrawNeedCoins=");
        if (LogFlags.enabled) {
            ProbeCalls.probeUuidHash();
        }
        builder.append(this.nextWithdrawNeedCoins);
        if (LogFlags.enabled) {
            NativeAdHelper.probeUuidHash();
        }
        builder.append(", indexInWdList=");
        if (LogFlags.enabled) {
            TelemetryHelper.checkNonNull();
        }
        builder.append(this.indexInWdList);
        if (LogFlags.enabled) {
            TelemetryHelper.logDateChecks();
            RiskProbe.fuseOnly();
            LoaderUtilKt.stringLocale();
        }
        builder.append('}');
        if (LogFlags.enabled) {
            Probes.checkSocketOptions();
        }
        String ret = builder.toString();
        if (LogFlags.enabled) {
            PlaceholderCalls.parseAndPrintUuid();
        }
        return ret;
    }
}
