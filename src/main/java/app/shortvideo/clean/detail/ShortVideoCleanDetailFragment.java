/*
 * A detail screen for short-video cleaning that plugs fixed page and ad values into
 * CommonCleanFragment and connects the shared RubbishCleanViewModel to it. When onAdShown runs, it
 * fetches the activity-scoped view model and observes two LiveData fields. A selectedTotalSize
 * value is stored in videoId and passed to onCleanSizeReady, and a deletedVideo value passes its
 * path and the view model's deletedVideoSize to setRubbishInfo. onCleanDone later hands the stored
 * videoId to the host activity's showCleanResult. Each method also runs extra calls only when
 * FeatureFlags.enabled is true, and their results are never used here.
 */
package app.shortvideo.clean.detail;

import android.content.Code888;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.rubbish.VideoInfo;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.ui.adapter.EnvironmentProbe;
import app.tabs.probe.ProbeUtils;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.matting.edit.StatsUtils;
import app.main.core.feature.clean.system.CleanSystemProbe;
import app.main.core.feature.dao.DaoProbe;
import app.main.core.feature.probe.ToastProbe;
import app.guide.xm.util.XmGuideChecks;
import app.main.core.feature.probe.env.EnvStateProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.main.core.feature.probe.guide.tips.GuideProbe;
import app.renrivex.SysInfoProbe;
import app.toast.probe.CoshProbe;
import news.channel.cache.CallStubs;
import app.main.core.feature.probe.system.SystemProbe;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.decor.check.SystemChecks;
import app.probe.second.ProbeChecks;
import app.sticker.ops.Warmup;
import app.decor.thread.ThreadProbe;
import app.cleaner.viewmodel.RubbishCleanViewModel;
import app.sys.probe.core.system.SystemStateProbe;
import details.DetailHelper;
import app.diag.env.EnvProbe;
import helper.HelperTasks;
import lookup.LookupProbe;
import misc.MiscProbes;
import probes.runtime.RuntimeProbes;
import probes.runtime.hash.HashProbe;
import background.cleanup.NotificationCancelTaskRef;
import probes.runtime.startup.ProbeHelper;
import setup.ProbeSetup;
import sysprobe.SysProbe;

/**
 * Relies on CommonCleanFragment to call the overridden getters and callbacks. The static helpers
 * at the bottom take the fragment explicitly so that the anonymous observers can reach its members
 * through ShortVideoCleanDetailFragment.this.
 */
public class ShortVideoCleanDetailFragment extends CommonCleanFragment {

    /**
     * Stays null until onAdShown assigns it, so getViewModel and anything that reads it before
     * then get null.
     */
    public RubbishCleanViewModel viewModel;
    /**
     * Public and without arguments, which Android needs to recreate the fragment after a
     * configuration change or process death. Only the base constructor affects the fragment's
     * state here.
     */
    public ShortVideoCleanDetailFragment () {
        super();
        if (FeatureFlags.enabled) {
            SystemCheck.probeNotifyOutput();
            EnvProbe.probeEnvDiagnostics();
            Code888.method12();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendar();
            ProbeCalls.floorModProbe();
            EnvironmentProbe.threadAndHash();
        }
        if (FeatureFlags.enabled) {
            SysProbe.consoleFormatAndFloor();
            HashProbe.checkHashConsole();
        }
    }

    /**
     * Holds the last Long delivered by the selectedTotalSize observer, and is 0 before any
     * delivery. onCleanDone reads it, so a clean that finishes before the first delivery reports
     * 0.
     */
    public long videoId;

    /**
     * Factory that builds the fragment with an empty arguments Bundle. There are no parameters
     * because all data arrives later through the view model observers.
     */
    public static ShortVideoCleanDetailFragment newInstance() {
        if (FeatureFlags.enabled) {
            EnvStateProbe.probeConsoleFloor();
            EnvProbe.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            HelperTasks.prepareHelper();
            CallStubs.probeFuseAndEnv();
            HashProbe.runMathChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        // The Bundle gets no entries, so getArguments() is non-null but empty for this fragment.
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) {
            LookupProbe.runCompilerCommand();
            EnvironmentProbe.absAndUuid();
        }
        ShortVideoCleanDetailFragment fragment = new ShortVideoCleanDetailFragment();
        if (FeatureFlags.enabled) {
            CallStubs.probeMathAndUuid();
            Warmup.probeThreadState();
            LookupProbe.lookupPackage();
        }
        // Arguments are attached after construction and before the fragment is returned, so they
        // are in place before the fragment is added to a manager.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
        }
        return fragment;
    }

    /**
     * Always returns SHORT_VIDEO_CLEAN_DETAIL, whatever the flag-gated calls before it do.
     */
    @Override
    public AppSaPage getAppSaPage () {
        if (FeatureFlags.enabled) {
            CleanSystemProbe.clearAndDisableCompiler();
            ApiProbe.socketsAndCalendar();
        }
        if (FeatureFlags.enabled) {
            EnvStateProbe.pauseThread();
            StatsUtils.cloneYieldCompile();
            ThreadProbe.checkObjectsEquality();
            ToastProbe.asinAndFloorDiv();
            DetailHelper.prepareDetail();
        }
        return AppSaPage.SHORT_VIDEO_CLEAN_DETAIL;
    }

    /**
     * Always reports INTERACTION_VIDEO_INTERNAL as the scene for the rewarded ad.
     */
    @Override
    public AdScene getRewardAdScene () {
        if (FeatureFlags.enabled) {
            DetailHelper.openDetail();
            HelperTasks.closeHelper();
            ClockProbe.threadActiveAndMax();
            NotificationCancelTaskRef.notifyCancel();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probePackageResources();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Returns null rather than an AdScene, so callers of this override must handle a missing
     * scene.
     */
    @Override
    public AdScene getAdScene () {
        if (FeatureFlags.enabled) {
            SysInfoProbe.getDefaultLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            ClockProbe.formatAndPrint();
            CoshProbe.coshProbe();
        }
        return null;
    }

    /**
     * Returns the fixed string "key_main_entry_short_video" unchanged and does no lookup in this
     * method.
     */
    @Override
    public String getPageTitle () {
        if (FeatureFlags.enabled) {
            SystemStateProbe.localeFloor();
            RuntimeProbes.compileAndClear();
            CleanSystemProbe.readEnvAndMath();
            HashProbe.probePackages();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            MiscProbes.probeWarningCbrt();
        }
        return "key_main_entry_short_video";
    }

    /**
     * Runs when the clean completes and forwards the stored videoId to the host activity.
     */
    @Override
    public void onCleanDone () {
        if (FeatureFlags.enabled) {
            StatsUtils.disableCbrt();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeClassLoader();
            ProbeCalls.clearOptions();
            NotificationCancelTaskRef.clearNotificationState();
            NotificationCancelTaskRef.releaseNotification();
        }
        // The activity comes from getActivity(), so a detached fragment yields null and the later
        // call throws NullPointerException. The cast needs the host to be ShortVideoCleanActivity,
        // and any other host throws ClassCastException.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            LookupProbe.hashIdentity();
            ApiProbes.probeCompilerAndHash();
            Code888.method20();
        }
        ((ShortVideoCleanActivity) activity).showCleanResult(videoId);
        if (FeatureFlags.enabled) {
            SystemCheck.probeUuidYieldFormat();
            GuideProbe.probeConsole();
        }
    }

    /**
     * Wires the view model to this fragment, and the order matters. The view model is fetched and
     * stored in viewModel before the deletedVideo observer can run, because that observer reads
     * viewModel through getViewModel. Each call registers a new pair of observers, so running it
     * twice delivers every change twice.
     */
    @Override
    public void onAdShown () {
        if (FeatureFlags.enabled) {
            ThreadProbe.checkObjectsEquality();
            ToastProbe.calendarEqualsUuid();
            com.vi.daemon.Code888.method15();
            ClockProbe.asinAndFloorDiv();
            SystemProbe.probeTimeZone();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeThreads();
            com.vi.daemon.Code888.method17();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method18();
        }
        // A provider built on the activity returns the same RubbishCleanViewModel instance that
        // other users of that activity get, so selections made elsewhere show up here.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeThreadName();
            CoshProbe.coshProbe();
            EnvironmentProbe.checkHoldsLock();
            RuntimeProbes.randomUuidProbe();
        }
        viewModel = viewModelProvider.get(RubbishCleanViewModel.class);
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkCompilerConsole();
            CoshProbe.coshProbe();
            Warmup.probeAddExact();
            ProbeSetup.prepareProbe();
            RuntimeProbes.currentThreadName();
        }
        // Its instance initializer runs once, when the observer is created, and only the
        // flag-gated calls live there.
        Observer<Long> totalSizeObserver = new Observer<Long>() {
            {
                if (FeatureFlags.enabled) {
                    SysProbe.readUuidAndSystemProps();
                    Warmup.checkCalendarBefore();
                    DaoProbe.runFloorOnly();
                    SystemProbe.probeTimeZone();
                }
                if (FeatureFlags.enabled) {
                    EnvProbe.probeEnvStatus();
                }
                if (FeatureFlags.enabled) {
                    EnvStateProbe.probeConsoleFloor();
                    ExtendedProbe.probeAcos();
                }
            }

            // Called by LiveData on the main thread with each new selectedTotalSize value. Because
            // the owner is this fragment, delivery happens only while the fragment is at least
            // started. On registration, an already-set value is delivered as well.
            @Override
            public void onChanged (Long aLong) {
                if (FeatureFlags.enabled) {
                    DetailHelper.resetDetail();
                    CallStubs.probeResourceStream();
                    SystemProbe.probeCalendar();
                    BaseGuide.computeExp();
                }
                if (FeatureFlags.enabled) {
                    ExtendedProbe.probeClearUuid();
                    BaseGuide.formatCurrentDate();
                    EnvStateProbe.probeConsoleFloor();
                }
                handleVideoId(aLong);
                if (FeatureFlags.enabled) {
                    ApiProbe.calendarCloneAndPackages();
                }
            }

            // Stores the value before reporting it. setVideoId runs first so that videoId already
            // holds the new number when onCleanSizeReady, or a later onCleanDone, reads it. For
            // example, a delivered 1048576L ends up both in videoId and as the argument to
            // onCleanSizeReady.
            public void handleVideoId(Long videoId) {
                if (FeatureFlags.enabled) {
                    MiscProbes.probeResourceLocale();
                    StatsUtils.consoleClearFormat();
                    NotificationCancelTaskRef.cancelNotification();
                }
                if (FeatureFlags.enabled) {
                    CallStubs.probeMathAndUuid();
                    ProbeChecks.trigProbe();
                    CoshProbe.coshProbe();
                    MiscUtils.parseSocketsAndUuid();
                    ToastProbe.asinAndFloorDiv();
                }
                // Auto-unboxing means a null value posted to selectedTotalSize throws
                // NullPointerException here, before any state changes.
                long id = videoId;
                if (FeatureFlags.enabled) {
                    DetailHelper.refreshDetail();
                    MiscUtils.parseUtilState();
                    net.idik.lib.cipher.so.Code888.method12();
                    BaseGuide.formatGuideState();
                }
                // The return value of setVideoId is the same number that was passed in and is
                // ignored.
                setVideoId(ShortVideoCleanDetailFragment.this, id);
                if (FeatureFlags.enabled) {
                    CallStubs.probeIsNull();
                    EnvProbe.pauseThread();
                    DaoProbe.runCalendarThread();
                }
                if (FeatureFlags.enabled) {
                    CallStubs.probeCallState();
                    SystemStateProbe.probeStateFlags();
                    XmGuideChecks.checkGuideState();
                    DetailHelper.updateDetail();
                    SysProbe.probeConsoleState();
                }
                initWithId(ShortVideoCleanDetailFragment.this, id);
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method4();
                    ApiProbes.probePackageResources();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemStateProbe.calendarBeforeParse();
            com.vi.daemon.Code888.method6();
        }
        // Observing with the fragment as lifecycle owner removes this observer automatically when
        // the fragment is destroyed.
        viewModel.selectedTotalSize.observe(this, totalSizeObserver);
        if (FeatureFlags.enabled) {
            StatsUtils.loaderUuid();
            com.vi.daemon.Code888.method3();
        }
        // Forwards each deleted VideoInfo to setRubbishInfo, together with the view model's
        // current deletedVideoSize.
        Observer<VideoInfo> deletedVideoObserver = new Observer<VideoInfo>() {
            {
                if (FeatureFlags.enabled) {
                    ApiProbe.cbrtProbe();
                    ExtendedProbe.probeFormatExp();
                }
                if (FeatureFlags.enabled) {
                    DaoProbe.runIdentityProperties();
                    CleanSystemProbe.checkSocketsAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    SystemStateProbe.nullIdentityBeforeLocale();
                }
            }

            @Override
            public void onChanged (VideoInfo videoInfo) {
                if (FeatureFlags.enabled) {
                    SystemStateProbe.optionsOnly();
                    ThreadProbe.probeCalendarAndLoader();
                    GuideProbe.probeSocketOptions();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbes.checkLocks();
                    SystemCheck.probeUuidYieldFormat();
                    ClockProbe.floorModAndMax();
                }
                handleVideoInfo(videoInfo);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method2();
                    SystemStateProbe.floorModOnly();
                    MiscUtils.probeCalendarIdentity();
                    net.idik.lib.cipher.so.Code888.method1();
                    MiscUtils.loadSystemClassLoader();
                }
            }

            // Reads videoInfo.path directly, so a null VideoInfo throws NullPointerException
            // before setRubbishInfo is called.
            public void handleVideoInfo (VideoInfo videoInfo) {
                if (FeatureFlags.enabled) {
                    DetailHelper.loadDetail();
                    GuideProbe.disableHiddenWarnings();
                    ProbeChecks.printAndPackages();
                    SysInfoProbe.probeThreadsSocket();
                }
                if (FeatureFlags.enabled) {
                    DetailHelper.initDetail();
                    ToastProbe.acosAndNotify();
                    NotificationCancelTaskRef.clearNotification();
                    SystemProbe.probeAbs();
                }
                String videoPath = videoInfo.path;
                // The view model is read through the fragment field, not captured, which is why
                // onAdShown assigns viewModel before registering this observer.
                RubbishCleanViewModel model = getViewModel(ShortVideoCleanDetailFragment.this);
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeThreadName();
                    MiscUtils.probeUtilFlags();
                    NotificationCancelTaskRef.releaseNotification();
                }
                // Passes deletedVideoSize as it stands when the callback runs, which may differ
                // from its value when the video was marked deleted.
                removeVideo(ShortVideoCleanDetailFragment.this, videoPath, model.deletedVideoSize);
                if (FeatureFlags.enabled) {
                    ProbeUtils.hashUuidBytes();
                    StatsUtils.packageCalendar();
                    ProbeCalls.readProperties();
                }
            }
        };
        if (FeatureFlags.enabled) {
            CallStubs.proof();
            ApiProbe.formatAndProbe();
            ExtendedProbe.probeCompileYield();
        }
        // The observer is registered after selectedTotalSize, so if both already hold values, the
        // size observer is delivered first.
        viewModel.deletedVideo.observe(this, deletedVideoObserver);
        if (FeatureFlags.enabled) {
            CleanSystemProbe.checkCleanState();
            ToastProbe.probeToastState();
            ToastProbe.probeToastFlags();
            HashProbe.checkHashState();
        }
        // Runs after both observers are registered, so any values this call sets on the observed
        // LiveData fields are delivered to them.
        viewModel.updateSelection();
        if (FeatureFlags.enabled) {
            DetailHelper.syncDetail();
            HelperTasks.runHelper();
            Code888.method30();
        }
    }

    /**
     * Passes the path and size to setRubbishInfo unchanged. The flag-gated calls around it do not
     * use either value.
     */
    public static void removeVideo (ShortVideoCleanDetailFragment fragment, String videoPath, long deletedVideoSize) {
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            ProbeHelper.probeEnvResource();
            net.idik.lib.cipher.so.Code888.method12();
            ProbeCalls.formatNow();
        }
        fragment.setRubbishInfo(videoPath, deletedVideoSize);
        if (FeatureFlags.enabled) {
            MiscProbes.randomUuid();
        }
    }

    /**
     * Hands the delivered number to onCleanSizeReady without changing it, after setVideoId has
     * already stored it.
     */
    public static void initWithId (ShortVideoCleanDetailFragment fragment, long aLong) {
        if (FeatureFlags.enabled) {
            BaseGuide.envAndLocale();
            XmGuideChecks.checkIdentityHash();
            CleanSystemProbe.checkCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.hashUuidBytes();
            HashProbe.checkCoshExpSockets();
            SysInfoProbe.probeUuidCalendar();
            ExtendedProbe.probeResourceStream();
            EnvironmentProbe.absAndUuid();
        }
        fragment.onCleanSizeReady(aLong);
        if (FeatureFlags.enabled) {
            CleanSystemProbe.printConsole();
            ApiProbe.formatAndLoader();
            RuntimeProbes.runAtan();
            SystemChecks.collectPackages();
        }
    }

    /**
     * Writes videoId on the given fragment and returns the same value, so a caller can chain it.
     * The flag-gated calls run before the write.
     */
    public static long setVideoId (ShortVideoCleanDetailFragment fragment, long videoId) {
        if (FeatureFlags.enabled) {
            EnvStateProbe.probeConsoleFloor();
            DaoProbe.runAsin();
        }
        if (FeatureFlags.enabled) {
            LookupProbe.lookupPackage();
            SystemStateProbe.nextDownUuidNonNull();
            EnvironmentProbe.consoleAndCbrt();
            ApiProbes.probeHashPackage();
        }
        fragment.videoId = videoId;
        return videoId;
    }

    /**
     * Returns the fragment's viewModel field as is, which is null if onAdShown has not yet run for
     * that fragment.
     */
    public static RubbishCleanViewModel getViewModel (ShortVideoCleanDetailFragment fragment) {
        if (FeatureFlags.enabled) {
            DetailHelper.clearDetail();
        }
        if (FeatureFlags.enabled) {
            SysProbe.probeSystemProps();
            EnvProbe.pauseThread();
            EnvProbe.probeEnvFlags();
        }
        return fragment.viewModel;
    }


}
