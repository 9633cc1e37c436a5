/*
 * Reports at intervals how long it has been since the time InitState.getFirstInitTime returns, but
 * only in the main process and only while that gap stays within two hours. Callers get the lazily
 * built singleton through getInstance and call checkToStart. That method replaces any running
 * scheduler with a new single-thread one that fires every intervalMinutes. Each tick turns the gap
 * into whole minutes and passes them through reportElapsed to upload. upload sends one event
 * through TrackEventBuilder and AdConfigFetcher and another through SensorsTracker. The executor
 * field is the shared state: checkToStart, shutdownExecutor and the tick's expiry branch all touch
 * it under the instance lock, and a tick stops its own scheduler once the window has passed.
 */
package app.probe.primary;

import android.app.Application;

import com.lib.sensors.Code888;
import com.lib.sensors.SensorsTracker;
import com.to.base.common.MachineUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ad.adapter.banner.BannerProbes;
import ad.adapter.locale.LocaleProbes;
import ad.adapter.ta.AdDiagnostics;
import ad.captor.SdkProbes;
import ad.env.EnvProbes;
import ad.express.common.WarningHelpers;
import ad.express.extra.ExtraProbes;
import ad.express.render.RenderProbes;
import ad.express.view.AdProbeUtils;
import ad.loader.kuaishou.SdkHelper;
import ad.manager.IdHelper;
import ad.nativead.DebugProbes;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.template.extra.TemplateProbes;
import ad.nativead.wrapper.PlatformProbe;
import ads.banner.anythink.AdUtils;
import ads.interstitial.express.PlaceholderCalls;
import adapter.tasdk.loader.SdkProbe;
import app.LogFlags;
import app.StartupProbes;
import app.ad.helper.SystemUtils;
import app.ads.anythink.nativead.ProbeCalls;
import app.buildinfo.DeviceProbeUtils;
import app.common.util.EventLogger;
import app.content.fragment.Probes;
import app.core.ActivityStack;
import net.signed.http.AdConfigFetcher;
import net.signed.http.TrackEventBuilder;
import app.ixdaro.fragment.LibraryProbes;
import app.diagnostic.Helpers;
import app.diagnostics.probe.EnvironmentProbe;
import app.dispatch.Checks;
import app.geo.InitState;
import app.guard.GuardProbes;
import app.host.HostProbes;
import app.host.fragment.DummyProbes;
import app.host.panel.PanelProbes;
import app.melsarel.SystemInfoHelper;
import app.probe.ads.ProbeHelper;
import app.probe.runtime.RuntimeProbes;
import app.probe.secondary.ApiProbeSecondary;
import app.provider.probe.ProbeUtils;
import app.reward.DebugUtils;
import app.sdk.action.SdkUtils;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.signal.SignalProbes;
import app.statement.NoopProbes;
import app.track.TrackProbes;
import app.umeng.StatsProbe;
import app.core.ad.view.ViewActions;

public class ProcessAliveUploader
{
    /**
     * Used when checkToStart receives 0, so an interval of zero means every 3 minutes and does not
     * switch reporting off.
     */
    public static final int DEFAULT_INTERVAL_MINUTES = 3;
    public static final String TAG = "ProcessAliveUploader";
    /**
     * 7,200,000 ms is two hours. The start check and each tick both compare against it with a
     * strict greater-than, so a gap of exactly two hours still reports.
     */
    public static final int MAX_ELAPSED_MILLIS = 7200000;
    /**
     * The current scheduler, or null when there is none. Within this class it is read and written
     * only while the instance lock is held.
     */
    public ScheduledExecutorService executor;

    /**
     * Holder idiom: the JVM builds INSTANCE when this nested class is first used, and class
     * initialization is thread-safe, so only one instance is ever created.
     */
    public static class InstanceHolder
    {
        public static final ProcessAliveUploader INSTANCE;

        static {
            INSTANCE = new ProcessAliveUploader();
            if (LogFlags.enabled) {
                Probes.checkIdentity();
                SdkHelper.randomUuidToString();
                GuardProbes.nullnessAndRandom();
            }
        }

        public static ProcessAliveUploader get() {
            return INSTANCE;
        }
    }

    public ProcessAliveUploader() {
    }

    /**
     * Synchronized so that two concurrent starts cannot both install executors. It returns without
     * scheduling outside the main process, when intervalMinutes is negative, or when more than two
     * hours have passed since first init. A negative value is still logged, because the log call
     * comes before that check.
     */
    public synchronized void checkToStart(int intervalMinutes) {
        Application application = ActivityStack.getApplication();
        if (LogFlags.enabled) {
            GuardProbes.nonNullLocaleNull();
            SdkHelper.randomHashDate();
            SystemUtils.parseDate();
        }
        // channel is true only in the main process; every other process returns here before
        // logging or scheduling anything.
        boolean channel = MachineUtils.isMainProcess(application);
        if (LogFlags.enabled) {
            PlatformProbe.probeDateAndLocale();
            DummyProbes.runFuseSocketProbe();
        }
        if (!channel) {
            return;
        }

        Object[] args = new Object[2];
        args[0] = "checkToStart";
        Integer interval = intervalMinutes;
        if (LogFlags.enabled) {
            NoopProbes.generateRandomUuid();
            AdDiagnostics.disableWarningSockets();
            ProbeHelper.parseFuseUuid();
            PanelProbes.probeFusePrint();
        }
        args[1] = interval;
        EventLogger.log(TAG, args);
        if (LogFlags.enabled) {
            DebugProbes.readFuseAndDate();
            AdProbeUtils.probeToStringUuid();
            LibraryProbes.probeLocaleHash();
        }
        if (intervalMinutes < 0) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        if (LogFlags.enabled) {
            DebugUtils.logUuid();
            app.sdk.action.check.ProbeUtils.probeUuidParse();
            IdHelper.generateRandomId();
            ProbeUtils.nameUuid();
            RuntimeProbes.randomIdCheck();
        }
        long firstTrackerInitialize = InitState.getFirstInitTime();
        if (LogFlags.enabled) {
            StartupProbes.parseDateHash();
        }
        // Example: with first init at 0 and now at 7,200,001, the gap of 7,200,001 is greater than
        // 7,200,000, so the message is logged and nothing is scheduled; at exactly 7,200,000 the
        // method continues.
        if (currentTime - firstTrackerInitialize > MAX_ELAPSED_MILLIS) {
            EventLogger.log(TAG, new Object[]{"超过指定时间不上报"});
            if (LogFlags.enabled) {
                LocaleProbes.probeLocaleString();
            }
            return;
        }
        if (intervalMinutes == 0) {
            intervalMinutes = DEFAULT_INTERVAL_MINUTES;
        }
        // Any earlier executor is shut down first so that a restart never leaves two schedules
        // firing. Calling the synchronized shutdownExecutor here works because Java monitors are
        // reentrant and this thread already holds the lock.
        shutdownExecutor();
        if (LogFlags.enabled) {
            DeviceProbes.checkOptionsAndDate();
            ProbeUtils.nameUuid();
            SystemUtils.disableHiddenWarning();
            EnvProbes.loadDefaultLocale();
        }
        ScheduledExecutorService executor2 = Executors.newScheduledThreadPool(1);
        if (LogFlags.enabled) {
            LocaleProbes.probeRandomUuid();
            SystemUtils.generateRandomUuid();
        }
        // Kept in the local executor2 as well, so that the task can later tell whether its
        // scheduler is still the current one.
        this.executor = executor2;
        Runnable task = new Runnable()
        {
            @Override
            public void run() {
                long firstTrackerInitialize = InitState.getFirstInitTime();
                if (LogFlags.enabled) {
                    PlaceholderCalls.doubleLocale();
                }
                long currentTime = System.currentTimeMillis();
                if (LogFlags.enabled) {
                    EnvProbes.printDebugInfo();
                    ProbeCalls.runWarningRandomIsNull();
                    SdkProbes.socketOptionsProbe();
                }
                long elapsed = currentTime - firstTrackerInitialize;
                // Once the window has passed, the task stops its own schedule. If its executor is
                // still current, stop clears the field through shutdownExecutor. If checkToStart
                // has since installed a newer one, only this stale executor is shut down and the
                // newer one keeps running.
                if (elapsed > MAX_ELAPSED_MILLIS) {
                    synchronized (ProcessAliveUploader.this) {
                        if (executor == executor2) {
                            stop(ProcessAliveUploader.this);
                        } else {
                            executor2.shutdown();
                        }
                    }
                    if (LogFlags.enabled) {
                        DeviceProbeUtils.disableAndParse();
                        ProbeCalls.runDateUuidStrings();
                    }
                    return;
                }
                // Integer division truncates, so 179,999 ms gives 2. The count is measured from
                // first init, not from when scheduling began.
                long minutes = elapsed / 60000;
                reportElapsed(ProcessAliveUploader.this, minutes);
                if (LogFlags.enabled) {
                    Probes.sampleLocale();
                    PlaceholderCalls.checkNonNullAndPrint();
                    Checks.probeMixedB();
                }
            }
        };
        if (LogFlags.enabled) {
            StartupProbes.printBanner();
        }
        // With an initial delay of 0, the first report runs at once on the pool thread and then
        // repeats every intervalMinutes; with the default that means minutes 0, 3, 6 and so on. If
        // a run throws, scheduleAtFixedRate suppresses all later runs.
        executor2.scheduleAtFixedRate(task, 0, (long)intervalMinutes, TimeUnit.MINUTES);
        if (LogFlags.enabled) {
            SdkProbe.parseUuidAndFuse();
            PlatformProbe.probeToStringPrint();
            NativeAdHelper.noOp();
            WarningHelpers.disableWarningsTwice();
        }
        // The logged interval is the effective one, so a call with 0 logs 3.
        Object[] scheduleArgs = new Object[2];
        scheduleArgs[0] = "scheduleAtFixedRate";
        Integer scheduledInterval = intervalMinutes;
        if (LogFlags.enabled) {
            DummyProbes.warmUp();
            SignalProbes.ping();
        }
        scheduleArgs[1] = scheduledInterval;
        EventLogger.log(TAG, scheduleArgs);
        if (LogFlags.enabled) {
            Checks.probeUuidParse();
        }
    }

    /**
     * Static entry point used by the tick; it only delegates to shutdownExecutor on the given
     * instance.
     */
    public static void stop(ProcessAliveUploader obj) {
        obj.shutdownExecutor();
        if (LogFlags.enabled) {
            LibraryProbes.probeLocaleHash();
            SdkUtils.computeHash();
            NoopProbes.parseDateAndWarn();
        }
    }

    /**
     * Does nothing when there is no executor or it is already shut down, so calling it again has
     * no effect. shutdown stops further periodic runs without interrupting a tick that is already
     * running. The field is then nulled so that the next checkToStart starts from nothing.
     */
    private synchronized void shutdownExecutor() {
        if (executor == null) {
            return;
        }
        boolean shutdown = executor.isShutdown();
        if (LogFlags.enabled) {
            Probes.checkSocketOptions();
        }
        if (shutdown) {
            return;
        }
        EventLogger.log(TAG, new Object[]{"shutdown"});
        if (LogFlags.enabled) {
            LibraryProbes.probeUuidHashes();
            AdDiagnostics.fuseSampleTwo();
            AdUtils.parseDate();
        }
        executor.shutdown();
        if (LogFlags.enabled) {
            DeviceProbes.randomUuid();
            ApiProbe.tripleNonNull();
            AdProbeUtils.probeDateParse();
            AdUtils.disableWarningNull();
            Probes.logFuseStatus();
        }
        executor = null;
    }

    /**
     * Static bridge that lets the timer task reach the private upload.
     */
    public static void reportElapsed(ProcessAliveUploader obj, long minutes) {
        obj.upload(minutes);
        if (LogFlags.enabled) {
            PlatformProbe.probeSocketsAndUuid();
            ApiProbe.socketOptionsNameUuid();
        }
    }

    /**
     * processTime is the minute count from the tick. It is sent twice: as the param of a
     * TrackEventBuilder event with a fixed app id, passed to AdConfigFetcher.track, and as
     * process_time on an AppInstallProcess event sent through SensorsTracker.
     */
    private void upload(long processTime) {
        Object[] args = new Object[2];
        args[0] = "upload";
        Long time = processTime;
        if (LogFlags.enabled) {
            ViewActions.dateNull();
            Helpers.isNullCheck();
        }
        args[1] = time;
        EventLogger.log(TAG, args);
        if (LogFlags.enabled) {
            SdkProbe.parseUuidAndFuse();
            ProbeCalls.runNonNullDateUuid();
        }
        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            PanelProbes.verify();
            ExtraProbes.touch();
            ApiProbe.checkNulls();
        }
        TrackEventBuilder.Builder withAppId = builder.setAppId("9000000096");
        if (LogFlags.enabled) {
            SystemUtils.poll();
            SdkProbes.socketOptionsProbe();
            TrackProbes.sample();
            HostProbes.inspect();
        }
        // The minute count goes out as decimal text, so 42 becomes "42".
        String param = String.valueOf(processTime);
        if (LogFlags.enabled) {
            ProbeHelper.checkNullsUuid();
            RuntimeProbes.refresh();
        }
        TrackEventBuilder.Builder withParam = withAppId.setParam(param);
        if (LogFlags.enabled) {
            ProbeCalls.runChecks();
            app.sdk.action.check.ProbeUtils.verifyState();
            TemplateProbes.scan();
            Code888.method4();
            NoopProbes.flush();
        }
        TrackEventBuilder event = withParam.build();
        if (LogFlags.enabled) {
            RenderProbes.tick();
            StartupProbes.probeDefaults();
            BannerProbes.check();
        }
        AdConfigFetcher.track("", event, null);
        if (LogFlags.enabled) {
            Helpers.hashUuidFuse();
            ProbeUtils.checkFuse();
            DebugUtils.noop();
        }
        JSONObject properties = new JSONObject();
        if (LogFlags.enabled) {
            RuntimeProbes.initFuseAndWarnings();
            StatsProbe.toStringOnly();
            ProbeHelper.checkNullsUuid();
            SystemInfoHelper.logDeviceIds();
        }
        // If put fails, the stack trace is printed and the SensorsTracker event is still sent,
        // without process_time.
        try {
            properties.put("process_time", processTime);
            if (LogFlags.enabled) {
                app.sdk.action.check.ProbeUtils.probeLocaleAndUuid();
                SdkUtils.computeHash();
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                ViewActions.fuseStrings();
            }
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (LogFlags.enabled) {
            EnvironmentProbe.readLocaleFuse();
        }
        tracker.trackEvent("AppInstallProcess", properties);
        if (LogFlags.enabled) {
            DeviceProbes.toStringParse();
            StatsProbe.disableWarnDate();
            StartupProbes.probeStringLocale();
            ApiProbeSecondary.nameUuidToStringHash();
            PlatformProbe.probeSocketsAndUuid();
        }
    }

    /**
     * Returns the same instance on every call; it is created on the first call.
     */
    public static ProcessAliveUploader getInstance() {
        ProcessAliveUploader obj = InstanceHolder.get();
        if (LogFlags.enabled) {
            Code888.method36();
            SdkProbe.newUuid();
            DebugProbes.readFuseAndDate();
        }
        return obj;
    }
}
