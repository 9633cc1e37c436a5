/*
 * Groups the videos found for one app so they can be shown and selected together. The constructor
 * records the app name and package, loads the app icon once through IconLoader, and starts with an
 * empty list. addVideoInfo then appends videos while keeping mAllSize as a running total.
 * getSelectedSize instead rescans the list on each call and sums only the videos whose isSelected
 * flag is set. The group-level mExpanded and mSelected flags are plain state for the list UI and
 * are never pushed down to the contained videos.
 */
package com.pribeza.board.model.rubbish;

import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;
import com.vi.daemon.Code888;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.board.core.ProbeUtil;
import app.diag.Diagnostics;
import app.board.core.env.EnvironmentProbe;
import app.board.core.helper.HelperProbes;
import app.board.core.helper.math.MathProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.board.core.helper.matting.angle.AngleProbe;
import app.matting.edit2.MattingUtils;
import app.board.core.helper.video.SceneProbe;
import app.board.core.helper.video.loader.VideoLoaderProbe;
import app.board.core.sample.Sampler;
import app.decor.MiscUtils;
import app.board.core.probe.diag.console.ConsoleProbe;
import app.probe.first.ProbeCalls;
import app.board.core.probe.diag.resource.ResourceProbe;
import app.sticker.ops.Warmup;
import app.board.core.probe.locale.LocaleProbe;
import app.board.core.probe.notify.NotifyProbe;
import app.guide.xm.util.XmGuideChecks;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.board.core.probe.sys.guide.parse.ParseProbe;
import app.renrivex.SysInfoProbe;
import app.toast.probe.CoshProbe;
import news.channel.cache.CallStubs;
import app.board.core.probe.sys.thread.ThreadStateProbe;
import app.tabs.probe.ProbeUtils;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.board.core.probe.util.misc.SystemProbes;
import app.shortvideo.clean.detail.SystemCheck;
import app.matting.edit.StatsUtils;
import app.board.core.probe.util.thread.ThreadProbe;
import app.board.core.probe.util.warn.WarningProbe;
import app.board.core.system.SystemEnvProbe;
import app.common.core.internal.probe.LoaderProbe;
import app.util.pkg.icon.IconLoader;

import background.BackgroundHelper;
import envcheck.EnvStateProbe;
import probe.ProbeHelper;
import routine.RoutineHelper;
import toolkit.core.trig.TrigProbe;
import uuid.UuidProbes;

/**
 *
 * 视频分组信息
 * 一个应用下可能有多个视频，将这些视频归为一组
 */
public class VideoGroupInfo {
    public String mAppName;//应用名称
    public Drawable mAppIconDrawable;//应用图片
    /**
     * Only addVideoInfo updates this total, and it never goes down. It is not recomputed if a
     * video's size changes or if the list is edited through getVideoInfoList.
     */
    public long mAllSize;//这个分组的文件大小
    public String mPkgName;//这个分组的包名
    /**
     * Set to a new list in the constructor and never reassigned, so the methods below use it
     * without null checks.
     */
    public List<VideoInfo> mVideoInfoList;//这个分组里面的所有文件
    public boolean mExpanded;//这个分组的item是否展开
    /**
     * Independent of each VideoInfo.isSelected, and nothing here keeps the two in step, so
     * selecting the group does not select its videos.
     */
    public boolean mSelected;

    /**
     * The calls inside FeatureFlags.enabled blocks throughout this class take no arguments and
     * cannot reach the fields or locals. With the flag off, each method comes down to its plain
     * assignments, additions or returns.
     */
    public VideoGroupInfo(String appName, String pkgName) {
        if (FeatureFlags.enabled) {
            LoaderProbe.nullSystemLoader();
            ParseProbe.parseUuid();
            LoaderProbe.identityParseHold();
            Code888.method8();
            Sampler.sampleUuidCbrt();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeHashing();
            ApiProbes.probeFuseCommand();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
        }
        mAppName = appName;
        mPkgName = pkgName;
        // The icon lookup uses the application instance from BaseApplication, so this constructor
        // depends on BaseApplication.getInstance() returning the running application.
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            BackgroundHelper.probeBackground();
        }
        // The icon is fetched once, here, on the calling thread, and kept in mAppIconDrawable;
        // getAppIconDrawable only returns it.
        Drawable drawable = IconLoader.loadAppIcon(context, pkgName);
        if (FeatureFlags.enabled) {
            SceneProbe.runSceneProbe();
            Diagnostics.probeSocketAtan();
            MattingUtils.printUuidInfo();
            WarningProbe.probeTopAppWarning();
            CallStubs.probeRandomUuid();
        }
        mAppIconDrawable = drawable;
        // A new group therefore holds no videos, and mAllSize starts at 0.
        ArrayList<VideoInfo> videoInfoList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            BaseGuide.expAndClear();
            ApiProbes.probeCompilerAndHash();
            ProbeUtil.clearPropertyAndAsin();
            EnvStateProbe.consoleFloorCheck();
            ThreadProbe.printConsole();
        }
        mVideoInfoList = videoInfoList;
    }

    /**
     * There is no duplicate check, so adding the same VideoInfo twice lists it twice and counts
     * its size twice. For example, adding videos of size 10 and 25 to a new group leaves two
     * entries and an mAllSize of 35.
     */
    public void addVideoInfo(VideoInfo videoInfo) {
        if (FeatureFlags.enabled) {
            MathProbe.runCalendarChecks();
            CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.probeConsoleFloor();
        }
        mVideoInfoList.add(videoInfo);
        if (FeatureFlags.enabled) {
            ThreadProbe.clearAndCompareCalendar();
            MattingUtils.queryOptions();
            ApiProbes.probeCbrt();
            ProbeUtil.floorModAndAddExact();
        }
        // The size is read at the moment the video is added, so later changes to videoInfo.size
        // never reach the total.
        mAllSize += videoInfo.size;
    }

    /**
     * This is the total over every added video, whether selected or not; getSelectedSize gives the
     * selected part.
     */
    public long getAllSize() {
        if (FeatureFlags.enabled) {
            ApiProbe.calendarCloneAndPackages();
            CallStubs.probeConsoleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method4();
            NotifyProbe.runCalendarClear();
        }
        return mAllSize;
    }

    public Drawable getAppIconDrawable() {
        if (FeatureFlags.enabled) {
            ProbeUtils.checkMaxAndNonNull();
            EnvironmentProbe.runThreadChecks();
        }
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            StatsUtils.yieldFloorUuid();
            MiscUtils.addExactClearProperty();
        }
        return mAppIconDrawable;
    }

    public String getAppName() {
        if (FeatureFlags.enabled) {
            ConsoleProbe.probeConsoleEnv();
            ConsoleProbe.clearTestProperty();
            ConsoleProbe.parsePackageInfo();
            EnvironmentProbe.checkIdentifier();
            Sampler.sampleCalendarHash();
        }
        if (FeatureFlags.enabled) {
            RoutineHelper.rerunRoutine();
        }
        return mAppName;
    }

    public String getPkgName() {
        if (FeatureFlags.enabled) {
            ApiProbe.formatDateAndUuid();
            SystemEnvProbe.readEnvAndFuse();
            BaseGuide.computeCosh();
            SystemEnvProbe.checkSocketOptions();
        }
        if (FeatureFlags.enabled) {
            VideoLoaderProbe.probeLoaderState();
            XmGuideChecks.checkFloorAndCalendar();
        }
        return mPkgName;
    }

    /**
     * Walks the whole list on every call, so the result follows the current isSelected flags and
     * any edits made through getVideoInfoList. For example, sizes 100, 200 and 300 with the last
     * two selected give 500. An empty list returns 0 on the first check.
     */
    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            ProbeHelper.runHelperCheck();
            RoutineHelper.runRoutineOnce();
            SystemEnvProbe.yieldAndCountThreads();
            ExtendedProbe.probeFloorNonNull();
        }
        if (FeatureFlags.enabled) {
            HelperProbes.probeHashUuid();
            ProbeUtils.checkMaxAndNonNull();
            ProbeCalls.runCommandClear();
            TrigProbe.checkCoshExpSockets();
        }
        long sumSize = 0;
        Iterator<VideoInfo> iterator = mVideoInfoList.iterator();
        if (FeatureFlags.enabled) {
            SystemProbes.nextDownOnly();
            MattingUtils.clearCalendarState();
            ParseProbe.probeUuidNameBytes();
            ConsoleProbe.probeConsoleEnv();
            MathProbe.runCalendarChecks();
        }
        //累加已选中视频的大小
        while (true) {
            // hasNext is read once per pass, before the guarded call, and the loop only ends
            // through the return below.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method30();
            }
            if (!hasNext) {
                return sumSize;
            }
            VideoInfo videoInfo = iterator.next();
            if (FeatureFlags.enabled) {
                ApiProbe.formatAndAddExact();
                ApiProbes.probeActiveThreads();
                SystemCheck.probeNotifyOutput();
                BackgroundHelper.runBackground();
            }
            // Unselected videos are skipped, but iterator.next() has already consumed them, so
            // each element is visited exactly once.
            if (videoInfo.isSelected) {
                sumSize += videoInfo.size;
            }
        }
    }

    /**
     * Returns the live list, not a copy. Adding or removing through it changes what
     * getSelectedSize sees but leaves mAllSize untouched.
     */
    public List<VideoInfo> getVideoInfoList() {
        if (FeatureFlags.enabled) {
            SceneProbe.runSceneProbe();
            StatsUtils.modLoaderEnv();
        }
        if (FeatureFlags.enabled) {
            Diagnostics.checkNulls();
            LoaderProbe.loadFormats();
        }
        return mVideoInfoList;
    }

    /**
     * Reflects only the last setExpanded call or direct field write, and starts false.
     */
    public boolean isExpanded() {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeThreads();
            ParseProbe.disableHiddenWarnings();
            Warmup.probeSockets();
            MattingUtils.printDateValues();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeFormatFuse();
            ResourceProbe.loadResourceStream();
            BackgroundHelper.probeBackground();
            LocaleProbe.localeAndCalendar();
        }
        return mExpanded;
    }

    /**
     * Starts false and changes only through setSelected or a direct write, since the field is
     * public.
     */
    public boolean isSelected() {
        if (FeatureFlags.enabled) {
            SysInfoProbe.formatCurrentDate();
            android.content.Code888.method20();
            HelperProbes.probeFloorDiv();
            Sampler.sampleSocketResource();
            ProbeUtils.hashUuidBytes();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeDateAndPackage();
            SysInfoProbe.checkNonNull();
            SystemCheck.probeNotifyOutput();
            ThreadProbe.consoleAndAsin();
        }
        return mSelected;
    }

    /**
     * A plain setter; no other field depends on mExpanded.
     */
    public void setExpanded(boolean expanded) {
        if (FeatureFlags.enabled) {
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            ClockProbe.resourceAndNotify();
        }
        mExpanded = expanded;
    }

    /**
     * Stores the group flag only. Callers who want every video selected must set each
     * VideoInfo.isSelected themselves, or getSelectedSize will not change.
     */
    public void setSelected(boolean selected) {
        if (FeatureFlags.enabled) {
            AngleProbe.probeAtan();
            StatsUtils.systemLoaderThreads();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.addExactClearProperty();
            ThreadStateProbe.probeCalendar();
            TrigProbe.runTrigChecks();
            UuidProbes.probePackagesAddExact();
            EnvironmentUtil.probe();
        }
        mSelected = selected;
    }
}
