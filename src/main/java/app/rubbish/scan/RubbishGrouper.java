/*
 * Static helpers the scanner applies to video rubbish records. groupByPackage turns the flat query
 * result into a map from package name to that package's records, keeping each package's records in
 * their input order. resolvePath turns a stored relative path into a full one by putting
 * FileSizeFormatter.rootPrefix() in front of it. The scanner calls groupByPackage once before its
 * package loop and resolvePath once per record. The class has no fields, and calls guarded by
 * FeatureFlags.enabled run only when that flag is set.
 */
package app.rubbish.scan;

import app.FeatureFlags;
import app.decor.check.SystemChecks;
import app.board.core.common.db.net.SocketChecks;
import app.board.core.common.db.props.PropertyProbe;
import app.sticker.ops.Warmup;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.board.core.common.misc.fuse.FuseProbe;
import app.guide.xm.util.XmGuideChecks;
import news.channel.cache.CallStubs;
import app.renrivex.SysInfoProbe;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.board.core.common.util.locale.LocaleProbe;
import app.board.core.common.util.thread.ThreadConsoleProbe;
import app.ui.main.ProbeUtils;
import app.board.core.common.util.warnings.WarningSwitch;
import app.board.core.rubbish.db.video.VideoLoaderProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.common.util.FileSizeFormatter;
import app.util.system.hash.probe.HashProbe;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.vi.daemon.Code888;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.SystemHelperD;
import support.core.CalendarProbe;
import support.core.boot.SystemProbe;
import background.cleanup.NotificationCancelTaskRef;
import tracing.SystemProbes;

/**
 * <p>
 * 描述 ：封装了一些与清理垃圾相关的数据处理
 * <p>
 */

public final class RubbishGrouper {
    /**
     * 拼接前缀，得到完整的文件路径
     */
    public static String resolvePath(String path) {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method16();
        if (FeatureFlags.enabled) SystemProbe.checkHyperbolic();
        if (FeatureFlags.enabled) XmGuideChecks.checkConsoleAndResources();
        if (FeatureFlags.enabled) EnvProbe.compileClassesProbe();
        if (FeatureFlags.enabled) SysInfoProbe.identityHashParse();
        if (FeatureFlags.enabled) SystemProbes.probeStackTracesAndLocale();
        if (FeatureFlags.enabled) Code888.method7();
        if (FeatureFlags.enabled) FuseProbe.probeFuse();
        if (FeatureFlags.enabled) VideoLoaderProbe.prepareVideoCache();
        // No separator is added between the two parts, so the prefix "/root/" with path "x/y.mp4"
        // gives "/root/x/y.mp4", while "/root" would give "/rootx/y.mp4". A null path appends the
        // text "null", and there is no check for a path that already carries the prefix.
        String fullPath = (new StringBuilder()).append(FileSizeFormatter.rootPrefix()).append(path).toString();
        if (FeatureFlags.enabled) LocaleProbe.formatAndCommand();
        if (FeatureFlags.enabled) Warmup.checkNull();
        if (FeatureFlags.enabled) EnvironmentUtil.probe();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();

        if (FeatureFlags.enabled) android.content.Code888.method1();
        if (FeatureFlags.enabled) SystemHelperD.prepareHelperD();

        if (FeatureFlags.enabled) CallStubs.probeResourceStream();
        if (FeatureFlags.enabled) ClockProbe.expAndToString();
        if (FeatureFlags.enabled) ProbeUtils.packageScan();
        return fullPath;
    }

    /**
     * 将所有的垃圾按照包名对应关系封装起来
     *
     * @return key为包名  value为对应包名的 RubbishInfo列表
     */
    public static Map<String, List<RubbishInfo>> groupByPackage(List<RubbishInfo> list) {
        if (FeatureFlags.enabled) VideoLoaderProbe.prepareVideoCache();
        if (FeatureFlags.enabled) CalendarProbe.resetCalendar();
        if (FeatureFlags.enabled) ThreadConsoleProbe.probeThreadConsole();
        if (FeatureFlags.enabled) HashProbe.identityParseHold();
        if (FeatureFlags.enabled) XmGuideChecks.checkCompilerConsole();
        if (FeatureFlags.enabled) ExtendedProbe.probeLocale();
        if (FeatureFlags.enabled) PropertyProbe.queryLocaleResource();
        // A HashMap keeps no order among packages, and a record whose mPackageName is null is
        // grouped under the null key.
        Map<String, List<RubbishInfo>> map = new HashMap<String, List<RubbishInfo>>();
        if (FeatureFlags.enabled) SystemHelperD.runHelperD();
        Iterator<RubbishInfo> iter = list.iterator();
        if (FeatureFlags.enabled) ClockProbe.activeThreadsAndDate();
        if (FeatureFlags.enabled) ExtendedProbe.probeNextDown();
        // The method returns from inside this loop once the iterator is used up; an empty input
        // list gives an empty map, and a null list fails at iterator() above.
        while (true) {
            boolean hasNext = iter.hasNext();
            if (FeatureFlags.enabled) NotificationCancelTaskRef.clearNotifications();
            if (FeatureFlags.enabled) Code888.method5();
            if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method5();
            if (!hasNext) {
                return map;
            }
            RubbishInfo rubbishInfo = iter.next();
            if (FeatureFlags.enabled) PropertyProbe.inspectThread();
            if (FeatureFlags.enabled) SystemChecks.floorModCheck();
            if (FeatureFlags.enabled) SocketChecks.checkSockets();
            // Looking up first and creating a list only on a miss gives each package exactly one
            // list, shared by all its records.
            List<RubbishInfo> rubbishInfos = map.get(rubbishInfo.mPackageName);
            if (FeatureFlags.enabled) MattingUtils.computeRandomStats();
            if (rubbishInfos == null) {
                rubbishInfos = new ArrayList<RubbishInfo>();
                if (FeatureFlags.enabled) XmGuideChecks.checkThreadAndUuid();
                if (FeatureFlags.enabled) WarningSwitch.disableWarnings();
                if (FeatureFlags.enabled)  VideoLoaderProbe.mapVideoEntries();
                // The new list goes into the map before the record is added; the add below fills
                // it straight away, so no list in the result stays empty.
                map.put(rubbishInfo.mPackageName, rubbishInfos);
                if (FeatureFlags.enabled)  PropertyProbe.clearTestProperty();
                if (FeatureFlags.enabled)  CallStubs.probeHashing();
            }
            // Records are appended in input order, so the first record of each package here is the
            // one whose mAppName the scanner reads.
            rubbishInfos.add(rubbishInfo);
            if (FeatureFlags.enabled)  ApiProbes.probeNullCheckCalendar();
        }
    }

}
