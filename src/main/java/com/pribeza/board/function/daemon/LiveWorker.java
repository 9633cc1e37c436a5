package com.pribeza.board.function.daemon;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.service.LiveWallPaper;
import com.fanjun.keeplive.service.LocalService;
import com.lib.common.base.BaseApplication;

import java.util.concurrent.TimeUnit;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.common.util.EventLogger;
import app.umeng.EventBuilder;

public class LiveWorker extends Worker {

    public static final String WORK_NAME = "live_worker_tag";

    public LiveWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        if (FeatureFlags.enabled) util.SystemProbe.computeAtanAndParseDate();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.printAndClone();
        if (FeatureFlags.enabled) helper.SystemHelper.initialize();
        if (FeatureFlags.enabled) helper.SystemHelper.refresh();
        if (FeatureFlags.enabled) app.base.core.sys.SystemProbe.checkSocketOptions();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkThreadPackages();
    }

    private boolean isLocalServiceRunning() {
        if (FeatureFlags.enabled) app.base.core.ui.data.list.ThreadProbe.atanAndFloorDiv();
        if (FeatureFlags.enabled) app.probe.second.ProbeChecks.printAndPackages();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.clearAndDisable();
        if (FeatureFlags.enabled) app.guide.core.BaseGuide.getType();
        if (FeatureFlags.enabled) app.base.core.sys.SystemProbe.clearCalendarAndAdd();
        Context context = getApplicationContext();
        if (FeatureFlags.enabled) app.sticker.ops.Warmup.lookupNothing();
        if (FeatureFlags.enabled) app.base.core.ui.data.page.SystemProbe.formatDateAndUuid();
        if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.floorModCheck();
        String serviceName = LocalService.class.getName();
        if (FeatureFlags.enabled) app.data.core.core.core.SystemProbe.absFloor();
        boolean serviceRunning = app.common.base.util.ServiceUtils.isServiceRunning(context, serviceName);
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (FeatureFlags.enabled) app.base.core.ui.common.SystemProbe.cbrtProbe();
        return serviceRunning;
    }

    // Enqueues a single run of this worker after 15 minutes, replacing any pending one.
    public static void scheduleWork(Context context) {
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.printAndParseDate();
        if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.formatUuidAndClear();
        if (FeatureFlags.enabled) app.board.core.ProbeUtil.clearCalendarAndExp();
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkObjectsAndResources();
        EventLogger.log("keep_live", new Object[]{"定时10分钟启动Worker"});
        if (FeatureFlags.enabled) util.SystemProbe.tracesPropsAndMax();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkThreadAndUuid();
        if (FeatureFlags.enabled) app.base.core.ad.view.view.VideoLoaderProbe.runStep();
        if (FeatureFlags.enabled) probe.SystemProbe.disableCompilerAndFormat();
        if (FeatureFlags.enabled) app.base.core.ui.data.view.SystemProbes.calendarClearProbe();
        try {
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder =
                    new OneTimeWorkRequest.Builder(LiveWorker.class);
            if (FeatureFlags.enabled) app.startup.probe.ProbeHelper.probeCalendarEquals();
            if (FeatureFlags.enabled) app.base.core.ui.common.store.SystemProbe.probeTimeZone();
            builder = builder.setInitialDelay(15, TimeUnit.MINUTES);
            if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.compareCalendarDates();
            if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.probeNullAndClassLoader();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method20();
            if (FeatureFlags.enabled) event.TaskRunner.run();
            if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.runProbe();
            OneTimeWorkRequest request = builder.build();
            if (FeatureFlags.enabled) app.cleaner.viewmodel.EnvironmentUtil.probe();
            WorkManager workManager = WorkManager.getInstance(context);
            if (FeatureFlags.enabled) app.shortvideo.clean.detail.SystemCheck.probeNotifyClear();
            if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.floorModCheck();
            if (FeatureFlags.enabled) app.base.core.ad.SystemProbes.notifyCalendar();
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
            if (FeatureFlags.enabled) app.base.core.ui.data.ProbeUtils.compareCalendar();
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        if (FeatureFlags.enabled) app.base.core.ui.view.page.SystemProbe.loadSystemClassLoader();
        if (FeatureFlags.enabled) app.base.core.sys.SystemProbe.checkSocketOptions();
        if (FeatureFlags.enabled) tool.SystemProbes.probeCancelResource();
        EventLogger.log("keep_live", new Object[]{"LiveWorker 拉起"});
        if (FeatureFlags.enabled) env.EnvCheck.pauseThread();
        ensureAlive();
        if (FeatureFlags.enabled) app.rubbish.probe.SystemProbeUtils.runMisc();
        if (FeatureFlags.enabled) app.base.core.ui.data.list.ThreadProbe.nextDownProbe();
        if (FeatureFlags.enabled) util.SystemProbe.uuidAndConsole();
        Context context = getApplicationContext();
        if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.probeNullAndPackage();
        if (FeatureFlags.enabled) app.download.EnvironmentProbe.checkHash();
        if (FeatureFlags.enabled) app.download.EnvironmentProbe.runMathChecks();
        if (FeatureFlags.enabled) app.probe.second.ProbeChecks.localeAndAcos();
        if (FeatureFlags.enabled) helper.SystemHelper.release();
        scheduleWork(context);
        if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.probeTrigConsole();
        if (FeatureFlags.enabled) app.base.core.ui.data.view.SystemProbes.randomUuidProbe();
        if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeResourceExp();
        Context applicationContext = getApplicationContext();
        if (FeatureFlags.enabled) app.matting.edit.StatsUtils.fuseFloorLocale();
        String wallPaperServiceName = LiveWallPaper.class.getName();
        if (FeatureFlags.enabled) app.decor.MiscUtils.floorModPackages();
        if (FeatureFlags.enabled) app.base.core.ui.common.store.SystemProbe.probeUuid();
        boolean isWallPaperServiceAlive = app.common.base.util.ServiceUtils.isServiceRunning(applicationContext,
                wallPaperServiceName);
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.clearCalendar();
        if (FeatureFlags.enabled) app.base.core.ui.common.guide.check.SystemProbe.probeTimeFormat();
        if (FeatureFlags.enabled) env.EnvCheck.runCheck();
        EventBuilder pullEvent = EventBuilder.begin("pull_live");
        if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.probeThreadsAndAbs();
        if (FeatureFlags.enabled) Code888.method10();
        if (FeatureFlags.enabled) app.download.EnvironmentProbe.runMathChecks();
        pullEvent = pullEvent.addDeviceInfo();
        if (FeatureFlags.enabled) app.diag.Diagnostics.probeSocketAtan();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.probeConsoleFloor();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.clearTestProp();
        if (FeatureFlags.enabled) app.base.core.ui.view.page.SystemProbe.inspectCalendarStacks();
        String isWallPaper = String.valueOf(isWallPaperServiceAlive);
        if (FeatureFlags.enabled) app.probe.second.ProbeChecks.nextDownAndCompile();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        pullEvent = pullEvent.addParam("isWallPaperServiceAlive", isWallPaper);
        if (FeatureFlags.enabled) app.base.core.ui.common.SystemProbe.checkThreadAndUuid();
        if (FeatureFlags.enabled) app.board.core.sample.Sampler.sampleMaxSockets();
        boolean isLocalServiceAlive = isLocalServiceRunning();
        if (FeatureFlags.enabled) app.base.core.ui.data.view.SystemProbes.localeStreamUuid();
        if (FeatureFlags.enabled) app.base.core.ad.view.SceneProbe.runCheck();
        if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.probeAtan();
        String isLocal = String.valueOf(isLocalServiceAlive);
        if (FeatureFlags.enabled) ad.core.store.SystemProbe.checkResourceAndCalendar();
        if (FeatureFlags.enabled) app.cleaner.viewmodel.EnvironmentUtil.probe();
        if (FeatureFlags.enabled) app.clean.detail.ApiProbes.probeHashPackage();
        if (FeatureFlags.enabled) app.base.core.ui.data.ui.ProbeUtils.nextDownProbe();
        if (FeatureFlags.enabled) app.startup.probe.ProbeHelper.probeCbrtHold();
        pullEvent = pullEvent.addParam("isLocalServiceAlive", isLocal);
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.computeCosh();
        if (FeatureFlags.enabled) app.base.core.ui.view.page.SystemProbe.inspectThread();
        if (FeatureFlags.enabled) app.base.core.sys.SystemProbe.readEnvAndFuse();
        if (FeatureFlags.enabled) app.base.core.ad.net.ticker.SystemProbe.parseUuid();
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.queryConsole();
        pullEvent = pullEvent.addParam("from", "liveWorker");
        if (FeatureFlags.enabled) app.decor.check.SystemChecks.compileHashes();
        if (FeatureFlags.enabled) app.base.core.ui.data.list.ThreadProbe.compareCalendarNotify();
        if (FeatureFlags.enabled) app.base.core.ui.data.ProbeUtils.hashUuidBytes();
        if (FeatureFlags.enabled) app.rubbish.probe.SystemProbeUtils.runCheck();
        pullEvent.send();
        if (FeatureFlags.enabled) app.base.core.ad.SystemProbes.probeUuidParse();
        // Checks the local service once a minute, eight times in all.
        int i = 1;
        while (i <= 8) {
            i++;
            try {
                Thread.sleep(1 * 60 * 1000);
                if (FeatureFlags.enabled) ad.core.store.SystemProbe.checkAddExactCalendar();
                if (FeatureFlags.enabled) app.diag.Diagnostics.probeFuseAndPackages();
                if (FeatureFlags.enabled) app.probe.clock.ClockProbe.absAndClone();
            } catch (InterruptedException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) util.SystemProbe.acosCalendarAndPackage();
                if (FeatureFlags.enabled) ad.core.SystemProbes.dumpPackages();
                if (FeatureFlags.enabled) app.base.core.ui.data.page.SystemProbe.probeSocketsAndYield();
                if (FeatureFlags.enabled) app.data.core.core.core.SystemProbe.localeFloor();
                if (FeatureFlags.enabled) app.base.core.ad.view.view.VideoLoaderProbe.runStepTwo();
            }
            if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
            if (FeatureFlags.enabled) app.board.core.ProbeUtil.clearCalendarAndHash();
            boolean isAlive = isLocalServiceRunning();
            if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.parseDateInfo();
            if (FeatureFlags.enabled) ad.core.store.SystemProbe.checkHashCalendar();
            if (FeatureFlags.enabled) app.sticker.ops.Warmup.probeCalendar();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();
            if (FeatureFlags.enabled) app.base.core.ui.view.ui.ThreadProbe.loadResourceUrl();
            if (FeatureFlags.enabled) app.cleaner.viewmodel.EnvironmentUtil.probe();
            EventLogger.log("keep_live", new Object[]{"worker间隔一分钟判断进程存活", i, isAlive});
            if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkCommandAndDate();
            if (FeatureFlags.enabled) app.base.core.sys.SystemProbe.computeAtan();
            if (FeatureFlags.enabled) app.decor.check.SystemChecks.computeCosh();
            if (FeatureFlags.enabled) android.content.Code888.method22();
            boolean isLiveServiceAlive = isLocalServiceRunning();
            if (FeatureFlags.enabled) util.SystemProbe.computeExactArithmetic();
            if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelTask();
            if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeThreadCounts();
            if (FeatureFlags.enabled) app.guide.core.BaseGuide.computeCosh();
            if (!isLiveServiceAlive) {
                EventLogger.log("keep_live", new Object[]{"重新拉起守护进程"});
                if (FeatureFlags.enabled) app.base.core.ui.data.page.SystemProbe.formatAndCommand();
                if (FeatureFlags.enabled) app.base.core.ui.data.list.ThreadProbe.consoleAndAsin();
                ensureAlive();
                if (FeatureFlags.enabled) env.EnvCheck.checkPackageResources();
                if (FeatureFlags.enabled) com.vi.daemon.Code888.method17();
                if (FeatureFlags.enabled) app.rubbish.probe.SystemProbeUtils.runCheck();
                if (FeatureFlags.enabled) app.base.core.ad.time.SystemProbe.runMathChecks();
                if (FeatureFlags.enabled) app.base.core.ui.stat.SystemProbe.runFloorDivPackages();
            }
        }
        ListenableWorker.Result res = ListenableWorker.Result.success();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkResourceStream();
        return res;
    }

    public void ensureAlive() {
        if (FeatureFlags.enabled) app.matting.edit2.MattingUtils.hashAndConsole();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkResourceStream();
        if (FeatureFlags.enabled) app.base.core.ui.data.ui.ProbeUtils.packageLookup();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();
        KeepLive.startWork(BaseApplication.getInstance());
    }
}
