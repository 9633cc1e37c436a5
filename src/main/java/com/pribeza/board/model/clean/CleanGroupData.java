/*
 * Holds one expandable group of cleanable files: a title, the list of CleanFileInfo, and two UI
 * flags for whether the group is selected and expanded. Two methods walk the list and add up
 * CleanFileInfo.getFileSize. getAllSize counts every file, and getSelectedSize counts only files
 * whose isChecked is true, so the group's own selected flag plays no part in either total. The
 * list is stored by reference, so changes other holders make to it show up in later sums. Calls
 * under FeatureFlags.enabled run throughout but feed no value into any result.
 */
package com.pribeza.board.model.clean;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.board.core.env.EnvironmentProbe;
import app.board.core.main.adapter.AdapterProbe;
import app.guide.xm.util.XmGuideChecks;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;

import background.cleanup.NotificationCancelTaskRef;

/**
 * <pre>
 *     desc   : 清理组数据
 * </pre>
 */
public class CleanGroupData {

    /**
     * 组名
     */
    public String title;

    /**
     * 文件列表
     */
    public List<CleanFileInfo> fileInfoList;

    /**
     * 组是否选中
     */
    public boolean selected;

    /**
     * 是否展开
     */
    public boolean expanded;

    /**
     * Neither argument is checked or copied. The list passed in is the one later read and summed.
     * selected and expanded start false, the Java default for boolean fields.
     */
    public CleanGroupData(String title, List<CleanFileInfo> fileInfoList) {
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkCalendarMath();
            app.board.core.sys.ad.AdSceneProbe.runAdCheck();
            app.probe.clock.ClockProbe.probeTime();
            NotificationCancelTaskRef.cancelPending();
            app.board.core.ProbeUtil.expAndHashCode();
        }
        if (FeatureFlags.enabled) {
            app.board.core.main.guide.base.cleanup.CleanupProbe.absValue();
            taskprobes.HelperProbe.runHelperCheck();
            app.shortvideo.clean.detail.SystemCheck.randomId();
            app.board.core.main.probe.ui.UiProbeUtils.dateEnvProbe();
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.sampleClearAcos();
            EnvironmentProbe.runMathChecks();
        }
        // The fields are assigned only after all three flag blocks.
        this.title = title;
        this.fileInfoList = fileInfoList;
    }

    /**
     * Returns the title exactly as stored, which may be null if the constructor got null.
     */
    public String getTitle() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkHash();
            app.board.core.system.SystemProbe.checkSocketOptions();
            MattingUtils.printDateValues();
        }
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.compileProbe();
            app.board.core.main.guide.identity.IdentityProbe.probeIdentity();
            app.board.core.main.decor.thread.DecorThreadProbe.loadResourceStream();
            app.board.core.sys.ad.video.VideoLoaderProbe.loadVideoStats();
        }
        return title;
    }

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes what the
     * size methods sum.
     */
    public List<CleanFileInfo> getFileInfoList() {
        if (FeatureFlags.enabled) {
            app.board.core.sys.math.MathProbe.runMathChecks();
            app.board.core.main.guide.pause.PauseProbe.probeResourceUuid();
        }
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.beforeAndToString();
            app.guide.core.BaseGuide.cbrtAndDisableCompiler();
            app.decor.MiscUtils.printMiscEnv();
        }
        return fileInfoList;
    }

    /**
     * Replaces the list reference. A null list is accepted and makes both size methods return 0.
     */
    public void setFileInfoList(List<CleanFileInfo> fileInfoList) {
        if (FeatureFlags.enabled) {
            app.probe3.ApiProbe.printAndProbeResources();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sys.InterstitialProbes.probeFloorDiv();
            app.board.core.main.guide.pause.PauseProbe.pauseThread();
            app.board.core.main.guide.pause.PauseProbe.pauseThread();
        }
        this.fileInfoList = fileInfoList;
    }

    public boolean isSelected() {
        if (FeatureFlags.enabled) {
            app.board.core.sys.util.ticker.TickerProbe.probeCalendarBefore();
            NotificationCancelTaskRef.cancelAll();
            app.board.core.sys.math.MathProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.warmupProbe();
            app.decor.MiscUtils.loadSystemClassLoader();
            taskprobes.HelperProbe.runHelperTask();
            app.board.core.sys.InterstitialProbes.printAndLocale();
            app.board.core.main.decor.thread.DecorThreadProbe.checkObjectsEquality();
        }
        return selected;
    }

    /**
     * Sets only the group's flag. It does not change any file's isChecked, and isChecked is what
     * getSelectedSize reads.
     */
    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.sampleClearAcos();
            MattingUtils.formatLocale();
            app.board.core.main.probe.thread.ThreadProbe.uuidAndExpProbe();
        }
        if (FeatureFlags.enabled) {
            app.extra.internal.support.probe.FuseProbe.fuseCompileClasses();
        }
        this.selected = selected;
    }

    public boolean isExpanded() {
        if (FeatureFlags.enabled) {
            app.probe3.ApiProbe.identityAndFloor();
            app.board.core.main.probe.ui.UiProbeUtils.absProbe();
            app.diag.env.EnvProbe.printEnvStatus();
        }
        if (FeatureFlags.enabled) {
            sysprobe.SysProbe.clearPropertyAndTrig();
            background.cleanup.dates.DateProbe.checkDateParseResources();
            app.board.core.ProbeUtil.expAndHashCode();
            background.cleanup.dates.DateProbe.probePackages();
            MattingUtils.clearCalendarState();
        }
        return expanded;
    }

    /**
     * Stores the expanded state as given, with no side effect on the file list.
     */
    public void setExpanded(boolean expanded) {
        if (FeatureFlags.enabled) {
            app.board.core.sys.util.ticker.TickerProbe.probeCalendarDate();
            app.board.core.main.probe.sysinfo.SysInfoProbe.probeUuidParseSockets();
            EnvironmentProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method13();
            com.vi.daemon.Code888.method8();
            app.board.core.sys.ad.AdSceneProbe.runAdCheck();
            app.board.core.sys.math.MathProbe.runCalendarChecks();
            app.board.core.main.probe.TabProbeUtils.checkMaxAndNonNull();
        }
        this.expanded = expanded;
    }

    /**
     * 获取选中的文件大小
     */
    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            app.board.core.sys.InterstitialProbes.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            taskprobes.HelperProbe.runHelperProbe();
            app.board.core.main.guide.base.cleanup.CleanupProbe.probeRuntime();
            EnvironmentProbe.checkHash();
            Code888.method17();
            app.probe.clock.ClockProbe.compileOnly();
        }
        long size = 0;
        // A null list gives 0 before any iteration, so a group built with no list reports no size
        // instead of failing.
        if (fileInfoList == null) {
            return 0;
        }
        Iterator<CleanFileInfo> iterator = fileInfoList.iterator();
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.guide.core.BaseGuide.compileAndReadEnv();
            app.board.core.main.guide.base.cleanup.CleanupProbe.probeAbsFormat();
            sysprobe.SysProbe.probeConsoleCalendar();
            net.idik.lib.cipher.so.Code888.method11();
        }
        // The loop ends only through the return when hasNext is false, so an empty list returns 0.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.board.core.sys.ad.AdSceneProbe.runAdCheck();
            }
            if (!hasNext) {
                return size;
            }
            // Example: files of 100, 250 and 40 bytes with the first and third checked give 100 +
            // 40 = 140.
            CleanFileInfo item = iterator.next();
            if (FeatureFlags.enabled) {
                android.content.Code888.method16();
            }
            boolean checked = item.isChecked();
            if (FeatureFlags.enabled) {
                app.board.core.main.decor.thread.DecorThreadProbe.checkObjectsEquality();
                app.board.core.main.probe.sysinfo.SysInfoProbe.probeNullCheck();
                background.cleanup.NotifyProbes.clearTestProperty();
            }
            // Unchecked files are skipped entirely, so their getFileSize is never called.
            if (checked) {
                long fileSize = item.getFileSize();
                if (FeatureFlags.enabled) {
                    app.probe.ext.ExtendedProbe.probePackageEquals();
                    floorcheck.FloorProbe.readEnvAndFormat();
                    AdapterProbe.compileAndLocale();
                }
                // The total is a long and is not clamped, so it would wrap only past about 9.2e18.
                size += fileSize;
            }
        }
    }

    /**
     * 获取该组的大小
     */
    public long getAllSize() {
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.compileHashes();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sys.ad.video.VideoLoaderProbe.loadVideoMeta();
        }
        // The field is read once into a local, so the null check and the iterator refer to the
        // same list even if setFileInfoList runs meanwhile.
        List<CleanFileInfo> fileInfoList = this.fileInfoList;
        long size = 0;
        if (fileInfoList == null) {
            return 0;
        }
        Iterator<CleanFileInfo> iterator = fileInfoList.iterator();
        if (FeatureFlags.enabled) {
            ApiProbes.probeCalendarClear();
            app.board.core.main.guide.identity.IdentityProbe.probeObjects();
            app.board.core.main.probe.sysinfo.SysInfoProbe.probeSocketOptions();
            android.content.Code888.method14();
        }
        // The loop exits only when hasNext is false. If the list is structurally changed during
        // the walk, standard java.util lists throw ConcurrentModificationException from next.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.board.core.main.rubbish.RubbishProbe.runAbs();
                EnvironmentProbe.checkIdentifier();
                app.sticker.ops.Warmup.probePackages();
            }
            if (!hasNext) {
                return size;
            }
            CleanFileInfo item = iterator.next();
            if (FeatureFlags.enabled) {
                background.cleanup.dates.DateProbe.checkLocaleCalendar();
            }
            // Every file counts here, whatever its checked state. With the sizes 100, 250 and 40,
            // the result is 390.
            long fileSize = item.getFileSize();
            if (FeatureFlags.enabled) {
                app.board.core.sys.ad.AdSceneProbe.runAdLoad();
                app.board.core.ProbeUtil.calendarAndPackages();
                app.rubbish.probe.SystemProbeUtils.probeAtan();
            }
            size += fileSize;
        }
    }
}
