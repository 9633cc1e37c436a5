/*
 * Binds the views of a one-key-clean list item to the fields of
 * ChatCleanAdapter.OneKeyCleanHolder, then releases them again. The constructor looks up eleven
 * views by id under the item's root view and stores them in the holder. It wires four of them, the
 * clean button and the head, junk and cache layouts, to the holder's single onClick method. unbind
 * reverses this by nulling the holder's eleven fields and detaching the four listeners through
 * views this binding kept for itself. The constructor must come first, and unbind works only once,
 * because clearing the holder reference is what marks the binding as released.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.decor.check.SystemChecks;
import app.decor.thread.ThreadProbe;
import news.channel.cache.CallStubs;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.toast.probe.CoshProbe;
import app.ui.adapter.EnvironmentProbe;
import app.probe3.ApiProbe;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.WaveTextView;
import com.vi.daemon.DaemonProbe;

import net.idik.lib.cipher.so.Code888;

import optimize.notify.SystemProbes;
import optimize.notify.startup.ProbeHelper;

public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind. A null value here is how unbind
     * recognises that it has already run.
     */
    public ChatCleanAdapter.OneKeyCleanHolder holder;

    /**
     * Keeps the clean button apart from the holder's typed field, because unbind nulls the
     * holder's fields before it detaches listeners. headView, junkView and cacheView exist for the
     * same reason.
     */
    public View oneKeyCleanView;

    public View headView;

    public View junkView;

    public View cacheView;

    @UiThread
    public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(ChatCleanAdapter.OneKeyCleanHolder holder,
            View view) {
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set. None of them is
        // passed the holder or any view, and the binding steps run the same way whether or not the
        // flag is set.
        if (FeatureFlags.enabled) {
            ApiProbe.resourceAndMax();
        }
        if (FeatureFlags.enabled) {
            probe7.SystemProbes.probeHashResources();
            ExtendedProbe.probeResourceStream();
            ProbeHelper.probeEnvResource();
            SystemProbes.checkLocks();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.addExactSample();
            Code888.method9();
        }
        this.holder = holder;

        // findRequiredViewAsType throws, naming the quoted field, if tv_total_size is missing or
        // is not a TextView. A layout edit that drops or retypes an id therefore fails at bind
        // time, not later as a null in the holder.
        holder.totalSizeTv = Utils.findRequiredViewAsType(view, R.id.tv_total_size, "field 'totalSizeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            optimize.notify.probe8.SystemProbe.runMathChecks();
            android.content.Code888.method22();
            ProbeChecks.absAndClear();
        }
        holder.selectedSizeTv = Utils.findRequiredViewAsType(view, R.id.tv_selected_size, "field 'selectedSizeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            app.diag.env.checks.toast.SystemProbe.loadResourceStream();
            app.diag.env.checks.decor.probe.SystemProbe.queryLocaleResource();
        }
        // Clickable views are first fetched untyped, because the same View object is needed for
        // the typed holder field, the saved field and the listener. The description names both the
        // field and the handler method for the error message.
        View oneKeyClean = Utils.findRequiredView(view, R.id.tv_one_key_clean, "field 'oneKeyCleanTv' and method 'onClick'");
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCbrtClone();
            app.diag.env.checks.toast.basic.SystemProbe.probeAbs();
            DaemonProbe.probeDaemonFlags();
            CallStubs.probeThreadYield();
            SystemChecks.absCheck();
        }
        // castView requires the view at tv_one_key_clean to be a WaveTextView or a subclass; a
        // plain TextView in the layout throws here.
        holder.oneKeyCleanTv = Utils.castView(oneKeyClean, R.id.tv_one_key_clean, "field 'oneKeyCleanTv'", WaveTextView.class);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.stringProbe();
        }
        oneKeyCleanView = oneKeyClean;
        // All four listeners forward to the same holder.onClick and pass it the view that was
        // tapped. That method therefore has to tell the clean button and the three layouts apart
        // by the view it receives. DebouncingOnClickListener only calls doClick for a click it
        // does not filter as a rapid repeat.
        DebouncingOnClickListener oneKeyCleanListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        };
        if (FeatureFlags.enabled) {
            ProbeCalls.lookupPackage();
        }
        oneKeyClean.setOnClickListener(oneKeyCleanListener);
        if (FeatureFlags.enabled) {
            SystemProbes.readProperties();
            DaemonProbe.probeDaemonState();
        }
        // The head, junk and cache layouts each repeat the same steps as the clean button: fetch,
        // cast to ViewGroup, save in a field, attach a listener that forwards to onClick.
        View head = Utils.findRequiredView(view, R.id.lay_head, "field 'headLay' and method 'onClick'");
        if (FeatureFlags.enabled) {
            DaemonProbe.probeDaemonThreads();
            sysprobe.SystemProbe.clearPropertyAndFloorMod();
        }
        holder.headLay = Utils.castView(head, R.id.lay_head, "field 'headLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.hashProbe();
        }
        headView = head;
        DebouncingOnClickListener headListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        };
        if (FeatureFlags.enabled) {
            envprobe.EnvProbeHolder.sampleLocaleMath();
            helper.SystemHelper.probeSystemSetup();
            MiscUtils.formatUuidSample();
        }
        head.setOnClickListener(headListener);
        if (FeatureFlags.enabled) {
            EnvProbe.compileClassesProbe();
            ApiProbe.socketsAndCalendar();
            Code888.method2();
            probe7.SystemProbes.probeCoshThreadOutput();
        }
        View junk = Utils.findRequiredView(view, R.id.lay_junk, "field 'junkLay' and method 'onClick'");
        if (FeatureFlags.enabled) {
            app.diag.env.checks.toast.guide.cleanup.SystemProbe.clearCalendarField();
            SystemChecks.queryConsole();
            app.diag.env.checks.toast.guide.cleanup.SystemProbe.probeCompileAll();
            app.diag.env.checks.decor.probe.SystemProbe.queryLocaleResource();
        }
        holder.junkLay = Utils.castView(junk, R.id.lay_junk, "field 'junkLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            app.diag.env.checks.decor.probe.SystemProbe.inspectCalendarStacks();
            probe7.SystemProbes.probeThreadAddExact();
        }
        junkView = junk;
        DebouncingOnClickListener junkListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        };
        if (FeatureFlags.enabled) {
            app.probe.system2.core.impl.SystemProbe.yieldOnly();
        }
        junk.setOnClickListener(junkListener);
        if (FeatureFlags.enabled) {
            ProbeCalls.probeDateClone();
            CallStubs.probeMaxAndFuse();
            probe9.SystemProbe.formatDateAndSockets();
            app.diag.env.checks.toast.basic.SystemProbe.probeCalendar();
        }
        View cache = Utils.findRequiredView(view, R.id.lay_cache, "field 'cacheLay' and method 'onClick'");
        if (FeatureFlags.enabled) {
            app.probe.system2.core.impl.SystemProbe.localeFloor();
        }
        holder.cacheLay = Utils.castView(cache, R.id.lay_cache, "field 'cacheLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            app.diag.env.checks.toast.basic.SystemProbe.probeClassLoader();
            ThreadProbe.inspectThreads();
            DaemonProbe.probeDaemonCosh();
        }
        cacheView = cache;
        DebouncingOnClickListener cacheListener = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                holder.onClick(p0);
            }
        };
        if (FeatureFlags.enabled) {
            helpers.ProbeHelper.probeHelperSetup();
            DaemonProbe.probeDaemonRun();
            ApiProbe.hashAndAtan();
        }
        cache.setOnClickListener(cacheListener);
        if (FeatureFlags.enabled) {
            MiscUtils.probeMiscStep();
            optimize.notify.probe8.SystemProbe.probeCalendarCheck();
            app.diag.env.checks.toast.SystemProbe.nameUuidAndProps();
            EnvironmentProbe.cbrtAndFloorMod();
            support.SupportHelper.probeHelperClear();
        }
        // The remaining size texts, check icons and the more icon are display-only. They get no
        // listener, so they need no saved View field for unbind.
        holder.junkSizeTv = Utils.findRequiredViewAsType(view, R.id.tv_junk_size, "field 'junkSizeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            app.probe.system2.core.impl.SystemProbe.compilerProps();
            BaseGuide.computeExp();
            SystemProbes.probeConsole();
        }
        holder.cacheSizeTv = Utils.findRequiredViewAsType(view, R.id.tv_cache_size, "field 'cacheSizeTv'", TextView.class);
        if (FeatureFlags.enabled) {
            EnvProbe.probeCalendarPackages();
            ExtendedProbe.probeCompiler();
            probe7.SystemProbes.probeCompileProperties();
            helper.SystemHelper.probeSystemCache();
            ProbeHelper.probeCalendarPrint();
        }
        holder.junkCheckIv = Utils.findRequiredViewAsType(view, R.id.iv_junk_check, "field 'junkCheckIv'", ImageView.class);
        if (FeatureFlags.enabled) {
            Code888.method5();
            probe9.SystemProbe.cloneCalendarOnThread();
            Code888.method7();
            ProbeHelper.probeEnvResource();
        }
        holder.cacheCheckIv = Utils.findRequiredViewAsType(view, R.id.iv_cache_check, "field 'cacheCheckIv'", ImageView.class);
        if (FeatureFlags.enabled) {
            helper.SystemHelper.probeSystemCheck();
            CoshProbe.coshProbe();
            CallStubs.probeCompilerAndNull();
        }
        holder.moreIv = Utils.findRequiredViewAsType(view, R.id.iv_more, "field 'moreIv'", ImageView.class);
        if (FeatureFlags.enabled) {
            app.diag.env.checks.decor.probe.SystemProbe.loadSystemClassLoader();
        }
    }

    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
            probe7.SystemProbes.probeCoshParse();
        }
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            ThreadProbe.computeFloorDiv();
            EnvProbe.checkResourceStream();
            optimize.notify.probe8.SystemProbe.probeFloorDisable();
            app.probe.system2.core.impl.SystemProbe.uuidExpNextDown();
        }
        // The holder is read into a local and the field is nulled before anything else is cleared.
        // A second call then throws the IllegalStateException below instead of hitting
        // oneKeyCleanView, which that first call left null.
        ChatCleanAdapter.OneKeyCleanHolder holder = this.holder;
        if (holder == null) {
            IllegalStateException rte = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                app.diag.env.checks.toast.guide.cleanup.SystemProbe.probeDateParse();
            }
            throw rte;
        }
        this.holder = null;

        // After these assignments every view field of the holder is null. Code in the holder that
        // runs after unbind, such as a late onClick path, must not use these fields until a new
        // binding fills them again.
        holder.totalSizeTv = null;
        holder.selectedSizeTv = null;
        holder.oneKeyCleanTv = null;
        holder.headLay = null;
        holder.junkLay = null;
        holder.cacheLay = null;
        holder.junkSizeTv = null;
        holder.cacheSizeTv = null;
        holder.junkCheckIv = null;
        holder.cacheCheckIv = null;
        holder.moreIv = null;

        // Listeners are removed through the views saved by the constructor, since the holder's own
        // references are already gone. Each saved field is then nulled, so this binding no longer
        // keeps any item view reachable either.
        oneKeyCleanView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            helper.SystemHelper.clearSystemSetup();
        }
        oneKeyCleanView = null;

        headView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            ApiProbe.hashAndAtan();
            app.diag.env.checks.toast.SystemProbe.printThreadCalendar();
            ApiProbe.calendarClearOnly();
        }
        headView = null;

        junkView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            support.SupportHelper.probeHelperReset();
        }
        junkView = null;

        cacheView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            ApiProbe.socketsAndCalendar();
            probe9.SystemProbe.parseDate();
        }
        cacheView = null;
    }
}
