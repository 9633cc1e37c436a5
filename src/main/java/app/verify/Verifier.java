/*
 * Decides whether the current user counts as verified. The result is true only when
 * UserAbnormalConfig.isEnabled() is true and the TuringRiskClient instance reports isAgreed(); it
 * is false in every other case. The constructor and isVerified both mix in calls that run only
 * while FeatureFlags.enabled is true, and their return values are not used. The class holds no
 * state.
 */
package app.verify;

import android.content.Code888;

import app.FeatureFlags;
import app.core.module.ModuleProbe;
import app.core.module.cos.compat.CompatProbe;
import app.diag.Diagnostics;
import app.core.module.props.PropertyProbe;
import app.core.module.shared.checks.DeviceChecks;
import app.clean.detail.ApiProbes;
import app.core.module.shared.device.format.FormatProbe;
import app.core.module.shared.device.resource.ResourceProbe;
import app.core.module.shared.guide.console.ConsoleProbe;
import app.core.module.startup.StartupCheck;
import app.remote.config.UserAbnormalConfig;
import app.device.TuringRiskClient;
import background.cleanup.CalendarNotifier;
import background.cleanup.NotificationCancelTaskRef;
import probes.ProbeHelper;
import stats.StatsCheck;
import sysinfo.SystemInfoProbe;

public class Verifier {
    /**
     * Constructing a Verifier only runs the flag-gated calls; isVerified is static and does not
     * need an instance.
     */
    public Verifier() {
        if (FeatureFlags.enabled) StatsCheck.probe();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.check();
        if (FeatureFlags.enabled) StartupCheck.probe();
        if (FeatureFlags.enabled) PropertyProbe.probe();
        if (FeatureFlags.enabled) CalendarNotifier.probe();
        if (FeatureFlags.enabled) FormatProbe.probe();
        if (FeatureFlags.enabled) ModuleProbe.probe();
        if (FeatureFlags.enabled) ConsoleProbe.probeConsoleAndCalendar();
        if (FeatureFlags.enabled) ProbeHelper.probe();
        if (FeatureFlags.enabled) Diagnostics.probe();
        if (FeatureFlags.enabled) Code888.method47();
    }

    public static boolean isVerified() {
        if (FeatureFlags.enabled) ResourceProbe.probeCompilerAndEnv();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.method7();
        if (FeatureFlags.enabled) ApiProbes.runStartupProbe();
        if (FeatureFlags.enabled) SystemInfoProbe.hashIdentity();
        if (FeatureFlags.enabled) Diagnostics.probeCompilerAndHash();
        if (FeatureFlags.enabled) Code888.method20();
        // The config flag is read first. When it is false the client is never obtained, and false
        // is returned without asking about agreement.
        boolean check = UserAbnormalConfig.isEnabled();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method14();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.probe();
        if (FeatureFlags.enabled) DeviceChecks.absAndUuid();
        if (check) {
            TuringRiskClient client = TuringRiskClient.obtain();
            if (FeatureFlags.enabled) CompatProbe.probe();
            boolean agreed = client.isAgreed();
            if (FeatureFlags.enabled) ApiProbes.runFinalProbe();
            if (FeatureFlags.enabled) ProbeHelper.probe();
            if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method13();
            if (FeatureFlags.enabled) ModuleProbe.check();
            // Agreement is the only way to return true; if it is false, control leaves the branch
            // and reaches the shared false below.
            if (agreed) {
                return true;
            }
        }
        return false;
    }
}
