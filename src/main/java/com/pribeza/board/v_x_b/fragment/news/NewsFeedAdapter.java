/*
 * Binds each row of the news feed list. The base adapter passes every item to convert, which casts
 * it to IBasicCPUData and forwards it to convertCpu. convertCpu finds the row's FrameLayout
 * container and hands drawing to static helpers on the owning CleanResultNewsFragment. A
 * FeedAdItem row is drawn as an ad by bindAdViewFor, and any other row is drawn as news content by
 * bindIxdaRoFor with the fragment's AQuery. Blocks guarded by FeatureFlags.enabled take no
 * arguments and their return values are not used by the binding.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.content.Code888;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.R;

import java.util.List;

import background.cleanup.NotificationCancelTaskRef;
import app.startup.probe.ProbeHelper;
import app.FeatureFlags;
import app.feature.news.ad.cpu.FeedAdItem;
import app.decor.MiscUtils;
import app.feature.core.guard.base.trace.ClassLoaderProbe;
import app.ui.adapter.EnvironmentProbe;
import app.ui.adapter.HeaderFooterAdapter;
import app.feature.core.guard.main.MainProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.feature.core.guard.main.lock.PackageProbe;
import app.renrivex.SysInfoProbe;
import news.channel.cache.CallStubs;
import app.tabs.probe.ProbeUtils;
import app.matting.edit.StatsUtils;
import app.feature.core.guard.sys.list.ThreadProbe;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.probe3.ApiProbe;
import app.sys.core.core.core.SystemProbe;
import app.ui.adapter.base.ViewHolder;
import hashing.HashProbe;
import app.diag.env.EnvProbe;
import probing.LocaleProbe;
import timing.SystemHelperD;
import utility.SystemHelperB;

/**
 * 这个也是展示资讯广告
 */
public class NewsFeedAdapter extends HeaderFooterAdapter {
    /**
     * Owning fragment, passed as the first argument to each static bind helper so they can reach
     * its state.
     */
    public final CleanResultNewsFragment owner;

    /**
     * The context, layout id and data list go straight to HeaderFooterAdapter; the owner is stored
     * only after that call returns.
     */
    public NewsFeedAdapter(CleanResultNewsFragment owner, Context context, int layout, List data) {
        super(context, layout, data);
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeFloorDivThread();
            CallStubs.probeConsoleAndCalendar();
            ThreadProbe.floorAndPackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.nullSystemLoader();
        }
        this.owner = owner;
        if (FeatureFlags.enabled) {
            Code888.method16();
            net.idik.lib.cipher.so.Code888.method10();
        }
    }

    @Override
    public void convert(ViewHolder holder, Object t) {
        if (FeatureFlags.enabled) {
            ExtendedProbe.probeAtanMax();
            SystemHelperD.apply();
            PackageProbe.probeCalendarPackages();
            ApiProbes.probeCalendarEqualsSockets();
            ExtendedProbe.probeUuidCalendar();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.getActionLabel();
            ApiProbe.calendarClearAndMax();
            EnvironmentProbe.hyperbolicCosh();
            HashProbe.toStringOf();
        }
        convertCpu(holder, (IBasicCPUData) t);
        if (FeatureFlags.enabled) {
            EnvProbe.probeResourceUuid();
            ThreadProbe.acosProbe();
            ApiProbes.probeCbrt();
            ClockProbe.runIdentityProperties();
        }
    }

    /**
     * Chooses between an ad row and a news row by the runtime type of the item, not by its
     * position. The same layout and container are used for both kinds of row.
     */
    public void convertCpu(ViewHolder holder, IBasicCPUData item) {
        if (FeatureFlags.enabled) {
            ApiProbe.calendarCloneAndPackages();
            SystemHelperD.reset();
            StatsUtils.yieldFloorUuid();
            ExtendedProbe.probeHoldsLock();
        }
        if (FeatureFlags.enabled) {
            ClockProbe.runDateHoldsLock();
            NotificationCancelTaskRef.cancel();
            ProbeUtils.compareCalendar();
            ProbeHelper.probeRandomUuid();
        }
        // The layout must contain a view with id container that is a FrameLayout, because it is
        // cast below and passed to both bind helpers as the parent to draw into.
        View rootView = holder.findView(R.id.container);
        if (FeatureFlags.enabled) {
            Code888.method1();
            LocaleProbe.disableHiddenWarnings();
            ThreadProbe.consoleAndAsin();
            MainProbe.commandAndFuse();
        }
        FrameLayout container = (FrameLayout) rootView;
        // The ad entries inserted into the loaded list come through here as IxdaRoData. Every other
        // item is bound as news content.
        if (item instanceof FeedAdItem) {
            // 展示广告
            CleanResultNewsFragment.bindAdViewFor(owner, container, (FeedAdItem) item);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method3();
                SystemHelperD.finish();
                BaseGuide.getIconRes();
                ClassLoaderProbe.probeConsoleEnv();
                SystemHelperB.flush();
            }
        } else {
            // 广告以外的其他数据类型
            AQuery query = CleanResultNewsFragment.getQuery(owner);
            // The AQuery is fetched from the fragment on every news bind rather than cached in
            // this adapter.
            if (FeatureFlags.enabled) {
                EnvironmentProbe.cosineAndThreadCount();
            }
            // News rows get the raw IBasicCPUData item; ad rows instead get the FeedAdItem cast,
            // so the two helpers expect different argument types.
            CleanResultNewsFragment.bindIxdaRoFor(owner, query, container, item);
            if (FeatureFlags.enabled) {
                SystemProbe.formatFixedUuid();
                MiscUtils.yieldMax();
            }
        }
    }

}
