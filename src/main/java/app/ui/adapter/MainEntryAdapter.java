/*
 * Builds the fixed list of home-screen entries (speed-up, WeChat cleaner, short-video cleaner and
 * cooling) and binds each row's icon, title and description. The description text and colour
 * depend on a size stored in the "board_cache" CacheStore under the entry's entryType key, and on
 * the entry's hasOptimized flag. updateScanResult saves a new size under that key, marks the
 * matching entry as scanned, and refreshes its row. The refresh goes back through convert,
 * bindEntry and setDescription, which read the size from the cache again. The static optimized
 * flag seeds the speed-up entry's state only when buildEntries runs.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pribeza.board.R;
import com.pribeza.board.model.main.MainEntryBean;

import java.util.ArrayList;
import java.util.Iterator;

import net.idik.lib.cipher.so.Code888;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;
import app.common.util.CacheStore;
import app.common.util.FileSizeFormatter;
import app.main.module.ui.model.TimedValue;
import app.decor.MiscUtils;
import app.renrivex.SysInfoProbe;
import systemhelper.SystemHelperD;

public class MainEntryAdapter extends BaseAdapter2 {

    /**
     * Shared by all instances and only read in buildEntries, so setting it after a list is built
     * does not change that list. The static initializer sets it to false.
     */
    public static boolean optimized;

    static {
        if (app.FeatureFlags.enabled) {
            SystemHelperD.probeCalendar();
            app.guide.xm.util.XmGuideChecks.checkCommandAndDate();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeIsNull();
            probe7.SystemProbes.probeWarningCbrt();
        }
        optimized = false;
    }

    /**
     * The entry list is built before the base constructor runs, so the base adapter starts with
     * all rows. The row layout given as layoutResId must contain iv_tab_icon, tv_tab_title and
     * tv_tab_desc, because bindEntry looks these views up by id.
     */
    public MainEntryAdapter(Context context, int layoutResId) {
        super(context, layoutResId, buildEntries());
        if (app.FeatureFlags.enabled) {
            Code888.method12();
            app.probe.ext.ExtendedProbe.probeDisableSockets();
            android.content.Code888.method26();
            app.probe3.ApiProbe.hashAndAtan();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.system2.SystemProbe.probeIdentityLocale();
            EnvironmentProbe.probeCompileAndLocale();
            probe9.SystemProbe.readEnvironment();
            app.probe3.ApiProbe.identityAndResourceProbe();
            app.sticker.ops.Warmup.checkNull();
        }
        if (app.FeatureFlags.enabled) {
            app.decor.probe.SystemProbe.queryLocaleResource();
            app.probe.system2.SystemProbe.cbrtHash();
            app.sticker.ops.Warmup.probeLocale();
            app.guide.xm.util.XmGuideChecks.checkConsoleAndResources();
            app.decor.thread.ThreadProbe.computeFloorDiv();
        }
        if (app.FeatureFlags.enabled) {
            envcheck.EnvCheck.probeEnvLocale();
            SysInfoProbe.disableCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            optimize.notify.probe.ProbeHelper.probeEnvResource();
            app.probe3.ApiProbe.hashAndAtan();
        }
    }


    /**
     * Each call creates new bean objects. The order of the add calls fixes the row positions:
     * speed-up 0, WeChat 1, short video 2, cooling 3. Each entryType string serves as both the
     * CacheStore key and the value updateScanResult matches against, so the keys must stay
     * distinct.
     */
    public static ArrayList<MainEntryBean> buildEntries() {
        if (app.FeatureFlags.enabled) {
            app.guide.core.BaseGuide.disableHiddenWarning();
            android.content.Code888.method18();
            app.decor.thread.ThreadProbe.computeFloorDiv();
            app.probe.first.ProbeCalls.hashNull();
        }
        if (app.FeatureFlags.enabled) {
            helpers.SystemHelperB.probeOne();
            app.diag.env.EnvProbe.clearCalendar();
        }
        ArrayList<MainEntryBean> enties = new ArrayList<>();
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
            app.probe.ext.ExtendedProbe.probeHoldsLock();
            com.hopemobi.ak.Code888.method1();
        }
        MainEntryBean speedUp = new MainEntryBean();
        if (app.FeatureFlags.enabled) {
            app.probe.SystemProbe.probeObjects();
            optimize.notify.SystemProbes.nextDownValue();
            app.diag.env.EnvProbe.checkResourceStream();
            com.vi.daemon.Code888.method15();
        }
        speedUp.iconRes = R.drawable.ic_home_speedup;
        speedUp.titleRes = R.string.main_booster_title;
        speedUp.descRes = R.string.main_booster_desc;
        // setDescription also compares against this exact key, to choose the booster wording and
        // the highlight colour.
        speedUp.entryType = "key_main_entry_speedup";
        // Only the speed-up entry copies the static optimized flag. The other entries leave
        // hasOptimized as MainEntryBean sets it.
        speedUp.hasOptimized = optimized;
        MainEntryBean cleanWeiXin = new MainEntryBean();
        if (app.FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.fuseProbe();
            app.probe.system2.SystemProbe.clearFormat();
            sysprobe.SystemProbe.floorDivAndObjects();
        }
        cleanWeiXin.iconRes = R.drawable.ic_home_wechat;
        cleanWeiXin.titleRes = R.string.main_wx_cleaner_title;
        cleanWeiXin.descRes = R.string.main_wx_cleaner_desc;
        cleanWeiXin.entryType = "key_main_entry_we_chat";

        MainEntryBean cleanQQ = new MainEntryBean();
        if (app.FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkFuseAndClone();
            envcheck.EnvCheck.probeResourceUuid();
            helpers.SystemHelperB.probeThree();
        }
        cleanQQ.iconRes = R.drawable.ic_home_qq;
        cleanQQ.titleRes = R.string.main_qq_cleaner_title;
        cleanQQ.descRes = R.string.main_qq_cleaner_desc;
        cleanQQ.entryType = "key_main_entry_qq";

        MainEntryBean cleanTiktok = new MainEntryBean();
        if (app.FeatureFlags.enabled) {
            MiscUtils.hashUuidSample();
            app.cleanup.guide.SystemProbe.probeUuidParse();
        }
        cleanTiktok.iconRes = R.drawable.ic_home_video;
        cleanTiktok.titleRes = R.string.main_video_cleaner_title;
        cleanTiktok.descRes = R.string.main_video_cleaner_desc;
        cleanTiktok.entryType = "key_main_entry_short_video";

        MainEntryBean cleanDeep = new MainEntryBean();
        if (app.FeatureFlags.enabled) {
            app.decor.check.SystemChecks.hashMessages();
            app.sticker.ops.Warmup.checkNull();
            news.channel.cache.CallStubs.probeMathAndUuid();
        }
        cleanDeep.iconRes = R.drawable.ic_home_deepclean;
        cleanDeep.titleRes = R.string.deep_clean_title;
        cleanDeep.descRes = R.string.main_deep_clean_desc;
        cleanDeep.entryType = "key_main_entry_deep_clean";

        MainEntryBean cleanCooling = new MainEntryBean();
        if (app.FeatureFlags.enabled) {
            probehelper.ProbeHelper.probeClock();
            app.probe.system2.SystemProbe.calendarPackages();
        }
        cleanCooling.iconRes = R.drawable.ic_home_cooldown;
        cleanCooling.titleRes = R.string.main_cooling_title;
        cleanCooling.descRes = R.string.main_cooling_desc;
        cleanCooling.entryType = "key_main_entry_cooling";

        // The QQ and deep-clean entries are built but not added to the list
        enties.add(speedUp);
        if (app.FeatureFlags.enabled) {
            sysprobe.SystemProbe.randomUuidCalendarAndHash();
            app.toast2.SystemProbe.commandAndFuse();
            probe9.SystemProbe.loadResourceStream();
        }
        // The list position of each entry is the adapter position passed to notifyItemChanged by
        // updateScanResult.
        enties.add(cleanWeiXin);
        if (app.FeatureFlags.enabled) {
            app.probe.system2.SystemProbe.hashYield();
            app.guide.core.BaseGuide.compileAndReadEnv();
            optimize.notify.SystemProbes.checkLocks();
            probe7.SystemProbes.probeNotifyHash();
        }
        enties.add(cleanTiktok);
        if (app.FeatureFlags.enabled) {
            MiscUtils.maxPackages();
            MiscUtils.readStackTracesEnv();
        }
        enties.add(cleanCooling);
        if (app.FeatureFlags.enabled) {
            SysInfoProbe.clearPropertyParse();
            app.probe.first.ProbeCalls.checkNulls();
            probe9.SystemProbe.listPackagesAndAsin();
            optimize.notify.check.SystemProbe.checkAddExactCalendar();
        }
        return enties;
    }

    /**
     * Called by the base adapter for each visible row. The cast requires every item in the list to
     * be a MainEntryBean, which buildEntries ensures.
     */
    @Override
    public void convert(ViewHolder holder, Object item) {
        if (app.FeatureFlags.enabled) {
            probe9.SystemProbe.cloneCalendarInstance();
            SysInfoProbe.probeFloorDivThread();
            app.toast2.SystemProbe.acosAndNotify();
        }
        if (app.FeatureFlags.enabled) {
            helpers.SystemHelperB.probeTwo();
            SystemHelperD.probeNullity();
            SysInfoProbe.probeFormatFuse();
        }
        bindEntry(holder, (MainEntryBean) item);
        if (app.FeatureFlags.enabled) {
            app.decor.check.SystemChecks.clearAndDisable();
            app.toast2.SystemProbe.nextDownFloat();
        }
    }


    /**
     * TimedValue fields carry scan data here: value is the entry key, timestamp is the junk size
     * later formatted for display, and enabled says whether the entry was optimized.
     */
    public void updateScanResult(TimedValue tv) {
        if (app.FeatureFlags.enabled) {
            SystemHelperD.probeWarn();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            app.probe.second.ProbeChecks.printAndAcos();
            helpers.SystemHelperB.probeOne();
            app.decor.thread.ThreadProbe.checkSockets();
            app.decor.check.SystemChecks.queryConsole();
        }
        String entryType = tv.value;
        long size = tv.timestamp;
        final boolean hasOptimize = tv.enabled;
        CacheStore cacheStore = CacheStore.open("board_cache");
        if (app.FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkLocaleTrig();
            optimize.notify.probe.ProbeHelper.probeRandomUuid();
            app.decor.probe.SystemProbe.fetchSocketOptions();
            com.vi.daemon.Code888.method12();
        }
        // The save must happen before notifyItemChanged, because the rebind reads the size back
        // from the cache. A size of 0 or less falls back to the optimized or default text.
        cacheStore.save(entryType, size);
        if (app.FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkLocaleTrig();
        }
        // Stays 0 if no entry matches. Row 0 is then refreshed anyway and no entry is marked. For
        // example, the key "key_main_entry_cooling" leads to position 3.
        int position = 0;
        Iterator<MainEntryBean> iterator = items.iterator();
        if (app.FeatureFlags.enabled) {
            app.toast2.SystemProbe.probeThreadState();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (app.FeatureFlags.enabled) {
                app.guide.core.BaseGuide.checkGuideState();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean entry = iterator.next();
            if (app.FeatureFlags.enabled) {
                news.channel.cache.CallStubs.probeSystemClassLoader();
                android.content.Code888.method29();
                app.probe.second.ProbeChecks.absAndLoad();
                app.decor.probe.SystemProbe.probeEnvCheck();
                app.probe.SystemProbe.probeCalendar();
            }
            // An entryType argument of null never equals a key, so nothing is marked. Every built
            // entry has a non-null key, so calling equals on it cannot fail here.
            final boolean b = entry.entryType.equals(entryType);
            if (app.FeatureFlags.enabled) {
                optimize.notify.probe.ProbeHelper.probeCbrtClone();
            }
            // The loop does not stop at the first match. If two entries shared a key, both would
            // be marked and only the position found last would be refreshed.
            if (b) {
                position = items.indexOf(entry);
                if (app.FeatureFlags.enabled) {
                    app.toast.probe.CoshProbe.coshProbe();
                    app.diag.env.EnvProbe.compileClassesProbe();
                    SystemHelperD.probeFloor();
                    envcheck.EnvCheck.checkResourceStream();
                    app.toast.probe.CoshProbe.coshProbe();
                }
                entry.hasScan = true;
                // hasOptimized is only ever set to true, never cleared. A later result with
                // enabled false leaves an optimized entry optimized.
                if (hasOptimize) {
                    entry.hasOptimized = true;
                }
            }
        }
        // Only one row is rebound. Other rows keep showing what they last read from the cache
        // until they are bound again.
        notifyItemChanged(position);
        if (app.FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeCalendarPackages();
            app.diag.env.EnvProbe.pauseThread();
        }
    }

    /**
     * Public, so it can be used apart from convert. The description is set last, after the icon
     * and title.
     */
    public void bindEntry(ViewHolder helper, MainEntryBean data) {
        if (app.FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeCalendarPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            probehelper.ProbeHelper.probeFormat();
        }
        if (app.FeatureFlags.enabled) {
            app.cleanup.guide.SystemProbe.disableWarningsAndProbe();
            Code888.method8();
            helpers.SystemHelperB.probeOne();
        }
        helper.setImageResource(R.id.iv_tab_icon, data.iconRes);
        if (app.FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeUuidCalendar();
            helpers.SystemHelperB.probeFour();
            com.vi.daemon.Code888.method11();
        }
        helper.setText(R.id.tv_tab_title, data.titleRes);
        if (app.FeatureFlags.enabled) {
            android.content.Code888.method25();
        }
        final View descView = helper.findView(R.id.tv_tab_desc);
        if (app.FeatureFlags.enabled) {
            envcheck.EnvCheck.sampleLocaleMath();
        }
        // The cast requires tv_tab_desc in the row layout to be a TextView.
        setDescription(data, (TextView) descView);
        if (app.FeatureFlags.enabled) {
            SystemHelperD.probeCheck();
            app.decor.check.SystemChecks.roundCheck();
            app.toast.probe.CoshProbe.coshProbe();
            app.toast.probe.CoshProbe.coshProbe();
        }
    }

    /**
     * Chooses among three descriptions, and a positive cached size takes priority over the
     * optimized flag. Size 5000 gives main_cleaner_can_clean with the formatted size, in the
     * highlight colour. Size 0 with hasOptimized true gives main_booster_has_acc for speed-up, or
     * main_cleaner_has_cleaned for any other entry, in grey. Otherwise the entry's own descRes is
     * shown.
     */
    private void setDescription(MainEntryBean data, TextView descTextView) {
        if (app.FeatureFlags.enabled) {
            app.cleanup.guide.SystemProbe.probeMaxFormat();
            envcheck.EnvCheck.probeFormatNow();
            app.guide.xm.util.XmGuideChecks.checkEnvAndClassLoader();
            com.hopemobi.ak.Code888.method4();
            probe7.SystemProbes.probeWarningCbrt();
        }
        if (app.FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
        }
        // The store is opened on each bind with the same name updateScanResult writes to, so a
        // saved size is visible on the next bind.
        CacheStore cacheStore = CacheStore.open("board_cache");
        if (app.FeatureFlags.enabled) {
            probe9.SystemProbe.clearCalendar();
            app.guide.core.BaseGuide.isHighlighted();
            app.probe.SystemProbe.probeIdentity();
            app.toast2.SystemProbe.acosAndNotify();
            optimize.notify.check.SystemProbe.yieldResourceCosh();
        }
        // The default of 0 means an entry that has never been scanned falls through to the
        // optimized or default branch.
        final long junkSize = cacheStore.load(data.entryType, 0L);
        if (app.FeatureFlags.enabled) {
            android.content.Code888.method14();
            app.decor.probe.SystemProbe.clearTestProperty();
        }
        String desc;
        // Grey is the default colour. Only the positive-size branch and the unoptimized speed-up
        // entry switch to the highlight colour.
        int textColor = R.color.main_entry_desc_grey;
        if(junkSize>0){
            String sizeText = FileSizeFormatter.format(junkSize);
            if(app.FeatureFlags.enabled){
                app.toast.probe.CoshProbe.coshProbe();
                app.cleanup.guide.SystemProbe.probeFuse();
                app.decor.probe.SystemProbe.probeEnvCheck();
                news.channel.cache.CallStubs.probeIsNull();
            }
            desc = context.getString(R.string.main_cleaner_can_clean, sizeText);
            if(app.FeatureFlags.enabled){
                net.idik.lib.cipher.so.encrypt.Code888.method29();
            }
            textColor = R.color.main_entry_desc_highlight;
        } else if (data.hasOptimized) {
            final boolean speedUpEntry = "key_main_entry_speedup".equals(data.entryType);
            if (app.FeatureFlags.enabled) {
                optimize.notify.probe.ProbeHelper.probeCalendarPrint();
                app.diag.env.EnvProbe.probeResourceUuid();
                envcheck.EnvCheck.compileClassesProbe();
            }
            if (speedUpEntry) {
                desc = context.getString(R.string.main_booster_has_acc);
                if (app.FeatureFlags.enabled) {
                    app.diag.env.EnvProbe.clearCalendar();
                }
            } else {
                desc = context.getString(R.string.main_cleaner_has_cleaned);
                if (app.FeatureFlags.enabled) {
                    app.probe.SystemProbe.probeSystem();
                    app.probe.system2.SystemProbe.nonNullCalendarCompile();
                    android.content.Code888.method13();
                    android.content.Code888.method3();
                }
            }
        } else {
            desc = context.getString(data.descRes);
            if (app.FeatureFlags.enabled) {
                android.content.Code888.method20();
                news.channel.cache.CallStubs.probeSystemProperties();
                app.probe.first.ProbeCalls.getResource();
                app.guide.xm.util.XmGuideChecks.checkPackageAndCalendar();
                Code888.method9();
            }
            // Even with its default description, the speed-up entry is highlighted while it is not
            // optimized. The other entries stay grey in this branch.
            final boolean check = "key_main_entry_speedup".equals(data.entryType);
            if (app.FeatureFlags.enabled) {
                MiscUtils.compareCalendarExp();
                app.decor.thread.ThreadProbe.probeCalendarAndLoader();
                com.vi.daemon.Code888.method13();
                com.hopemobi.ak.Code888.method2();
            }
            if (check) {
                textColor = R.color.main_entry_desc_highlight;
            }
        }
        descTextView.setText(desc);
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkLocaleAndFuse();
            app.probe.first.ProbeCalls.compileProbe();
        }
        Resources resources = context.getResources();
        if (app.FeatureFlags.enabled) {
            app.diag.env.EnvProbe.checkResourceStream();
            SysInfoProbe.checkNonNull();
            EnvironmentProbe.absAndUuid();
            EnvironmentProbe.resourceAndAsin();
        }
        // textColor holds a colour resource id, so it must be turned into an actual colour value
        // here. Passing the id straight to setTextColor would set the wrong colour.
        int color = resources.getColor(textColor);
        if (app.FeatureFlags.enabled) {
            app.probe3.ApiProbe.hashAndCalendar();
            android.content.Code888.method27();
            probehelper.ProbeHelper.probeEnv();
            probe9.SystemProbe.hashIdentityObject();
            envcheck.EnvCheck.checkResourceStream();
        }
        descTextView.setTextColor(color);
        if (app.FeatureFlags.enabled) {
            android.content.Code888.method27();
            app.probe.SystemProbe.probeSystem();
            probe9.SystemProbe.clearCalendar();
            app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
            sysprobe.SystemProbe.maxAsinAndPackages();
        }
    }

}
