/*
 * Holds one item's display state (title, path, timestamp, label, and the visible, selected and
 * count values) as public mutable fields with matching getters and setters. Every accessor and the
 * constructor first runs blocks gated on FeatureFlags.enabled and only then reads or writes its
 * field, so with the flag off each method is a plain field access. No method validates or copies
 * its argument. Because the fields are public, callers can read and write them directly, and then
 * none of the gated blocks run.
 */
package app.renrivex;

import android.content.Code888;

import app.FeatureFlags;
import app.function.clean.pic.similar.GuideHelper;

import platform.probe.device.SystemProbe;

import cache.CacheHelper;

/**
 * Fields are plain, non-volatile and unsynchronized, so an instance shared across threads needs
 * outside coordination for writes to be seen consistently.
 */
public class AdRenderContext {
    /**
     * title, path and label may hold null, because nothing in this class rejects it.
     */
    public String title;
    public String path;
    /**
     * timestamp is a raw long, and this class enforces no unit or range on it.
     */
    public long timestamp;
    public String label;
    /**
     * The constructor does not set visible, selected or count, so a new instance starts at false,
     * false and 0 until their setters or direct writes change them.
     */
    public boolean visible;
    public boolean selected;
    public int count;

    /**
     * Stores the four arguments exactly as passed, after the three gated blocks. For example, new
     * AdRenderContext(null, "/a.jpg", 0L, "x") leaves title null, timestamp 0 and the three
     * remaining fields at their defaults.
     */
    public AdRenderContext(String title, String path, long timestamp, String label) {
        if (FeatureFlags.enabled) { Code888.method23(); Code888.method28(); }
        if (FeatureFlags.enabled) { Code888.method15(); CacheHelper.prepareCache(); }
        if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeRandomUuid(); com.hopemobi.ak.Code888.method1(); }
        this.title = title;
        this.path = path;
        this.timestamp = timestamp;
        this.label = label;
    }

    /**
     * Returns the last value written through setSelected or directly to the field, or false if
     * neither has happened.
     */
    public boolean isSelected() {
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method1(); net.idik.lib.cipher.so.encrypt.Code888.method12(); Code888.method20(); }
        if (FeatureFlags.enabled) { timer.TimerHelper.stopTimer(); trace.ProbeHelper.logStart(); app.guide.core.BaseGuide.printRandomUuid(); SystemProbe.yieldAndCheckLocale(); }
        return selected;
    }

    /**
     * Returns the stored reference, which may be null; only the gated blocks run before it.
     */
    public String getTitle() {
        if (FeatureFlags.enabled) { timer.TimerHelper.startTimer(); CacheHelper.releaseCache(); app.guide.core.BaseGuide.computeExp(); com.vi.daemon.Code888.method3(); Code888.method8(); }
        if (FeatureFlags.enabled) { Code888.method5(); }
        return title;
    }

    public String getLabel() {
        if (FeatureFlags.enabled) { placeholder.PlaceholderHelper.loadPlaceholder(); timer.TimerHelper.pauseTimer(); net.idik.lib.cipher.so.encrypt.Code888.method33(); timer.TimerHelper.resumeTimer(); Code888.method11(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method15(); platform.probe.SystemProbes.checkLocks(); sysinfo.SystemProbe.hashUuidString(); platform.probe.startup.ProbeHelper.probeClearProperty(); background.cleanup.NotificationCancelTaskRef.cancelTask(); }
        return label;
    }

    /**
     * Returns the timestamp as stored, for example 0 when the constructor received 0L and
     * setTimestamp was never called.
     */
    public long getTimestamp() {
        if (FeatureFlags.enabled) { com.vi.daemon.Code888.method14(); com.vi.daemon.Code888.method3(); GuideHelper.commandAndFuse(); placeholder.PlaceholderHelper.runPlaceholder(); }
        if (FeatureFlags.enabled) { placeholder.PlaceholderHelper.loadPlaceholder(); props.PropertyProbe.getPropertiesAndCompile(); }
        return timestamp;
    }

    public String getPath() {
        if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); Code888.method9(); }
        if (FeatureFlags.enabled) { SysInfoProbe.probeProperties(); background.cleanup.NotificationCancelTaskRef.cancelSync(); SystemProbe.checkAddExactCalendar(); }
        return path;
    }

    /**
     * Setters overwrite unconditionally. Passing the current value or null still replaces the
     * field once the gated blocks finish.
     */
    public void setLabel(String label) {
        if (FeatureFlags.enabled) { platform.probe.SystemProbes.computeCosh(); platform.probe.SystemProbes.cancelAsync(); trace.ProbeHelper.logHit(); }
        if (FeatureFlags.enabled) { timer.TimerHelper.notifyListener(); }
        this.label = label;
    }

    public void setTitle(String title) {
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.getActionLabel(); app.probe3.ApiProbe.resourceAndMax(); background.cleanup.NotificationCancelTaskRef.cancelNotification(); platform.probe.SystemProbes.checkEnvironment(); SysInfoProbe.probeAtan(); }
        if (FeatureFlags.enabled) { app.function.clean.pic.similar.guide.probe.GuideProbe.probeAbsFormat(); SysInfoProbe.checkNonNull(); CacheHelper.releaseCache(); net.idik.lib.cipher.so.encrypt.Code888.method5(); net.idik.lib.cipher.so.encrypt.Code888.method25(); }
        this.title = title;
    }

    public boolean isVisible() {
        if (FeatureFlags.enabled) { sysinfo.SystemProbe.readUuidAndSystemProps(); resource.ResourceProbe.probeResourceLocale(); trace.ProbeHelper.logEnd(); net.idik.lib.cipher.so.Code888.method4(); }
        if (FeatureFlags.enabled) { resource.ResourceProbe.checkDateParse(); net.idik.lib.cipher.so.Code888.method10(); Code888.method26(); }
        return visible;
    }

    public void setPath(String path) {
        if (FeatureFlags.enabled) { app.probe.system.runtime.internal.RuntimeProbe.calendarPackagesNotify(); GuideHelper.printFormatted(); Code888.method22(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method26(); background.cleanup.NotificationCancelTaskRef.clearAllTasks(); net.idik.lib.cipher.so.Code888.method6(); com.hopemobi.ak.Code888.method5(); CacheHelper.flushCache(); }
        this.path = path;
    }

    public void setVisible(boolean visible) {
        if (FeatureFlags.enabled) { GuideHelper.hashAndAtan(); platform.probe.SystemProbes.countThreads(); GuideHelper.threadsAndTopFuse(); }
        if (FeatureFlags.enabled) { resource.ResourceProbe.probeCoshParse(); resource.ResourceProbe.probeCompileProperties(); trace.ProbeHelper.logTrace(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeIdentity(); }
        this.visible = visible;
    }

    /**
     * Accepts any int, including negative values, with no bound or overflow check.
     */
    public void setCount(int count) {
        if (FeatureFlags.enabled) { platform.probe.SystemProbes.dumpPackages(); sysinfo.SystemProbe.disableLockAndResource(); }
        if (FeatureFlags.enabled) { Code888.method9(); CacheHelper.resetState(); }
        this.count = count;
    }

    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.pauseCancel(); GuideHelper.initGuide(); background.cleanup.NotificationCancelTaskRef.resumeCancel(); timer.TimerHelper.stopTimer(); }
        if (FeatureFlags.enabled) { app.probe3.ApiProbe.hashAndCalendar(); app.probe.system.runtime.internal.RuntimeProbe.loaderProperties(); com.vi.daemon.Code888.method2(); app.probe3.ApiProbe.probePackageAndLoader(); }
        this.selected = selected;
    }

    public void setTimestamp(long timestamp) {
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.loadSystemResourceStream(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeLocale(); resource.ResourceProbe.resetResources(); com.hopemobi.ak.Code888.method2(); app.probe.system.runtime.internal.RuntimeProbe.calendarNextDown(); }
        if (FeatureFlags.enabled) { platform.probe.startup.ProbeHelper.probeCbrtHold(); net.idik.lib.cipher.so.encrypt.Code888.method23(); }
        this.timestamp = timestamp;
    }

    /**
     * Returns 0 for a new instance until setCount or a direct write changes it.
     */
    public int getCount() {
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.printActiveThreads(); app.probe.system.runtime.internal.RuntimeProbe.nextDownPrintParse(); app.function.clean.pic.similar.guide.probe.GuideProbe.probeClassLoading(); SystemProbe.checkSockets(); app.function.clean.pic.similar.guide.probe.GuideProbe.parseDate(); }
        if (FeatureFlags.enabled) { platform.probe.SystemProbes.stringifyCheck(); com.hopemobi.ak.Code888.method5(); }
        return count;
    }
}
