/*
 * Binds the title, tips and two button views of AlertDialogFragment's layout to the fragment's
 * fields. Taps on the no and yes buttons are routed to onNegativeClick and onPositiveClick. The
 * constructor also keeps each button in negativeView or positiveView, so unbind can still detach
 * the listeners after it has nulled the fragment's fields. unbind must follow the constructor and
 * works only once, because the cleared fragment reference makes a second call throw. Calls guarded
 * by FeatureFlags.enabled run throughout, including inside the listeners. The binding and the
 * handler calls happen whether or not the flag is set.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.sticker.ops.Warmup;
import app.decor.thread.ThreadProbe;
import app.diag.env.checks.rubbish.RubbishProbe;
import news.channel.cache.CallStubs;
import app.guide.core.BaseGuide;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.guide.xm.util.XmGuideChecks;
import app.ui.adapter.EnvironmentProbe;
import app.probe3.ApiProbe;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.vi.daemon.DaemonProbe;

import optimize.notify.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;
import optimize.notify.startup.ProbeHelper;

public class AlertDialogFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind treats a null value here as a sign that it
     * has already run.
     */
    public AlertDialogFragment fragment;

    /**
     * Holds the no button separately from fragment.mNegativeTv, because unbind nulls that field
     * before it removes the listener. positiveView serves the yes button the same way.
     */
    public View negativeView;

    public View positiveView;

    @UiThread
    public AlertDialogFragment_ViewBinding(AlertDialogFragment fragment,
            View view) {
        if (FeatureFlags.enabled) {
            ProbeChecks.currentThreadProbe();
            envprobe.EnvProbeHolder.pauseThread();
            Code888.listPackages();
            net.idik.lib.cipher.so.Code888.method4();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.formatCurrentDateOnly();
            probe7.SystemProbes.probePackagesAddExact();
            CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.getDefaultLocale();
            DaemonProbe.probeDaemonNames();
        }
        this.fragment = fragment;

        // Missing ids, or views of the wrong class, make these lookups throw at bind time with the
        // quoted field name in the message, rather than leaving a null field.
        fragment.mTitleTv = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTitleTv'", TextView.class);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.cancelTask();
            app.diag.env.checks.decor.probe.SystemProbe.inspectThread();
            support.SupportHelper.resetHelperState();
            app.diag.env.checks.toast.SystemProbe.propsAndDisable();
            SystemChecks.randomId();
        }
        fragment.mTipsTv = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // The no button is fetched as a plain View because the same object is cast into
        // mNegativeTv, saved in negativeView and given the listener.
        View negative = Utils.findRequiredView(view, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
        if (FeatureFlags.enabled) {
            CallStubs.probeCompilerAndNull();
            app.probe.system2.core.impl.SystemProbe.coshOnly();
            helpers.ProbeHelper.probeHelperNoOp();
        }
        fragment.mNegativeTv = Utils.castView(negative, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            BaseGuide.printEnv();
            NotificationCancelTaskRef.cancelNotification();
            app.probe.system2.core.impl.SystemProbe.coshOnly();
        }
        negativeView = negative;
        // Each button gets its own listener that calls a different fragment method, so the
        // fragment does not need to inspect which view was tapped. The instance initializer block
        // runs once, when the listener is created during binding, not on each click.
        DebouncingOnClickListener negativeListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    ProbeHelper.noOp();
                    ThreadProbe.loadResourceUrl();
                    RubbishProbe.runCalendarBefore();
                    Code888.calendarProbe();
                }
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeEnvResource();
                    optimize.notify.probe8.SystemProbe.cloneCompilerThread();
                    support.SupportHelper.probeHelperStep();
                    app.diag.env.checks.decor.probe.SystemProbe.queryLocaleResource();
                }
                if (FeatureFlags.enabled) {
                    helpers.ProbeHelper.probeHelperCheckTwo();
                    MiscUtils.listPackages();
                    helper.SystemHelper.probeSystemOnly();
                }
            }

            // Called only for a click that DebouncingOnClickListener lets through. onNegativeClick
            // is reached whether or not FeatureFlags.enabled is set; the flag only decides whether
            // the surrounding guarded calls run.
            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) {
                    sysprobe.SystemProbe.clearPropertyAndFloorMod();
                    CoshProbe.coshProbe();
                    ProbeHelper.probeStartupState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.probeSystemState();
                }
                fragment.onNegativeClick();
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeCalendarEquals();
                    app.diag.env.checks.toast.guide.cleanup.SystemProbe.probeCleanup();
                }
            }
        };
        if (FeatureFlags.enabled) {
            XmGuideChecks.countThreads();
            MiscUtils.checkConsoleAndResources();
            SystemProbes.resetProperties();
            support.SupportHelper.probeHelperCalendar();
            ApiProbe.cbrtProbe();
        }
        negative.setOnClickListener(negativeListener);
        if (FeatureFlags.enabled) {
            android.content.Code888.method4();
            Warmup.probeHashAndYield();
        }
        // The yes button repeats the no button's steps with tv_yes, mPositiveTv, positiveView and
        // onPositiveClick.
        View positive = Utils.findRequiredView(view, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
        if (FeatureFlags.enabled) {
            MiscUtils.probeMiscClear();
        }
        fragment.mPositiveTv = Utils.castView(positive, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkFloorAndCalendar();
            SystemProbes.checkEnvironment();
        }
        positiveView = positive;
        // Like the negative listener, its initializer block runs once at bind time, and doClick
        // calls onPositiveClick between two guarded blocks.
        DebouncingOnClickListener positiveListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    BaseGuide.checkSocketAndPrint();
                    ProbeCalls.runCommand();
                }
                if (FeatureFlags.enabled) {
                    SystemChecks.countThreads();
                    app.diag.env.checks.toast.SystemProbe.nextDownFloat();
                    helper.SystemHelper.probeSystemOnly();
                }
                if (FeatureFlags.enabled) {
                    CoshProbe.coshProbe();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) {
                    BaseGuide.computeExp();
                    app.probe.system2.core.impl.SystemProbe.absFloor();
                    probe7.SystemProbes.probeCompileProperties();
                    ProbeCalls.printCurrentThread();
                    ApiProbe.cbrtProbe();
                }
                if (FeatureFlags.enabled) {
                    support.SupportHelper.probeHelperMax();
                }
                fragment.onPositiveClick();
                if (FeatureFlags.enabled) {
                    ApiProbe.hashAndAtan();
                }
            }
        };
        if (FeatureFlags.enabled) {
            probe9.SystemProbe.cloneCalendarInstance();
            app.diag.env.checks.toast.basic.SystemProbe.probeClassLoader();
            probe7.SystemProbes.probeEnvAndMath();
            RubbishProbe.inspectThread();
        }
        positive.setOnClickListener(positiveListener);
        if (FeatureFlags.enabled) {
            BaseGuide.envAndLocale();
            Warmup.probeSockets();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeFormatFuse();
            app.probe.system2.core.impl.SystemProbe.calendarPackagesNotify();
        }
        if (FeatureFlags.enabled) {
            DaemonProbe.probeDaemonClear();
            ProbeChecks.disableAndClone();
        }
        // this.fragment is nulled before any other clearing. A repeat call then throws the
        // IllegalStateException here instead of hitting negativeView, which the first call left
        // null.
        AlertDialogFragment fragment = this.fragment;
        if (fragment == null) {
            IllegalStateException rte = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                support.SupportHelper.resetHelperState();
                helpers.ProbeHelper.probeHelperCheck();
                ProbeHelper.probeCalendarEquals();
                net.idik.lib.cipher.so.Code888.method13();
            }
            throw rte;
        }
        this.fragment = null;

        // After these assignments the fragment's four view fields are null. Fragment code that
        // runs after unbind must not rely on them until a new binding sets them.
        fragment.mTitleTv = null;
        fragment.mTipsTv = null;
        fragment.mNegativeTv = null;
        fragment.mPositiveTv = null;

        // Listeners are removed through the saved button views, since the fragment's fields were
        // cleared above. Each reference is then dropped, so the binding keeps no dialog view
        // reachable.
        negativeView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            app.diag.env.checks.toast.basic.SystemProbe.probeUuid();
            ProbeCalls.probeCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            XmGuideChecks.checkCompilerAndMath();
        }
        negativeView = null;
        positiveView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            android.content.Code888.method15();
            RubbishProbe.runCalendarResource();
            Code888.consoleProbe();
            EnvironmentProbe.compileAndProperties();
            helper.SystemHelper.probeSystemSetup();
        }
        positiveView = null;
    }
}
