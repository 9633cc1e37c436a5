/*
 * Constructing it runs fourteen static calls in a fixed order, each gated separately by
 * FeatureFlags.enabled, and stores nothing. With the flag off, the constructor returns at once.
 */
package app.main.module.ui.model;

import app.FeatureFlags;
import app.board.core.ProbeUtil;
import app.main.module.probe.basic.lookup.LookupUtils;
import app.matting.edit.StatsUtils;
import app.main.module.probe.basic.thread.ThreadProbe;
import app.probe.second.ProbeChecks;
import app.main.module.probe.env.SystemProbe;
import app.toast.probe.CoshProbe;
import app.main.module.probe.env.identity.IdentityProbe;
import external.ExternalProbe;
import helper.ProbeHelper;
import background.cleanup.NotificationCancelTaskRef;

public class StartupInitializer {

    /**
     * No result is kept and nothing is caught, so an exception from any callee aborts
     * construction. The calls after it are then skipped, including
     * NotificationCancelTaskRef.cancel if the failure comes earlier in the list.
     */
    public StartupInitializer() {
        if (FeatureFlags.enabled) ExternalProbe.floorModValue();
        if (FeatureFlags.enabled) ExternalProbe.parseUuidThrice();
        if (FeatureFlags.enabled) StatsUtils.warmupCalendar();
        if (FeatureFlags.enabled) CoshProbe.coshProbe();
        if (FeatureFlags.enabled) ProbeHelper.prepare();
        if (FeatureFlags.enabled) StatsUtils.toStringUuid();
        if (FeatureFlags.enabled) IdentityProbe.probeIdentity();
        if (FeatureFlags.enabled) LookupUtils.packageLookup();
        if (FeatureFlags.enabled) ThreadProbe.printConsole();
        if (FeatureFlags.enabled) NotificationCancelTaskRef.cancel();
        if (FeatureFlags.enabled) ProbeChecks.hashNullCheck();
        if (FeatureFlags.enabled) IdentityProbe.probeClassLoader();
        if (FeatureFlags.enabled) SystemProbe.propsAndDisable();
        if (FeatureFlags.enabled) ProbeUtil.dumpStackTraces();
    }
}
