/*
 * Binds a CctvDetectActivity's views and one click handler to it, then releases them on unbind.
 * The two-argument constructor finds the header view and the two FrameLayout containers in the
 * given root by ID and stores each one in the activity's field. It then attaches a debouncing
 * listener to the deep-entry button, which forwards clicks to onDeepEntryClick. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses every binding and throws
 * if it is called a second time on the same instance. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hopemobi.ak.ProbeCalls;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.system.core.base.internal.SystemProbe;
import app.ui.core.guide.common.GuideHelper;
import app.ui.core.guide.common.env.PauseProbe;
import app.ui.core.guide.common.render.BaseAdRender;
import device.DeviceProbe;
import diag.DiagProbe;
import app.diag.env.EnvProbe;
import locale.LocaleProbe;
import monitor.SystemProbes;
import probe.ProbeHelper;
import support.core.PackageProbe;
import background.cleanup.NotificationCancelTaskRef;
import support.core.console.ConsoleProbe;
import support.core.runtime.RuntimeChecks;
import threads.ThreadProbe;

/**
 * Unbinder implementation: the caller keeps this object after binding and calls unbind exactly
 * once when the activity's views go away.
 */
public class CctvDetectActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public CctvDetectActivity target;

    /**
     * Kept only so that unbind can detach the click listener, which captures the activity.
     */
    public View deepEntryView;

    @UiThread
    public CctvDetectActivity_ViewBinding(CctvDetectActivity androidxActivity) {
        // Delegates first, so every view is bound before any of the flag-guarded blocks in this
        // constructor run.
        this(androidxActivity, androidxActivity.getWindow().getDecorView());
        if (FeatureFlags.enabled) {
            SystemProbe.cbrtHash();
            GuideHelper.mathIdentityHash();
            DeviceProbe.probeCalendarAndProperties();
            SystemProbes.probeConsoleLocale();
            LocaleProbe.detect();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.prepare();
            ProbeCalls.stringProbe();
        }
        if (FeatureFlags.enabled) {
            DiagProbe.probeConsoleCalendar();
            EnvProbe.checkResourceStream();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeWarningParse();
        }
        if (FeatureFlags.enabled) {
            ConsoleProbe.printAndCheckAcos();
            SystemProbes.probeMaxAndPackage();
            android.content.Code888.method10();
        }
    }

    @UiThread
    public CctvDetectActivity_ViewBinding(final CctvDetectActivity androidxActivity, View view) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.DaemonCalls.ping();
            ProbeHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            ProbeCalls.listPackages();
            ApiProbe.identityHashProbe();
            ConsoleProbe.checkPackagesAndCalendar();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            ApiProbe.threadAndProperty();
            DeviceProbe.readEnvAndFormat();
            EnvProbe.sampleLocaleMath();
        }
        // Assigned before any lookup, so target is already non-null if a lookup throws partway
        // through binding.
        target = androidxActivity;

        // findRequiredViewAsType throws if R.id.header_view is absent from this root or is not a
        // CommonHeaderView; the quoted text names the field in that error message.
        View child = Utils.findRequiredViewAsType(view, R.id.header_view, "field 'mCommonHeaderView'", CommonHeaderView.class);
        if (FeatureFlags.enabled) {
            DiagProbe.optionsOnly();
            android.content.Code888.method22();
            android.content.Code888.method30();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            ProbeCalls.stringProbe();
        }
        androidxActivity.mCommonHeaderView = (CommonHeaderView) child;
        child = Utils.findRequiredViewAsType(view, R.id.fragment_detect, "field 'mFlDetect'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            SystemProbe.nextDownUuidNonNull();
        }
        androidxActivity.mFlDetect = (FrameLayout) child;
        child = Utils.findRequiredViewAsType(view, R.id.fragment_result, "field 'mFlResult'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            GuideHelper.asinAndFloorDiv();
            SystemProbes.probeCancelResource();
            ApiProbe.absAndEnv();
            ProbeHelper.validate();
            PackageProbe.stringifyCheck();
        }
        androidxActivity.mFlResult = (FrameLayout) child;
        // The root parameter is reused to hold the button, so any further lookup in the root has
        // to come before this line.
        view = Utils.findRequiredView(view, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
        if (FeatureFlags.enabled) {
            ApiProbe.formatAndLoader();
            net.idik.lib.cipher.so.Code888.method11();
            DiagProbe.disableCompiler();
            ProbeHelper.sync();
        }
        deepEntryView = view;
        // The debouncing base class drops further clicks that arrive before the current one has
        // been handled, so a double tap calls onDeepEntryClick only once.
        DebouncingOnClickListener listener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    DeviceProbe.init();
                    SystemProbe.poll();
                }
                if (FeatureFlags.enabled) {
                    EnvProbe.loadDefaults();
                }
                if (FeatureFlags.enabled) {
                    DeviceProbe.update();
                    ProbeHelper.reset();
                    NotificationCancelTaskRef.register();
                }
            }

            @Override
            public void doClick(View v) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method11();
                    ThreadProbe.notifyWaiters();
                    PauseProbe.pauseThread();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeNextDownFormat();
                    com.vi.daemon.DaemonCalls.wake();
                    BaseAdRender.probeSystemClassLoader();
                }
                // The only step in the click path that reaches the activity; the flag-guarded
                // calls around it don't change which method is invoked.
                androidxActivity.onDeepEntryClick();
                if (FeatureFlags.enabled) {
                    com.vi.daemon.DaemonCalls.keepAlive();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            DiagProbe.probeConsoleCalendar();
            NotificationCancelTaskRef.cancelPending();
        }
        // Attached only after all three fields have been assigned and deepEntryView has been
        // stored for unbind.
        view.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            ApiProbe.nonNullAndDate();
            ThreadProbe.schedule();
            NotificationCancelTaskRef.schedule();
            NotificationCancelTaskRef.cancelPending();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            PackageProbe.dumpPackages();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.cancelAll();
            ConsoleProbe.checkHashConsole();
            SystemProbes.probeFloorResource();
            net.idik.lib.cipher.so.Code888.method3();
        }
        CctvDetectActivity androidxActivity = target;
        // On a second unbind, target is already null, so the method throws instead of clearing
        // twice; the exception is created before the flag-guarded block and thrown after it.
        if (androidxActivity == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                RuntimeChecks.probeCalendarEquals();
                SystemProbe.probeResourcesMath();
                RuntimeChecks.probeRandomUuid();
                ThreadProbe.sample();
                NotificationCancelTaskRef.cancelPending();
            }
            throw illegalStateException;
        }
        // Cleared before the fields, so even if a later step fails, the next call still reaches
        // the check above.
        target = null;

        androidxActivity.mCommonHeaderView = null;
        androidxActivity.mFlDetect = null;
        androidxActivity.mFlResult = null;

        // Detaching the listener drops the anonymous listener's captured reference to the
        // activity, so the button can outlive it without holding on to it.
        deepEntryView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            SystemProbe.hashYield();
            RuntimeChecks.probeRandomUuid();
            ConsoleProbe.checkUuidFuse();
            RuntimeChecks.disableCompiler();
        }
        deepEntryView = null;
    }
}
