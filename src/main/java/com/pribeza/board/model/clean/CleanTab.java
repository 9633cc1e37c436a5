/*
 * Pairs an int sub-type with a display name for one cleaning tab. Both are set once in the
 * constructor and read through getters or the public fields. The flag-guarded calls before each
 * assignment and return do not affect either value.
 */
package com.pribeza.board.model.clean;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.board.core.env.EnvironmentProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.board.core.main.probe.clean.CleanProbes;
import app.board.core.main.probe.sysinfo.SysInfoProbe;

/**
 * <pre>
 *     desc   : 清理tab
 * </pre>
 */
public class CleanTab {

    /**
     * The field is public and mutable, so it can change after construction even though there is no
     * setter.
     */
    public int subType;

    public String tabName;

    /**
     * Any int and a null name are accepted. Nothing here checks the sub-type against known values.
     */
    public CleanTab(int subType, String tabName) {
        if (FeatureFlags.enabled) {
            Code888.method25();
            SysInfoProbe.probeThreadLoaderCalendar();
            app.board.core.system.SystemProbe.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            SystemCheck.runCheck();
            app.rubbish.probe.SystemProbeUtils.yieldMax();
            EnvironmentProbe.checkIdentifier();
        }
        if (FeatureFlags.enabled) {
            app.board.core.main.probe.TabProbeUtils.probeThreads();
            floorcheck.FloorProbe.stringifyObject();
            app.board.core.sys.util.ticker.TickerProbe.probeCalendarBefore();
            app.board.core.sys.math.MathProbe.runCalendarChecks();
        }
        // The fields are assigned only after all three flag blocks.
        this.subType = subType;
        this.tabName = tabName;
    }

    /**
     * Returns the stored sub-type unchanged.
     */
    public int getSubType() {
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.maxAndLoader();
            app.board.core.sample.Sampler.sampleAsinConsole();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sys.util.ticker.TickerProbe.probeCoshAndResource();
            app.probe.first.ProbeCalls.yieldTwice();
            app.board.core.sys.util.ticker.TickerProbe.probeNullAndPackage();
        }
        return subType;
    }

    /**
     * Returns the stored name unchanged, including null.
     */
    public String getTabName() {
        if (FeatureFlags.enabled) {
            app.board.core.system.SystemProbe.clearCalendarAndAdd();
            app.board.core.main.guide.base.cleanup.CleanupProbe.probeLocaleNonNull();
            background.cleanup.NotificationCancelTaskRef.cancelPending();
            app.board.core.main.probe.thread.ThreadProbe.clearAndCompareCalendar();
            CleanProbes.classLoaderNextDown();
        }
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeFloorDiv();
            app.board.core.main.rubbish.RubbishProbe.runCompileOnly();
            app.board.core.sys.util.ticker.TickerProbe.probeAddExactAndYield();
        }
        return tabName;
    }
}
