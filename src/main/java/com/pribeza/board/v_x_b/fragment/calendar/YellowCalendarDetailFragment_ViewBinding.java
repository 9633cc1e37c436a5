/*
 * Wires the views of a YellowCalendarDetailFragment layout into that fragment's fields, routes two
 * button clicks to its onClick, and undoes all of this on unbind. The constructor looks up each
 * required view in the source hierarchy by resource id, checks it against the declared type and
 * assigns it to the matching target field. It then attaches a debouncing click listener to the
 * unfold and fold buttons. The binding keeps the target and both button views so that unbind can
 * clear the fields and detach the listeners. Calls guarded by FeatureFlags.enabled run between
 * these steps, and the binding uses none of their results.
 */
package com.pribeza.board.v_x_b.fragment.calendar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.ui.adapter.EnvironmentProbe;
import app.core.base.common.support.SupportProbe;
import app.core.base.common.support.shared.impl.DateParseProbe;
import app.core.base.common.support.sub.PropertyChecks;
import app.decor.MiscUtils;
import app.helper.base.base.base.PackageHashProbe;

/**
 * Implements Unbinder so the fragment can hold one object and release every bound view through a
 * single unbind call. All binding happens in the constructor, so an instance is bound from
 * creation until unbind runs.
 */
public class YellowCalendarDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here is how unbind detects a
     * second call.
     */
    public YellowCalendarDetailFragment target;
    /**
     * Kept only so unbind can remove the unfold listener, since the fragment has no field for this
     * button.
     */
    public View unfoldButton;
    /**
     * Kept only so unbind can remove the fold listener.
     */
    public View foldButton;

    /**
     * Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of
     * the requested class; the quoted "field '...'" text only names the field in that error. Views
     * are assigned one at a time, so a failure part-way leaves the earlier target fields already
     * set. Annotated UiThread because it reads the view hierarchy and sets listeners.
     */
    @UiThread
    public YellowCalendarDetailFragment_ViewBinding(YellowCalendarDetailFragment target, View source) {
        // The flag-gated blocks placed between the binding steps return nothing that is used here
        // and read or write no field of this binding. When the flag is false, each block is
        // skipped as a whole.
        if (FeatureFlags.enabled) {
            PackageHashProbe.hashPackagesUuid();
            app.core.base.common.support.shared.SharedProbe.calendarAndLoader();
            DateParseProbe.probeDateParse();
            runtime.base.SystemProbes.resetProperties();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.printAndParseDate();
            metrics.ThreadMathProbe.probeThreadAddExact();
        }
        if (FeatureFlags.enabled) {
            app.core.base.common.probe.ProbeRunner.runAddExactDisable();
            warmup.WarmupHelper.warmUp();
            app.probe.second.ProbeChecks.fuseProbe();
        }
        // The click listeners below capture the target parameter rather than this field, so they
        // keep the fragment reachable until unbind detaches them from the buttons.
        this.target = target;
        TextView lunarDate = Utils.findRequiredViewAsType(source, R.id.tv_lunar_date, "field 'mTvLunarDate'",
                TextView.class);
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeFloorDiv();
            app.decor.check.SystemChecks.collectPackages();
            tools.SystemHelper.prepare();
            app.decor.check.SystemChecks.probeResource();
        }
        // Each view is written into the fragment only after its own lookup has succeeded, so a
        // missing id stops binding before that field is touched.
        target.mTvLunarDate = lunarDate;
        TextView festival = Utils.findRequiredViewAsType(source, R.id.tv_festival, "field 'mTvFestival'",
                TextView.class);
        if (FeatureFlags.enabled) {
            warmup.WarmupHelper.refresh();
            Code888.method4();
        }
        target.mTvFestival = festival;
        TextView ganZhi = Utils.findRequiredViewAsType(source, R.id.tv_gan_zhi, "field 'mTvGanZhi'", TextView.class);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method2();
            inner.SysProbe.yieldAndMax();
            tools.SystemHelper.finish();
            MiscUtils.hashSample();
            android.content.Code888.method7();
        }
        target.mTvGanZhi = ganZhi;
        // Looked up as ViewGroup rather than a concrete layout class, so any container type used
        // for cl_fold in the layout passes the type check.
        ViewGroup foldLayout = Utils.findRequiredViewAsType(source, R.id.cl_fold, "field 'mFoldLayout'",
                ViewGroup.class);
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeCompilerAndNull();
            runtime.base.SystemProbes.nameUuid();
            com.hopemobi.ak.Code888.method6();
            com.hopemobi.ak.Code888.method6();
            runtime.base.env.EnvChecks.checkDateParseResources();
        }
        target.mFoldLayout = foldLayout;
        TextView should = Utils.findRequiredViewAsType(source, R.id.tv_should, "field 'mTvShould'", TextView.class);
        if (FeatureFlags.enabled) {
            scan.ProbeHelper.inspect();
            app.core.base.common.helper.misc.ThreadProbe.yieldAndRandomUuid();
            Code888.method11();
            app.probe3.ApiProbe.calendarClear();
        }
        target.mTvShould = should;
        TextView avoid = Utils.findRequiredViewAsType(source, R.id.tv_avoid, "field 'mTvAvoid'", TextView.class);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method5();
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
            app.core.base.common.support.env.CalendarProbe.probeCalendar();
            app.core.base.common.support.check.GuideChecks.checkThreadUuid();
            app.decor.check.SystemChecks.fetchPackageInfo();
        }
        target.mTvAvoid = avoid;
        ViewGroup unfoldLayout = Utils.findRequiredViewAsType(source, R.id.cl_unfold, "field 'mUnfoldLayout'",
                ViewGroup.class);
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.probeThreads();
            app.core.base.common.util.common.ThreadPropsProbe.clearTestPropsAndFormat();
            app.core.base.common.util.common.ThreadPropsProbe.checkSockets();
        }
        target.mUnfoldLayout = unfoldLayout;
        TextView shouldUnfold = Utils.findRequiredViewAsType(source, R.id.tv_should_unfold,
                "field 'mTvShouldUnfold'", TextView.class);
        if (FeatureFlags.enabled) {
            app.core.base.common.util.system.IdentityProbe.generateIdentity();
            app.core.base.common.support.diag.ResourceProbe.probeResourceUuid();
            DateParseProbe.probeIdentity();
        }
        target.mTvShouldUnfold = shouldUnfold;
        TextView avoidUnfold = Utils.findRequiredViewAsType(source, R.id.tv_avoid_unfold, "field 'mTvAvoidUnfold'",
                TextView.class);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeEnvDetail();
            com.vi.daemon.Code888.method6();
        }
        target.mTvAvoidUnfold = avoidUnfold;
        TextView nayinValue = Utils.findRequiredViewAsType(source, R.id.tv_nayin_value, "field 'mTvNayinValue'",
                TextView.class);
        if (FeatureFlags.enabled) {
            tools.SystemHelper.check();
            app.tabs.probe.ProbeUtils.hashUuidBytes();
        }
        target.mTvNayinValue = nayinValue;
        // The lookup uses the generated R id and the assignment uses the fragment's field name, so
        // both must match the layout and the fragment exactly as spelled here.
        TextView chongshaValue = Utils.findRequiredViewAsType(source, R.id.tv_chongsha_vlaue,
                "field 'mTvChonshaVlaue'", TextView.class);
        if (FeatureFlags.enabled) {
            scan.ProbeHelper.scan();
            app.probe.first.ProbeCalls.compileClasses();
            app.probe.first.ProbeCalls.checkThreads();
        }
        target.mTvChonshaVlaue = chongshaValue;
        TextView zhiriValue = Utils.findRequiredViewAsType(source, R.id.tv_zhiri_value, "field 'mTvZhiriValue'",
                TextView.class);
        if (FeatureFlags.enabled) {
            app.core.base.common.probe.ProbeRunner.runLocaleUuid();
            app.core.base.common.util.system.IdentityProbe.inspectCalendarStacks();
        }
        target.mTvZhiriValue = zhiriValue;
        TextView shen12Value = Utils.findRequiredViewAsType(source, R.id.tv_shen12_value, "field 'mTvShen12Value'",
                TextView.class);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.compileAndLocale();
            app.probe3.ApiProbe.hashAndAtan();
            news.channel.cache.CallStubs.probeRandomUuid();
        }
        target.mTvShen12Value = shen12Value;
        TextView jsyqValue = Utils.findRequiredViewAsType(source, R.id.tv_jsyq_value, "field 'mTvJsyqValue'",
                TextView.class);
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.compareCalendar();
            app.core.base.common.probe.ProbeRunner.runCalendarThread();
        }
        target.mTvJsyqValue = jsyqValue;
        TextView tszfValue = Utils.findRequiredViewAsType(source, R.id.tv_tszf_value, "field 'mTvTszfValue'",
                TextView.class);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeEnvSummary();
        }
        target.mTvTszfValue = tszfValue;
        TextView pzbjValue = Utils.findRequiredViewAsType(source, R.id.tv_pzbj_value, "field 'mTvPzbjValue'",
                TextView.class);
        if (FeatureFlags.enabled) {
            app.core.base.common.helper.misc.ThreadProbe.yieldAndRandomUuid();
        }
        target.mTvPzbjValue = pzbjValue;
        // Only the view reference is bound here; nothing in this class sets an adapter or layout
        // manager on it.
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'",
                RecyclerView.class);
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeClearProperty();
        }
        target.mRecyclerView = recyclerView;
        // Looked up as a plain View because only setOnClickListener is needed; "method 'onClick'"
        // names the handler in the error raised when the id is missing.
        View unfoldView = Utils.findRequiredView(source, R.id.btn_unfold, "method 'onClick'");
        if (FeatureFlags.enabled) {
            app.core.base.common.support.diag.ResourceProbe.pauseThread();
            app.probe.ext.ExtendedProbe.probeIdentityHash();
            app.core.base.common.util.system.IdentityProbe.readSystemProperties();
        }
        unfoldButton = unfoldView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable
        // posted after the first click runs, and passes accepted clicks to doClick.
        DebouncingOnClickListener unfoldListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.diag.env.EnvProbe.probeEnvFormat();
                    Code888.method5();
                    runtime.base.SystemProbes.notifyCalendar();
                    PropertyChecks.loadProperty();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                }
                if (FeatureFlags.enabled) {
                    android.content.Code888.method10();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                    app.core.base.common.probe.ProbeRunner.runCbrtCompile();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.support.env.CalendarProbe.probeCalendar();
                    app.core.base.common.support.diag.ResourceProbe.probeConsoleFloor();
                    MiscUtils.sumValues();
                    app.core.base.common.support.check.GuideChecks.checkCompilerAndMath();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method5();
                    trace.TraceProbe.tracePackages();
                    app.probe.ext.ExtendedProbe.probeProperties();
                    app.probe.first.ProbeCalls.formatDate();
                }
                if (FeatureFlags.enabled) {
                    trace.TraceProbe.traceThread();
                }
                // Here target is the constructor parameter captured by the anonymous class. The
                // call therefore reaches the fragment even after unbind nulls this.target, unless
                // the listener has been removed first.
                target.onClick(p0);
                if (FeatureFlags.enabled) {
                    app.core.base.common.probe.ProbeRunner.runClassLoader();
                    news.channel.cache.CallStubs.probeSystemClassLoader();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SupportProbe.printThreadCalendar();
        }
        // The listener is attached only after it has been fully constructed, so its initializer
        // has finished before any click can arrive.
        unfoldView.setOnClickListener(unfoldListener);
        if (FeatureFlags.enabled) {
            app.core.base.common.helper.misc.ThreadProbe.yieldThread();
            com.vi.daemon.Code888.method12();
            inner.SysProbe.hashAndCalendar();
            scan.ProbeHelper.report();
        }
        // Same steps as the unfold button: required lookup, store for unbind, then attach a
        // listener.
        View foldView = Utils.findRequiredView(source, R.id.btn_fold, "method 'onClick'");
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.collectPackages();
            app.probe3.ApiProbe.calendarCloneAndPackages();
            runtime.base.extra.TaskChecks.cancel();
        }
        foldButton = foldView;
        // Mirrors the unfold listener; both end in the same target.onClick call.
        DebouncingOnClickListener foldListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    app.probe.second.ProbeChecks.checkMath();
                    SupportProbe.checkIdentity();
                    runtime.base.env.EnvChecks.checkThreadIdentity();
                }
                if (FeatureFlags.enabled) {
                    runtime.base.extra.TaskChecks.clearAll();
                    runtime.base.SystemProbes.stringifyCheck();
                    android.content.Code888.method18();
                    com.vi.daemon.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    app.probe.first.ProbeCalls.compileHashes();
                    runtime.base.extra.TaskChecks.arm();
                    runtime.base.env.EnvChecks.checkCalendarProperties();
                    MiscUtils.yieldMax();
                }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method16();
                    app.matting.edit.StatsUtils.compileStats();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.common.support.shared.SharedProbe.printEnv();
                    app.core.base.common.util.common.ThreadPropsProbe.clearTestPropsAndFormat();
                    app.probe.ext.ExtendedProbe.probeAtan();
                    app.core.base.common.util.common.ThreadPropsProbe.probeAtanValues();
                }
                target.onClick(p0);
                if (FeatureFlags.enabled) {
                    app.probe3.ApiProbe.formatNow();
                    SupportProbe.readProperties();
                }
            }
        };
        if (FeatureFlags.enabled) {
            inner.SysProbe.clearPropertyAndTrig();
        }
        foldView.setOnClickListener(foldListener);
        if (FeatureFlags.enabled) {
            runtime.base.extra.TaskChecks.schedule();
            app.core.base.common.probe.ProbeRunner.runUuidHash();
            app.core.base.common.support.diag.ResourceProbe.clearCalendar();
            app.probe.ext.ExtendedProbe.probeResourceStream();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            app.core.base.common.util.common.ThreadPropsProbe.checkObjectsEquality();
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            inner.SysProbe.sumAndCurrentThread();
            trace.TraceProbe.traceIdentity();
        }
        if (FeatureFlags.enabled) {
            PropertyChecks.clearProperty();
            SupportProbe.formatCalendar();
        }
        // Read into a local once, so the null check and the field clearing below use the same
        // reference after this.target is nulled.
        YellowCalendarDetailFragment target = this.target;
        if (target == null) {
            // Created before the gated block and thrown after it, so the same exception reaches
            // the caller whether or not the flag is set.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                scan.ProbeHelper.flush();
                com.hopemobi.ak.Code888.method4();
                app.core.base.common.probe.ProbeRunner.runCompileOnly();
                PropertyChecks.checkProperty();
            }
            throw exception;
        }
        // Nulled before the view fields, which marks the binding as spent even if a later step in
        // this method throws.
        this.target = null;
        // Nulls each of the seventeen fields the constructor assigned. A field added to the
        // constructor needs a matching line here, or the fragment keeps holding a view after its
        // layout is gone.
        target.mTvLunarDate = null;
        target.mTvFestival = null;
        target.mTvGanZhi = null;
        target.mFoldLayout = null;
        target.mTvShould = null;
        target.mTvAvoid = null;
        target.mUnfoldLayout = null;
        target.mTvShouldUnfold = null;
        target.mTvAvoidUnfold = null;
        target.mTvNayinValue = null;
        target.mTvChonshaVlaue = null;
        target.mTvZhiriValue = null;
        target.mTvShen12Value = null;
        target.mTvJsyqValue = null;
        target.mTvTszfValue = null;
        target.mTvPzbjValue = null;
        target.mRecyclerView = null;
        // Removing the listener drops the anonymous class's captured reference to the fragment.
        // This needs the button views, so it must come before unfoldButton is nulled.
        unfoldButton.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            PropertyChecks.resetProperty();
            app.matting.edit.StatsUtils.packageCompile();
            MiscUtils.mixHash();
            app.decor.check.SystemChecks.hashMessages();
        }
        unfoldButton = null;
        // Same order as the unfold button: detach the listener first, then release the stored
        // view.
        foldButton.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.parseAndAtan();
        }
        foldButton = null;
    }
}
