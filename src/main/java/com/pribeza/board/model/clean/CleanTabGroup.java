/*
 * Describes one grouping option by a type code and a display name. The four class constants 1 to 4
 * are the codes meant for groupType. The constructor only stores its arguments, and the getters
 * return them after flag-guarded calls that do not touch the values.
 */
package com.pribeza.board.model.clean;

import com.hopemobi.ak.Code888;

import app.FeatureFlags;
import app.board.core.env.EnvironmentProbe;
import app.board.core.main.guide.base.cleanup.CleanupProbe;
import app.board.core.main.guide.pause.PauseProbe;

/**
 * <pre>
 *     desc   : 清理tab组
 * </pre>
 */
public class CleanTabGroup {

    /**
     * 最新的文件排在前面
     */
    public static final int GROUP_NEWEST = 1;

    /**
     * 最新的文件排在后面
     */
    public static final int GROUP_OLDEST = 2;

    /**
     * 最大的文件排在前面
     */
    public static final int GROUP_MAX = 3;

    /**
     * 最大的文件排在后面
     */
    public static final int GROUP_MIN = 4;

    /**
     * This should hold one of GROUP_NEWEST, GROUP_OLDEST, GROUP_MAX or GROUP_MIN, but the field is
     * public and never range-checked.
     */
    public int groupType;

    public String groupName;

    /**
     * No validation is done. A groupType outside 1 to 4, or a null name, is stored as given.
     */
    public CleanTabGroup(int groupType, String groupName) {
        if (FeatureFlags.enabled) {
            PauseProbe.sampleLocaleMath();
            CleanupProbe.probeAsin();
            app.shortvideo.clean.detail.SystemCheck.runCheck();
            app.board.core.main.rubbish.RubbishProbe.runNotifyFloorOnly();
        }
        if (FeatureFlags.enabled) {
            app.board.core.system.SystemProbe.addExactProbe();
            EnvironmentProbe.runThreadChecks();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.compileClasses();
            Code888.method6();
        }
        this.groupType = groupType;
        this.groupName = groupName;
    }

    /**
     * Returns the stored name unchanged.
     */
    public String getGroupName() {
        if (FeatureFlags.enabled) {
            Code888.method5();
        }
        if (FeatureFlags.enabled) {
            app.extra.internal.support.probe.FuseProbe.cbrtHash();
            app.rubbish.probe.SystemProbeUtils.probeHoldsLock();
            app.rubbish.probe.SystemProbeUtils.probeNextDown();
        }
        return groupName;
    }

    /**
     * Returns the stored code unchanged, so callers comparing it with the GROUP_* constants see
     * exactly what was passed in.
     */
    public int getGroupType() {
        if (FeatureFlags.enabled) {
            PauseProbe.probeConsoleFloor();
        }
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.board.core.sys.ad.AdSceneProbe.runAdCheck();
            android.content.Code888.method18();
            app.board.core.main.probe.sysinfo.SysInfoProbe.probeMathAcos();
        }
        return groupType;
    }
}
