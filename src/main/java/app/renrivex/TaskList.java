package app.renrivex;

import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;

/**
 * Holds scan items and two independent flags; neither flag is derived from the items or changes
 * them.
 */
public class TaskList {
    public List<AdRenderContext> items;
    public boolean visible;
    public boolean enabled;

    /**
     * The list is stored as given, not copied, and may be null. Later changes by the caller show
     * through getItems and both sums.
     */
    public TaskList(List<AdRenderContext> items) {
        // Every FeatureFlags.enabled block only calls static methods and discards their results.
        // Fields and return values are set the same way whether the flag is on or off.
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.atanAndCompile();
        }
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeCompileProperties();
            app.sysprobe.SystemProbe.tracesPropsAndMax();
            app.optimize.notify.SystemProbes.cloneCalendar();
            app.probe3.ApiProbe.resourceAndMax();
            warmup.WarmUpHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method12();
            refresh.RefreshHelper.refresh();
            app.toast2.GuideHelper.threadCountMath();
            app.startup.probe.ProbeHelper.probeThreadName();
        }
        this.items = items;
    }

    public boolean isVisible() {
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.hashAndEnv();
            app.guide.core.BaseGuide.runHashChecks();
            app.probe9.SystemProbe.compareCalendars();
            app.startup.probe.ProbeHelper.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.checkNulls();
            com.hopemobi.ak.Code888.method2();
        }
        return visible;
    }

    public void setVisible(boolean visible) {
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeUuidParse();
            app.probe3.ApiProbe.compileAndInspectThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            app.probe8.SystemProbe.checkCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method2();
        }
        this.visible = visible;
    }

    public boolean isEnabled() {
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.generateUuid();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            app.probe8.SystemProbe.checkPackagesAndCalendar();
            app.sysprobe.SystemProbe.computeAtanAndParseDate();
        }
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        if (FeatureFlags.enabled) {
            app.probe3.ApiProbe.formatDateAndUuid();
            warmup.WarmUpHelper.warmUp();
            app.toast2.GuideHelper.compareCalendarsAndResource();
        }
        if (FeatureFlags.enabled) {
            lifecycle.LifecycleHelper.sync();
        }
        this.enabled = enabled;
    }

    public List<AdRenderContext> getItems() {
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeCbrtHold();
            app.probe7.SystemProbes.probeClearExpAbs();
            android.content.Code888.method25();
            app.probe7.SystemProbes.probeGetenvPackage();
            app.probe3.ApiProbe.hashAndAtan();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            app.sysprobe.SystemProbe.readResourceAndTraces();
            com.hopemobi.ak.Code888.method1();
        }
        return items;
    }

    /**
     * Sums getTimestamp of every item whose own isVisible is true. This list's visible and enabled
     * flags are not consulted. Returns 0 for an empty list or when no item is visible.
     */
    public long sumEnabledDurations() {
        if (FeatureFlags.enabled) {
            refresh.RefreshHelper.refresh();
            lifecycle.LifecycleHelper.start();
        }
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.calendarAndLoader();
            app.toast2.GuideHelper.clearPropertyAndUuid();
            com.hopemobi.ak.Code888.method6();
        }
        long sum = 0L;
        // There is no null check here, so a null items list throws NullPointerException, unlike
        // sumAllDurations.
        Iterator<AdRenderContext> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            lifecycle.LifecycleHelper.stop();
            com.hopemobi.ak.Code888.method2();
            com.vi.daemon.Code888.method6();
        }
        while (true) {
            // hasNext is read before the flag-guarded calls, so those calls still run once more
            // after the last item.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                lifecycle.LifecycleHelper.reset();
                android.content.Code888.method2();
                app.probe8.SystemProbe.cloneCalendar();
                app.probe7.SystemProbes.probeAcosAtan();
                app.toast2.GuideHelper.commandAndFuse();
            }
            if (!hasNext) {
                return sum;
            }
            AdRenderContext item = iterator.next();
            if (FeatureFlags.enabled) {
                SysInfoProbe.probeSystemClassLoader();
            }
            boolean include = item.isVisible();
            if (FeatureFlags.enabled) {
                check.ProbeHelper.check();
                com.vi.daemon.Code888.method3();
                android.content.Code888.method24();
                check.ProbeHelper.inspect();
                check.ProbeHelper.measure();
            }
            // Long addition wraps silently on overflow. For example, Long.MAX_VALUE plus 1 yields
            // Long.MIN_VALUE.
            if (include) {
                long value = item.getTimestamp();
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method6();
                }
                sum += value;
            }
        }
    }

    /**
     * Sums getTimestamp of every item regardless of visibility. A null or empty list gives 0.
     */
    public long sumAllDurations() {
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeSystemClassLoader();
            lifecycle.LifecycleHelper.pause();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeSocketOptions();
            app.probe9.SystemProbe.runCompilerCommand();
            app.probe9.SystemProbe.disableHiddenWarning();
            app.optimize.notify.status.StatusProbe.run();
            app.sysprobe.SystemProbe.runChecks();
        }
        // The guard comes after the flag blocks, so the probe calls run even when items is null.
        if (items == null) return 0;
        long sum = 0L;
        Iterator<AdRenderContext> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probePackagesLocale();
            app.cleanup.guide.SystemProbe.disableWarningAndFormat();
            app.toast2.GuideHelper.identityHashProbe();
            lifecycle.LifecycleHelper.flush();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.guide.core.BaseGuide.calendarAndProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method2();
                app.sysprobe.SystemProbe.computeAtanAndParseDate();
            }
            if (!hasNext) {
                return sum;
            }
            AdRenderContext item = iterator.next();
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method1();
                app.guide.core.BaseGuide.runHashChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                android.content.Code888.method29();
                app.probe3.ApiProbe.hashAndSockets();
            }
            // A null element throws NullPointerException here and ends the sum.
            long value = item.getTimestamp();
            if (FeatureFlags.enabled) {
                app.guide.core.BaseGuide.computeCosh();
                android.content.Code888.method18();
            }
            sum += value;
        }
    }
}
