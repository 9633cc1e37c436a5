/*
 * Shows a one-screen guide with a description text, a finger image sliding toward a button image,
 * and the button turning selected in step with the slide, which repeats until the user taps the
 * page. The constructor creates a main-looper Handler and a Runnable and keeps them in fields.
 * startFingerAnimation builds a looping animator whose listener reads those fields through
 * handlerOf and runnableOf and posts the runnable 500 ms after each cycle starts or repeats.
 * onDestroy removes any pending post and cancels the animator. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true, and none of their calls returns a value
 * used by the surrounding statements.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.calendar.probe.core.impl.CalendarProbe;
import app.guide.xm.core.util.YieldProbe;
import app.guide.core.BaseGuide;
import app.guide.xm.core.util.base.console.ConsoleProbe;
import news.channel.cache.CallStubs;
import app.guide.xm.util.XmGuideChecks;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.core.util.resource.ResourceProbe;
import app.renrivex.SysInfoProbe;
import app.guide.xm.core.util.timing.TimingProbe;
import app.guide.xm.core.util.uuid.UuidProbe;
import app.ui.util.DimenUtil;
import app.diag.env.EnvProbe;
import helper.SystemHelperB;
import property.PropertyProbe;
import resource.ResourceOps;
import session.SystemHelperD;
import support.ProbeHelper;
import sys.core.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;
import sys.core.probe.SystemProbe;
import sys.core.task.TaskProbe;
import trace.TraceProbe;

/**
 * Guide activity launched through startSelf and dismissed by a tap on the page view; the finger
 * animation and the button highlight share one clock, the animator's one-second cycle.
 */
public class FreeGuideActivity extends BaseActivity {

    /**
     * ButterKnife injects this from the view with id tv_desc, which is why the field is not
     * private; initView fills it with the formatted description.
     */
    @BindView(R.id.tv_desc)
    public TextView mTvDesc;

    /**
     * Image moved along X by the animator; its keyframes end at translation 0, so the layout
     * position is where the finger rests.
     */
    @BindView(R.id.iv_finger)
    public ImageView mIvFinger;
    /**
     * Only its selected state changes: the posted runnable sets it and onAnimationRepeat clears
     * it, so a selector drawable on it would blink once per cycle.
     */
    @BindView(R.id.iv_btn)
    public ImageView mIvBtn;

    /**
     * Null until startFingerAnimation runs, which is why onDestroy checks it before cancelling.
     */
    public ObjectAnimator animator;
    /**
     * Created in the constructor, so it exists before any lifecycle callback and onDestroy can
     * always call removeCallbacks on it.
     */
    public Handler handler;
    /**
     * The same instance is posted on every cycle and removed in onDestroy; removeCallbacks matches
     * by identity, so replacing this field after posting would leave the old post pending.
     */
    public Runnable runnable;

    /**
     * Builds the handler and runnable at construction time rather than in a lifecycle method, so
     * both fields are set before initView starts the animation that uses them.
     */
    public FreeGuideActivity(){
        if(FeatureFlags.enabled)
        {
            SystemHelperB.prepare();
        }
        if(FeatureFlags.enabled)
        {
            Code888.method14();
            ProbeHelper.init();
            com.hopemobi.ak.Code888.method1();
            SystemProbe.checkDateThreadCount();
            YieldProbe.absYieldResource();
        }
        if(FeatureFlags.enabled)
        {
            TaskProbe.probeRandomUuid();
            NotificationCancelTaskRef.cancel();
            BaseGuide.formatCurrentDateOnly();
        }
        if(FeatureFlags.enabled)
        {
            com.vi.daemon.Code888.method13();
        }
        // Bound to the main looper, so the posted runnable runs on the UI thread and may touch
        // mIvBtn whichever thread posts it.
        Handler handler = new Handler(Looper.getMainLooper());
        if(FeatureFlags.enabled)
        {
            TaskProbe.startTask();
        }
        this.handler = handler;
        // Highlights the button shortly after each animation cycle begins
        Runnable pageRunnable = new Runnable() {
            { if(FeatureFlags.enabled) {ApiProbe.resourcesAndConsole(); } if(FeatureFlags.enabled) {EnvProbe.prepareEnv(); } if(FeatureFlags.enabled) {SystemProbes.runAtan(); PropertyProbe.probeMaxAndPackage();} }
            @Override
            public void run() {
                if(FeatureFlags.enabled)
                {
                    EnvProbe.stopEnv();
                    XmGuideChecks.checkCompilerConsole();
                    ConsoleProbe.probeSocketSupport();
                    ResourceProbe.checkPackageResources();
                    BaseGuide.checkSocketAndPrint();
                }
                if(FeatureFlags.enabled)
                {
                    XmGuideChecks.checkLocaleTrig();
                    com.vi.daemon.Code888.method1();
                    ProbeHelper.runTask();
                    ApiProbe.identityAndResourceProbe();
                    SysInfoProbe.probeNextDown();
                }
                // The finger reaches its rest position halfway through the cycle, at the same 500
                // ms mark this runs, so the button looks pressed just as the finger arrives and
                // stays that way until the next repeat clears it.
                mIvBtn.setSelected(true);
                if(FeatureFlags.enabled)
                {
                    ExtendedProbe.probeDateFormat();
                    SystemHelperD.closeSession();
                    CallStubs.probeThreadYield();
                    SystemHelperD.openSession();
                    ExtendedProbe.probeCompiler();
                }
            }
        };
        if(FeatureFlags.enabled)
        {
            CalendarProbe.probeNullUuid();
        }
        this.runnable = pageRunnable;
    }

    /**
     * Static launcher; it uses the caller's startActivity, so the caller must be a live Activity
     * and no new-task flag is added to the intent.
     */
    public static void startSelf(Activity from) {
        if(FeatureFlags.enabled)
        {
            SystemHelperB.begin();
            SysInfoProbe.probeActiveThreads();
            ConsoleProbe.probeAbsFormat();
            SystemProbe.checkFloorDivPackages();
            android.content.Code888.method16();
        }
        if(FeatureFlags.enabled)
        {
            SystemProbes.checkEnvironment();
            ConsoleProbe.probeYield();
            com.hopemobi.ak.Code888.method6();
            SystemProbes.hashCurrentThread();
        }
        // Explicit intent with no extras; nothing in this class reads intent data.
        Intent intent = new Intent(from, FreeGuideActivity.class);
        if(FeatureFlags.enabled)
        {
            SystemHelperD.startSession();
            YieldProbe.yieldAndClassLoader();
            net.idik.lib.cipher.so.Code888.method3();
            SystemHelperD.closeSession();
        }
        from.startActivity(intent);
        if(FeatureFlags.enabled)
        {
            CalendarProbe.compilerCalendar();
            SystemHelperB.prepare();
            BaseGuide.calendarAndHash();
            BaseGuide.calendarAndLoader();
        }
    }

    /**
     * Sets up and starts the looping finger slide, and attaches the listener that schedules the
     * button highlight for each cycle.
     */
    private void startFingerAnimation() {
        if(FeatureFlags.enabled)
        {
            ApiProbe.yieldThread();
            ResourceOps.listPackagesAndAsin();
            SystemProbe.checkCalendarEquals();
        }
        if(FeatureFlags.enabled)
        {
            ProbeHelper.verify();
            ApiProbe.yieldAndCalendar();
        }
        // Converts 20 from the unit DimenUtil.toPx takes to pixels; if that came to 60, the finger
        // would start 60 px left of its rest position.
        int offset = DimenUtil.toPx(20.0F);
        if(FeatureFlags.enabled)
        {
            ConsoleProbe.clearCalendarField();
            ApiProbe.atanProbe();
        }
        // Three evenly spaced keyframes: with the one-second duration, the finger moves from
        // -offset to 0 over the first 500 ms, then holds at 0 for the second 500 ms. The integer
        // -offset and the 0s widen to float.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mIvFinger, "translationX",
                -offset, 0, 0);
        if(FeatureFlags.enabled)
        {
            ResourceOps.getFuseAndClear();
            SystemHelperB.ready();
            TraceProbe.uuidAndTraces();
            ResourceProbe.printAndParseDate();
        }
        // Stored before start so onDestroy can reach the running instance and cancel it.
        this.animator = animator;
        // With infinite repeats the animation never ends by itself; each cycle boundary fires
        // onAnimationRepeat, and onAnimationEnd runs only after cancel.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        if(FeatureFlags.enabled)
        {
            SystemProbe.checkFloorDivPackages();
            NotificationCancelTaskRef.clear();
            ConsoleProbe.probeCompileAll();
            SystemProbes.checkConsole();
            com.hopemobi.ak.Code888.method6();
        }
        // One second per cycle, which with the 500 ms post delay gives the half-and-half timing of
        // slide and highlight.
        animator.setDuration(1000);
        if(FeatureFlags.enabled)
        {
            NotificationCancelTaskRef.cancel();
            ApiProbe.prepareApi();
            Code888.method11();
            Code888.method8();
        }
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            { if(FeatureFlags.enabled) {CalendarProbe.nonNullCalendarCompile(); com.vi.daemon.Code888.method10(); CalendarProbe.absGetenv(); } if(FeatureFlags.enabled) {SystemProbe.checkDateThreadCount(); NotificationCancelTaskRef.remove(); ConsoleProbe.computeAtan(); com.vi.daemon.Code888.method12(); ResourceOps.formatDateWithPackages(); } if(FeatureFlags.enabled) {TraceProbe.acosCalendarAndPackage(); com.vi.daemon.Code888.method14(); BaseGuide.getIconRes(); ResourceOps.readEnvironment(); UuidProbe.probeSystem(); } }
            @Override
            public void onAnimationStart(Animator animator) {
                if(FeatureFlags.enabled)
                {
                    PropertyProbe.probeFloorResource();
                    ResourceProbe.probeConsoleFloor();
                    ResourceOps.cloneCalendarsAndRandomId();
                }
                if(FeatureFlags.enabled)
                {
                    SystemHelperB.release();
                    ProbeHelper.setup();
                    Code888.method4();
                    PropertyProbe.probeDisableSockets();
                }
                // Reads the activity's handler and runnable through the static accessors; the same
                // fields are used again in onAnimationRepeat.
                Handler handler = handlerOf(FreeGuideActivity.this);
                if(FeatureFlags.enabled)
                {
                    EnvProbe.checkEnv();
                    YieldProbe.calendarParseAbs();
                    ApiProbe.formatDateAndUuid();
                    UuidProbe.probeUuid();
                }
                Runnable runnable = runnableOf(FreeGuideActivity.this);
                if(FeatureFlags.enabled)
                {
                    com.hopemobi.ak.Code888.method6();
                    ResourceOps.clearCalendar();
                }
                // First highlight of the first cycle, 500 ms after start, when the finger reaches
                // the button.
                handler.postDelayed(runnable, 500);
                if(FeatureFlags.enabled)
                {
                    NotificationCancelTaskRef.dismiss();
                    com.vi.daemon.Code888.method6();
                    SystemProbes.checkThreads();
                    ResourceOps.releaseResources();
                    com.vi.daemon.Code888.method12();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(FeatureFlags.enabled)
                {
                    TimingProbe.markTime();
                    com.vi.daemon.Code888.method6();
                }
                if(FeatureFlags.enabled)
                {
                    CalendarProbe.resetCalendar();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if(FeatureFlags.enabled)
                {
                    Code888.method32();
                    android.content.Code888.method29();
                }
                if(FeatureFlags.enabled)
                {
                    com.hopemobi.ak.Code888.method6();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if(FeatureFlags.enabled)
                {
                    SystemProbes.generateUuid();
                }
                if(FeatureFlags.enabled)
                {
                    CalendarProbe.probeNullUuid();
                    SysInfoProbe.probeResourceStackTraces();
                    net.idik.lib.cipher.so.Code888.method12();
                }
                // Clears the highlight as the finger jumps back to -offset, so each cycle starts
                // unselected.
                mIvBtn.setSelected(false);
                if(FeatureFlags.enabled)
                {
                    SystemProbe.checkThreadAndUuid();
                    com.hopemobi.ak.Code888.method2();
                    com.hopemobi.ak.Code888.method6();
                    YieldProbe.nextDownFloat();
                }
                Handler handler = handlerOf(FreeGuideActivity.this);
                if(FeatureFlags.enabled)
                {
                    ResourceOps.loadSystemResource();
                    SystemHelperD.saveState();
                }
                Runnable runnable = runnableOf(FreeGuideActivity.this);
                if(FeatureFlags.enabled)
                {
                    ProbeHelper.setup();
                    UuidProbe.nextUuid();
                    net.idik.lib.cipher.so.Code888.method3();
                    ConsoleProbe.printConsole();
                    SystemHelperB.release();
                }
                // Schedules the highlight for this cycle; the previous post ran 500 ms earlier, so
                // normally only one post is pending at a time.
                handler.postDelayed(runnable, 500);
                if(FeatureFlags.enabled)
                {
                    SystemProbes.compileAndClear();
                }
            }
        };
        if(FeatureFlags.enabled)
        {
            SystemProbes.compileAndClear();
        }
        // Added before start because start with no start delay calls onAnimationStart at once, and
        // a listener attached later would miss the first highlight post.
        animator.addListener(listener);
        if(FeatureFlags.enabled)
        {
            SystemHelperD.stopSession();
            TraceProbe.collectTraces();
            SysInfoProbe.probeActiveThreads();
            BaseGuide.envAndLocale();
        }
        this.animator.start();
        if(FeatureFlags.enabled)
        {
            net.idik.lib.cipher.so.Code888.method12();
            CalendarProbe.probeNullUuid();
            ProbeHelper.sync();
            SystemProbe.printAndCheckAcos();
            Code888.method15();
        }
    }

    /**
     * Returns the activity's handler field as is, with no null check; it is set in the
     * constructor, so it is non-null for any constructed activity.
     */
    public static Handler handlerOf(FreeGuideActivity activity) {
        if(FeatureFlags.enabled)
        {
            SysInfoProbe.probeMemory();
            net.idik.lib.cipher.so.Code888.method8();
            ProbeHelper.refresh();
        }
        if(FeatureFlags.enabled)
        {
            NotificationCancelTaskRef.restore();
            net.idik.lib.cipher.so.Code888.method2();
            ProbeHelper.sync();
        }
        return activity.handler;
    }

    /**
     * Returns the runnable field as is; posting or removing this same object keeps removeCallbacks
     * in onDestroy effective.
     */
    public static Runnable runnableOf(FreeGuideActivity activity) {
        if(FeatureFlags.enabled)
        {
            SystemProbe.checkThreadState();
            Code888.method22();
        }
        if(FeatureFlags.enabled)
        {
            SystemProbe.checkFloorDivPackages();
            com.hopemobi.ak.Code888.method2();
            ResourceProbe.checkResourceStream();
            YieldProbe.yieldOnce();
            SysInfoProbe.probeCpu();
        }
        return activity.runnable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        if(FeatureFlags.enabled)
        {
            NotificationCancelTaskRef.dismiss();
            ResourceOps.readEnvAndFormat();
            BaseGuide.printEnv();
            BaseGuide.getType();
            ResourceProbe.sampleLocaleMath();
        }
        if(FeatureFlags.enabled)
        {
            NotificationCancelTaskRef.cancel();
            YieldProbe.nextDownFloat();
            ResourceOps.loadResourceStream();
        }
        super.onCreate(savedInstanceState, persistentState);
        if(FeatureFlags.enabled)
        {
            ApiProbe.resourceAndMax();
            ResourceOps.compareCalendars();
            SystemProbe.checkFloorMod();
            com.vi.daemon.Code888.method7();
            PropertyProbe.probeResourceLocale();
        }
        // Cast needed because getSystemService returns Object; ACTIVITY_SERVICE yields the
        // ActivityManager.
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if(FeatureFlags.enabled)
        {
            android.content.Code888.method1();
            CalendarProbe.calendarNextDown();
            net.idik.lib.cipher.so.Code888.method13();
            Code888.method13();
            PropertyProbe.probeCompileProperties();
        }
        if(FeatureFlags.enabled)
        {
            com.hopemobi.ak.Code888.method2();
        }
        // Bring this activity's task to the foreground
        am.moveTaskToFront(getTaskId(), 0);
        if(FeatureFlags.enabled)
        {
            SystemHelperD.restoreState();
            ResourceProbe.probeResourceUuid();
            com.hopemobi.ak.Code888.method1();
            ConsoleProbe.probeTimeFormat();
            CalendarProbe.calendarPackages();
        }
    }

    @Override
    public void onDestroy() {
        if(FeatureFlags.enabled)
        {
            ResourceOps.getPropertiesAndCompile();
            com.hopemobi.ak.Code888.method6();
            Code888.method26();
            TraceProbe.randomUuidCalendarAndHash();
        }
        if(FeatureFlags.enabled)
        {
            ResourceProbe.checkResourceStream();
            EnvProbe.pauseThread();
        }
        super.onDestroy();
        if(FeatureFlags.enabled)
        {
            SystemProbes.checkNulls();
            PropertyProbe.probeClearPropertyPackages();
            TaskProbe.probeEnvResource();
            CalendarProbe.identityParseHold();
        }
        // Drops a pending highlight so it cannot run on the button after the activity is
        // destroyed; cancelling the animator does not fire onAnimationRepeat, so no new post
        // follows this line.
        handler.removeCallbacks(runnable);
        if(FeatureFlags.enabled)
        {
            com.hopemobi.ak.Code888.method5();
            ApiProbe.floorModProbe();
            ProbeHelper.flush();
        }
        // Skipped when the animation was never started, for example if the activity is destroyed
        // before initView runs.
        if (animator != null) {
            // Cancelling fires onAnimationCancel and then onAnimationEnd on the listener; neither
            // posts the runnable.
            animator.cancel();
            if(FeatureFlags.enabled)
            {
                SystemProbe.probePackages();
                SystemHelperD.closeSession();
            }
            // Drops the anonymous listener, which holds a reference to this activity, from the
            // animator.
            animator.removeAllListeners();
            if(FeatureFlags.enabled)
            {
                SystemProbes.dumpPackages();
            }
        }
    }

    @OnClick(R.id.page_view)
    public void onPageClick() {
        if(FeatureFlags.enabled)
        {
            Code888.method22();
            com.hopemobi.ak.Code888.method6();
            ConsoleProbe.probeConsole();
            net.idik.lib.cipher.so.Code888.method5();
            ConsoleProbe.probeClassLoading();
        }
        if(FeatureFlags.enabled)
        {
            TraceProbe.calendarEqualsAndAbs();
            SystemProbes.resetProperties();
            net.idik.lib.cipher.so.Code888.method13();
        }
        finish();
        if(FeatureFlags.enabled)
        {
            EnvProbe.compileClassesProbe();
            com.hopemobi.ak.Code888.method4();
            ProbeHelper.init();
            BaseGuide.runHashChecks();
            ResourceOps.getPropertiesAndCompile();
        }
        // Called right after finish so the closing uses these fade and exit animations in place of
        // the default transition.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_acc_result_out);
        if(FeatureFlags.enabled)
        {
            TaskProbe.probeRandomUuid();
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if(FeatureFlags.enabled)
        {
            TraceProbe.checkPackageAndCompile();
        }
        if(FeatureFlags.enabled)
        {
            android.content.Code888.method17();
            CalendarProbe.packagesFuse();
        }
        super.initView(savedInstanceState);
        if(FeatureFlags.enabled)
        {
            android.content.Code888.method25();
            SystemProbes.nameUuid();
        }
        if(FeatureFlags.enabled)
        {
            ResourceOps.openResources();
            CalendarProbe.readCalendar();
            PropertyProbe.readProperties();
            CalendarProbe.syncCalendar();
            SystemProbes.checkLocale();
        }
        if(FeatureFlags.enabled)
        {
            NotificationCancelTaskRef.notifyOff();
            android.content.Code888.method9();
        }
        // The app name is passed as the format argument of free_guide_desc, so the description
        // always names the app from the string resources.
        mTvDesc.setText(getString(R.string.free_guide_desc, getString(R.string.app_name)));
        if(FeatureFlags.enabled)
        {
            ResourceOps.checkResources();
            EnvProbe.readEnv();
            ApiProbe.finishApi();
        }
        // Starts the animator and, through its start callback, the first delayed highlight.
        startFingerAnimation();
        if(FeatureFlags.enabled)
        {
            ResourceProbe.verifyResources();
            SystemHelperB.reset();
        }
    }

    @Override
    public int getLayoutId() {
        if(FeatureFlags.enabled)
        {
            ConsoleProbe.probeConsole();
        }
        if(FeatureFlags.enabled)
        {
            ApiProbe.resourceAndMax();
            TaskProbe.probeThreadName();
        }
        return R.layout.activity_free_guide;
    }
}
