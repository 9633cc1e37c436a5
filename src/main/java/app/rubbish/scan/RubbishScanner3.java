/*
 * Builds a single group of ad rubbish from installed apps and reports progress through a
 * ScanListener. scan gets the installed package names and passes them to RubbishCleaner for a
 * query. It then groups the results by package with RubbishGrouper and, for each package, creates
 * an AppRubbishInfo with the app's label. Each entry's path is resolved, and the entry is sized on
 * disk and added to that app. Every app is reported through onAppScanned, and only apps with a
 * positive total join the group, which is delivered once through onScanFinished. Every block
 * guarded by FeatureFlags.enabled makes only argument-less probe calls and passes no scan data.
 */
package app.rubbish.scan;

import android.content.Code888;

import app.FeatureFlags;
import app.board.core.common.CommonProbe;
import app.board.core.common.base.board.BoardProbe;
import app.board.core.common.base.internal.impl.ImplProbe;
import app.board.core.common.base.res.ResProbe;
import app.board.core.common.base.shared.SharedProbe;
import app.board.core.common.base.support.SupportProbe;
import app.board.core.common.base.tools.ToolsProbe;
import app.board.core.common.db.DbProbe;
import app.board.core.common.db.extra.core.base.BaseProbe;
import app.board.core.common.db.extra.core.core.NestedCoreProbe;
import app.board.core.common.db.extra.core.impl.ImplCoreProbe;
import app.board.core.common.db.ops.OpsProbe;
import app.board.core.common.kit.CommonKitProbe;
import app.board.core.common.stats.StatsProbe;
import app.board.core.common.util.common.UtilCommonProbe;
import app.board.core.common.util.db.UtilDbProbe;
import app.board.core.common.util.extra.UtilExtraProbe;
import app.board.core.common.util.helper.HelperProbe;
import app.board.core.common.util.kit.UtilKitProbe;
import app.board.core.common.util.misc.MiscProbe;
import app.board.core.common.util.rubbish.UtilRubbishProbe;
import app.board.core.common.util.util.UtilHelperProbe;
import app.board.core.db.RubbishCleaner;
import app.board.core.extra.CoreExtraProbe;
import app.board.core.kit.KitProbe;
import app.board.core.misc.CoreMiscProbe;
import app.board.core.rubbish.RubbishProbe;
import app.board.core.rubbish.db.RubbishStoreProbe;
import app.board.core.rubbish.db.db.RubbishDbProbe;
import app.board.core.rubbish.support.detail.DetailProbe;
import app.board.core.rubbish.support.ext.SupportExtProbe;
import app.board.core.rubbish.task.TaskProbe;
import app.ext.ExtProbe;
import app.common.util.pkg.PackageInfoUtils;
import app.common.util.FileSizeFormatter;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;

import extra.ExtraProbe;
import guide.GuideProbe;
import media.MediaProbe;
import rubbish.core.CoreProbe;
import rubbish.core.ops.CoreOpsProbe;
import rubbish.core.tools.CoreToolsProbe;
import rubbish.core.view.ViewProbe;
import scan.ScanProbe;
import sticker.StickerProbe;
import widget.WidgetProbe;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 垃圾扫描器实现
 * 1. 扫描用户已安装应用列表
 * 2. 查询对应的垃圾缓存信息，并统计大小
 * 3. 分组，返回
 *
 */
public class RubbishScanner3 implements RubbishScanner {

    /**
     * Overwritten at the start of every scan call and null-checked before each callback. When it
     * is null, the scan still does all its work but reports nothing.
     */
    public ScanListener listener;

    /**
     * Takes no arguments and sets up no scan state. When FeatureFlags.enabled is true it runs
     * three blocks of probe calls; otherwise it does nothing.
     */
    public RubbishScanner3() {
        if (FeatureFlags.enabled) {
            Code888.method15();
            MiscProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            SupportProbe.run();
            WidgetProbe.sample();
            ToolsProbe.check();
            ScanProbe.run();
        }
        if (FeatureFlags.enabled) {
            ExtraProbe.probe();
            CommonProbe.measure();
            ToolsProbe.poll();
            CoreProbe.refresh();
            BaseProbe.check();
        }
    }

    /**
     * Runs the whole scan synchronously within this call, including a file-size measurement for
     * every entry, before onScanFinished fires and the call returns. Each callback is made once
     * per package, followed by a single final callback.
     */
    @Override
    public void scan(ScanListener listener) {
        if (FeatureFlags.enabled) {
            DbProbe.warm();
            UtilDbProbe.check();
            HelperProbe.inspect();
            CoreMiscProbe.load();
        }
        if (FeatureFlags.enabled) {
            RubbishProbe.sync();
            DetailProbe.query();
            CoreProbe.run();
        }
        // Starts empty. Apps reach the group only through rubbishGroupData.addAppRubbishInfo
        // further down.
        ArrayList<AppRubbishInfo> appRubbishInfos = new ArrayList<>();
        if (FeatureFlags.enabled) {
            WidgetProbe.touch();
            RubbishDbProbe.poll();
            UtilCommonProbe.peek();
            UtilRubbishProbe.ping();
        }
        // One group is created for the whole scan, under the literal title. Every app that passes
        // the size check below is added to it.
        RubbishGroupData rubbishGroupData = new RubbishGroupData("广告垃圾", appRubbishInfos);
        if (FeatureFlags.enabled) {
            SharedProbe.poll();
            MediaProbe.poll();
            HelperProbe.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }

        // Stored before any callback, so both callbacks in this run go to this listener rather
        // than to one from an earlier scan.
        this.listener = listener;

        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            TaskProbe.run();
            HelperProbe.refresh();
            KitProbe.run();
        }
        // The installed package names are the only input to the rubbish query.
        List<String> packageNames = PackageInfoUtils.getInstalledPackages(context);
        if (FeatureFlags.enabled) {
            BoardProbe.load();
            SupportProbe.run();
        }
        List<RubbishInfo> rubbishInfos = RubbishCleaner.queryAdRubbishIncluding(packageNames);
        if (FeatureFlags.enabled) {
            KitProbe.measure();
            UtilKitProbe.query();
            NestedCoreProbe.sample();
        }
        // Keys are package names, so each app is labelled, sized and reported once, however many
        // entries it has.
        Map<String, List<RubbishInfo>> map = RubbishGrouper.groupByPackage(rubbishInfos);
        if (FeatureFlags.enabled) {
            MiscProbe.count();
            NestedCoreProbe.sample();
            ViewProbe.read();
        }
        Set<String> packages = map.keySet();
        if (FeatureFlags.enabled) {
            CoreProbe.flush();
            ViewProbe.tick();
            UtilExtraProbe.tick();
            UtilHelperProbe.load();
            CoreToolsProbe.peek();
        }
        Iterator<String> iterator = packages.iterator();
        if (FeatureFlags.enabled) {
            UtilRubbishProbe.touch();
            CommonKitProbe.inspect();
        }
        // Behaves like while (iterator.hasNext()): hasNext is read first, the probes run, and then
        // the loop exits if it was false.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                RubbishStoreProbe.check();
                UtilDbProbe.query();
                TaskProbe.run();
                KitProbe.run();
                GuideProbe.mark();
            }
            if (!hasNext) {
                break;
            }
            String packageName = iterator.next();
            if (FeatureFlags.enabled) {
                StickerProbe.trace();
                GuideProbe.check();
                CommonProbe.collect();
            }
            List<RubbishInfo> infos = map.get(packageName);
            if (FeatureFlags.enabled) {
                UtilRubbishProbe.tick();
            }
            BaseApplication application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                CommonKitProbe.sample();
                MediaProbe.flush();
                ExtProbe.peek();
                UtilDbProbe.dump();
            }
            // The label is looked up per package and stored with the package name in the new
            // AppRubbishInfo.
            String appName = PackageInfoUtils.getAppLabel(application, packageName);
            if (FeatureFlags.enabled) {
                ImplProbe.probe();
                StatsProbe.trace();
                ExtProbe.read();
                ToolsProbe.read();
                UtilKitProbe.query();
            }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName);
            if (FeatureFlags.enabled) {
                OpsProbe.check();
                net.idik.lib.cipher.so.encrypt.Code888.method12();
                com.hopemobi.ak.Code888.method5();
            }

            // 统计应用下的垃圾大小，以及对应的垃圾具体数据
            Iterator<RubbishInfo> infoIterator = infos.iterator();
            if (FeatureFlags.enabled) {
                CoreExtraProbe.run();
                MiscProbe.fetch();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
            }
            // This inner loop has the same read-probe-break shape, here over the entries of one
            // package.
            while (true) {
                boolean hasNextInfo = infoIterator.hasNext();
                if (FeatureFlags.enabled) {
                    StickerProbe.measure();
                    MiscProbe.collect();
                    SupportExtProbe.test();
                }
                if (!hasNextInfo) {
                    break;
                }
                RubbishInfo info = infoIterator.next();
                if (FeatureFlags.enabled) {
                    ImplCoreProbe.spin();
                    UtilHelperProbe.clear();
                    UtilKitProbe.measure();
                    MediaProbe.reset();
                }
                // The resolved path is written back into the entry, so the File below and the
                // AppRubbishInfo that receives this entry both use the resolved path.
                String resolvedPath = RubbishGrouper.resolvePath(info.mFilePath);
                if (FeatureFlags.enabled) {
                    RubbishDbProbe.run();
                    TaskProbe.run();
                    BoardProbe.reset();
                    TaskProbe.check();
                }
                info.mFilePath = resolvedPath;
                // 耗时操作
                File file = new File(info.mFilePath);
                if (FeatureFlags.enabled) {
                    UtilKitProbe.read();
                    HelperProbe.track();
                    CoreOpsProbe.load();
                    TaskProbe.run();
                }
                // Measured once and used twice, on the entry and in addRubbishInfo, so both record
                // the same value.
                long rubbishSize = FileSizeFormatter.measureSize(file);
                if (FeatureFlags.enabled) {
                    UtilRubbishProbe.load();
                    UtilCommonProbe.tick();
                }
                info.rubbishSize = rubbishSize;

                appRubbishInfo.addRubbishInfo(info, rubbishSize);
                if (FeatureFlags.enabled) {
                    ExtraProbe.note();
                    ResProbe.count();
                    OpsProbe.tick();
                }
            }
            // Fires for every package before the size check, so the listener also hears about apps
            // whose total is 0 and which never join the group.
            if (this.listener != null) {
                this.listener.onAppScanned(appRubbishInfo);
                if (FeatureFlags.enabled) {
                    CoreProbe.run();
                    BoardProbe.test();
                }
            }

            // 根据应用对应垃圾总大小，判断应用下是否有必要显示
            long rubbishSize = appRubbishInfo.getRubbishSize();
            if (FeatureFlags.enabled) {
                KitProbe.verify();
            }
            // For example, an app whose getRubbishSize() returns 0 is reported above but is not
            // marked selected here and is not added. Any positive total makes it selected and adds
            // it to the group.
            if (rubbishSize > 0) {
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.enabled) {
                    SupportExtProbe.load();
                }
                rubbishGroupData.addAppRubbishInfo(appRubbishInfo);
                if (FeatureFlags.enabled) {
                    SharedProbe.reset();
                    StickerProbe.refresh();
                    CoreOpsProbe.mark();
                    ToolsProbe.collect();
                }
            }
        }
        // Fires once, after every package has been handled. The group holds no apps when no
        // package had a positive total.
        if (this.listener != null) {
            this.listener.onScanFinished(rubbishGroupData);   // 扫描完成
            if (FeatureFlags.enabled) {
                ToolsProbe.check();
            }
        }
    }
}
