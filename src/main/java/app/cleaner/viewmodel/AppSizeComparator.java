/*
 * Orders AppDeleteBean entries by appSize from largest to smallest. compare casts both arguments
 * and hands them to compareSize, which returns 1 when the second app is bigger, so a sort puts
 * bigger apps first. Calls guarded by FeatureFlags.enabled take no arguments and their results are
 * unused, so they do not change the ordering.
 */
package app.cleaner.viewmodel;

import com.pribeza.board.model.AppDeleteBean;

import java.util.Comparator;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.probe.second.ProbeChecks;

/**
 * 应用大小排序
 */

public class AppSizeComparator implements Comparator {

    /**
     * Kept from the constructor, but neither compare method reads it.
     */
    public final SortConfig sortConfig;

    public AppSizeComparator(SortConfig sortConfig) {
        if (FeatureFlags.enabled) {
            ProbeChecks.disableAndFloor();
            app.guide.core.BaseGuide.envAndLocale();
            app.probe.clock.ClockProbe.compileOnly();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.randomUuidProbe();
            app.probe.ext.ExtendedProbe.probeStackTracesAll();
            sampling.SystemProbes.probeDisableSockets();
        }
        this.sortConfig = sortConfig;
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeUuidBytes();
            Code888.method28();
            support.StateHelper.checkHelper();
            app.board.core.download.EnvironmentProbe.runThreadChecks();
            extras.SystemHelper.resetHelper();
        }
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.printAndParseDate();
            app.board.core.stats.SystemProbe.toStringProbe();
            app.probe.clock.ClockProbe.absProbe();
            app.board.core.base.clean.thread.ThreadProbe.checkCompileAndCalendar();
        }
        if (FeatureFlags.enabled) {
            probe.SystemProbe.calendarAndProperties();
        }
        // Both arguments are cast from Object, so a collection holding anything other than
        // AppDeleteBean fails here with ClassCastException.
        int compareSize = compareSize((AppDeleteBean) o1, (AppDeleteBean) o2);
        if (FeatureFlags.enabled) {
            app.board.core.base.clean.sysinfo.SystemProbe.probeTopAppWarning();
            app.board.core.sample.Sampler.sampleHashProperties();
            probe.SystemProbe.clearCalendarChecks();
        }
        return compareSize;
    }

    public int compareSize(AppDeleteBean app1, AppDeleteBean app2) {
        if (FeatureFlags.enabled) {
            android.content.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            app.board.core.base.guide.ResourceProbe.absYieldResource();
            com.vi.daemon.Code888.method6();
            app.probe.first.ProbeCalls.probeDateClone();
        }
        // Comparing with > and < yields only -1, 0 or 1, so long sizes cannot overflow an int
        // result. For example, app1.appSize 500 and app2.appSize 200 give -1, which puts app1
        // first, and equal sizes give 0.
        return app2.appSize > app1.appSize ? 1 : (app2.appSize < app1.appSize ? -1 : 0);
    }
}
