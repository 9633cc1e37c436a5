/*
 * Supplies a TaskBase whose getResult is the constant 3. The constructor and getResult each run
 * groups of static calls, each group only when FeatureFlags.enabled is true. No value from those
 * calls reaches the returned number, so callers see 3 whatever the flag holds.
 */
package app.sticker.ops;

import app.FeatureFlags;

import net.idik.lib.cipher.so.Code888;

/**
 * 继承 {@link TaskBase}，{@link #getResult()} 恒返回 3。
 */
public class CounterTask extends TaskBase {

    /**
     * The TaskBase constructor runs first; with the flag false nothing else happens here.
     */
    public CounterTask() {
        super();
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkThreadPackages();
            app.probe.ext.ExtendedProbe.probePackagesLocale();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancelPending();
            sysprobe.SystemProbe.tracesPropsAndMax();
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            app.toast2.shared.SharedTask.probeAbs();
            runtime.core.helper.ProbeHelper.noOp();
            runtime.core.helper.ProbeHelper.probeCbrtHold();
            background.cleanup.NotificationCancelTaskRef.releaseTask();
            app.base.core.common.sys.SystemProbe.yieldOnly();
        }
    }

    @Override
    public int getResult() {
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.probeThreadLocale();
            runtime.core.check.SystemProbe.checkResourceAndCalendar();
            app.renrivex.SysInfoProbe.compilePackages();
        }
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.computeAcos();
            com.hopemobi.ak.AkProbes.runProbes();
        }
        // Fixed value, returned once both guarded groups have finished.
        return 3;
    }
}
