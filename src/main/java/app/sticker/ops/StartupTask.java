/*
 * Supplies a TaskBase whose getResult is the constant 2, built the same way as CounterTask. The
 * constructor and getResult run flag-guarded groups of static calls and drop their results, then
 * getResult returns the fixed value.
 */
package app.sticker.ops;

import app.FeatureFlags;

import app.toast2.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 继承 {@link TaskBase}，{@link #getResult()} 恒返回 2。
 */
public class StartupTask extends TaskBase {

    /**
     * Runs three flag-guarded groups after the TaskBase constructor. Each group re-reads
     * FeatureFlags.enabled, so with the flag off construction is just super().
     */
    public StartupTask() {
        super();
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeInit();
        }
        if (FeatureFlags.enabled) {
            format.SystemProbe.probeFormatInit();
            app.base.core.common.sys.SystemProbe.probeStartupState();
            background.cleanup.NotificationCancelTaskRef.releaseTask();
            app.toast2.shared.SharedTask.probeTaskState();
        }
        if (FeatureFlags.enabled) {
            runtime.core.helper.ProbeHelper.probeInitState();
            Code888.method6();
        }
    }

    @Override
    public int getResult() {
        if (FeatureFlags.enabled) {
            android.content.Code888.method14();
            app.toast.probe.CoshProbe.coshProbe();
            SystemProbe.deprecatedNullability();
            app.probe.ext.ExtendedProbe.probeSystemProperties();
            app.diag.env.EnvProbe.imageProcessingHints();
        }
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            SystemProbe.floorDivProbe();
            com.hopemobi.ak.AkProbes.hashProbe();
            sysprobe.SystemProbe.unsafeNullability();
            Code888.method16();
        }
        // Returned after both groups, and independent of any call in them.
        return 2;
    }
}
