/*
 * Binds a fragment's views and click handlers to the fragment's fields in the style of
 * ButterKnife-generated code, then undoes all of it in unbind. The constructor looks up each
 * required view by id in the source view and stores it on the target. It attaches debounced click
 * listeners to the check-all layout and the delete text, and both forward to the fragment's single
 * onClick. unbind must come after construction and only once: it nulls every bound field, detaches
 * both listeners and throws if called again.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.renrivex.SysInfoProbe;
import app.guide.core.BaseGuide;
import base.SystemHelperB;
import optimize.notify.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;
import state.SystemHelperD;
import support.SupportHelper;

public class RenriVexDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind, so a null value means the bindings were already
     * cleared and drives the exception there.
     */
    public RenriVexDetailFragment target;

    /**
     * Kept separately from the fragment's field so unbind can still reach this view to remove its
     * listener after the fragment's fields have been nulled.
     */
    public View checkAllView;

    /**
     * Same role as checkAllView, for the delete view.
     */
    public View deleteView;

    @UiThread
    public RenriVexDetailFragment_ViewBinding(final RenriVexDetailFragment target, View source) {
        // Every block guarded by FeatureFlags.enabled runs only when that flag is true, and none
        // of the bindings below read anything back from those calls.
        if (FeatureFlags.enabled) { SystemHelperB.warmUp(); SystemProbes.checkNulls(); NotificationCancelTaskRef.resetTask(); SystemProbes.runAtan(); } if (FeatureFlags.enabled) { optimize.notify.helper.ProbeHelper.probePackages(); app.monitor.system.runtime.core.SystemProbe.absGetenv(); com.hopemobi.ak.Code888.calendarProbe(); optimize.notify.helper.ProbeHelper.probeCalendarPrint(); } if (FeatureFlags.enabled) { com.vi.daemon.Code888.runProbe2(); }
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id in source and casts the result; the quoted text
        // only appears in the exception raised when the view is missing or has another type.
        target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class); if (FeatureFlags.enabled) { app.monitor.system.runtime.core.SystemProbe.probeIdentityLocale(); net.idik.lib.cipher.so.Code888.method3(); SystemProbes.compileAndClear(); android.content.Code888.method2(); app.monitor.system.runtime.core.SystemProbe.nullIdentityBeforeLocale(); }
        // Looked up without a cast first because the same view is both assigned to a field and
        // given a click listener; the message names both uses for the error case.
        view = Utils.findRequiredView(source, R.id.lay_check_all, "field 'mCheckAllLay' and method 'onClick'"); if (FeatureFlags.enabled) { diagnostics.SystemProbe.disableHiddenWarning(); com.vi.daemon.Code888.runProbe1(); BaseGuide.calendarAndProperties(); optimize.notify.helper.ProbeHelper.probeClearProperty(); }
        target.mCheckAllLay = Utils.castView(view, R.id.lay_check_all, "field 'mCheckAllLay'", ViewGroup.class); if (FeatureFlags.enabled) { SupportHelper.prepare(); }
        // Remembered here so unbind can clear the listener attached on the next line.
        checkAllView = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
        // double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Runs when the listener is created
            {
                if (FeatureFlags.enabled) { optimize.notify.helper.ProbeHelper.probeLocale(); tools.ProbeHelper.prepare(); tools.ProbeHelper.stop(); } if (FeatureFlags.enabled) { SysInfoProbe.getBuildInfo(); tools.ProbeHelper.reset(); tools.ProbeHelper.pause(); }
                if (FeatureFlags.enabled) { tools.ProbeHelper.release(); optimize.notify.helper.ProbeHelper.probeLocale(); SupportHelper.update(); }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) { com.vi.daemon.Code888.runProbe8(); SystemProbes.computeCosh(); } if (FeatureFlags.enabled) { sysprobe.SystemProbe.randomUuidCalendarAndHash(); BaseGuide.printRandomUuid(); optimize.notify.check.SystemProbe.checkLocaleCalendar(); }
                // Both listeners call the same onClick with the clicked view, which is how the
                // fragment can tell check-all from delete.
                target.onClick(p0); if (FeatureFlags.enabled) { diagnostics.SystemProbe.cloneCalendar(); tools.ProbeHelper.pause(); }
            }
        }); if (FeatureFlags.enabled) { ApiProbe.identityHashProbe(); metrics.SystemProbes.probeCoshThreadOutput(); net.idik.lib.cipher.so.Code888.method10(); ApiProbe.identityAndFloor(); } if (FeatureFlags.enabled) { SystemHelperD.initialize(); ApiProbe.packageLookup(); tools.ProbeHelper.load(); ApiProbe.socketsAndCalendar(); SystemHelperD.complete(); }
        target.mContentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class); if (FeatureFlags.enabled) { app.monitor.system.runtime.core.SystemProbe.calendarPackagesNotify(); optimize.notify.helper.ProbeHelper.probeRandomUuid(); com.hopemobi.ak.Code888.hashProbe(); ApiProbe.commandAndUuid(); BaseGuide.getLayoutRes(); }
        target.mEmptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); net.idik.lib.cipher.so.Code888.method2(); app.core.probe.system.info.guide.cleanup.SystemProbe.probeIdentity(); }
        target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class); if (FeatureFlags.enabled) { optimize.notify.check.SystemProbe.checkPackages(); NotificationCancelTaskRef.cancelTask(); tools.ProbeHelper.start(); ApiProbe.apiLookup(); com.vi.daemon.Code888.runProbe8(); }
        // Same look-up, cast and listener pattern as the check-all layout, applied to the delete
        // text.
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'"); if (FeatureFlags.enabled) { sysprobe.SystemProbe.clearPropertyAndFloorMod(); optimize.notify.check.SystemProbe.clearPropertyChecks(); }
        target.mDeleteTv = Utils.castView(view, R.id.tv_delete, "field 'mDeleteTv'", TextView.class); if (FeatureFlags.enabled) { SystemProbes.dumpPackages(); app.core.probe.system.info.SystemProbe.asinAndFloorDiv(); com.hopemobi.ak.Code888.runProbes(); }
        deleteView = view;
        // Second debounced listener; unlike the header and content views, this view also gets a
        // stored reference for unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            // Runs when the listener is created
            {
                if (FeatureFlags.enabled) { SysInfoProbe.getDeviceInfo(); SystemProbes.checkThreads(); SystemProbes.checkEnvironment(); } if (FeatureFlags.enabled) { app.monitor.system.runtime.core.SystemProbe.probeEnvironment(); tools.ProbeHelper.resume(); android.content.Code888.method20(); }
                if (FeatureFlags.enabled) { optimize.notify.check.SystemProbe.checkProperties(); sysprobe.SystemProbe.probeProperties(); diagnostics.SystemProbe.probeWarnings(); }
            }

            @Override
            public void doClick(View p0) {
                if (FeatureFlags.enabled) { app.core.probe.system.info.SystemProbe.packagesAndResource(); net.idik.lib.cipher.so.encrypt.Code888.method19(); optimize.notify.check.SystemProbe.checkCoshExpSockets(); } if (FeatureFlags.enabled) { ApiProbe.clearPropertyAndCalendar(); SysInfoProbe.getDefaultLocale(); android.content.Code888.method2(); app.core.probe.system.info.guide.cleanup.SystemProbe.probeAsin(); com.hopemobi.ak.Code888.runProbes(); }
                target.onClick(p0); if (FeatureFlags.enabled) { optimize.notify.check.SystemProbe.checkResourceStream(); ApiProbe.calendarClearOnly(); SupportHelper.refresh(); }
            }
        }); if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.consoleProbe(); com.hopemobi.ak.Code888.runProbes(); metrics.SystemProbes.probeCalendarDates(); } if (FeatureFlags.enabled) { SystemHelperB.warmUp(); SystemProbes.checkState(); SysInfoProbe.getSystemInfo(); }
        target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class); if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.calendarProbe(); com.hopemobi.ak.Code888.hashProbe(); ApiProbe.formatAndAddExact(); SystemHelperB.begin(); }
        // The detail list is the last binding, so every field on the fragment is set once the
        // constructor returns without an exception.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mRecyclerView'", RecyclerView.class); if (FeatureFlags.enabled) { optimize.notify.helper.ProbeHelper.probeEnvResource(); SystemHelperB.finish(); android.content.Code888.method26(); }
    }

    /**
     * Meant to run once when the fragment's view is torn down; the CallSuper mark requires
     * subclasses that override it to call this version.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) { SystemHelperD.release(); } if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.runProbes(); SystemHelperD.reset(); app.monitor.system.runtime.core.SystemProbe.consoleOnly(); sysprobe.SystemProbe.uuidAndTraces(); optimize.notify.check.SystemProbe.checkCalendarBefore(); }
        RenriVexDetailFragment target = this.target;
        // A second call finds target already null and fails here, before any listener or field is
        // touched again.
        if (target == null) {
            if (FeatureFlags.enabled) { sysprobe.SystemProbe.generateUuid(); }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a failure in the steps below still leaves the binding
        // marked as used.
        this.target = null;

        // Nulling each bound field stops the fragment from holding views of a hierarchy that no
        // longer exists.
        target.mCommonHeaderView = null;
        target.mCheckAllLay = null;
        target.mContentLay = null;
        target.mEmptyLay = null;
        target.mSelectedCountTv = null;
        target.mDeleteTv = null;
        target.mCheckIv = null;
        target.mRecyclerView = null;

        // The stored view is used because mCheckAllLay was already nulled above; removing the
        // listener also drops the anonymous listener's captured reference to the fragment.
        checkAllView.setOnClickListener(null); if (FeatureFlags.enabled) { SysInfoProbe.cloneCalendar(); android.content.Code888.method28(); net.idik.lib.cipher.so.Code888.method4(); SystemHelperD.refresh(); app.core.probe.system.info.guide.cleanup.SystemProbe.probeObjectsToString(); }
        checkAllView = null;
        // Same detach for the delete view; the first-call guard means deleteView is still non-null
        // at this point.
        deleteView.setOnClickListener(null); if (FeatureFlags.enabled) { optimize.notify.check.SystemProbe.checkStatus(); NotificationCancelTaskRef.resetTask(); SysInfoProbe.getDisplayInfo(); app.core.probe.system.info.guide.cleanup.SystemProbe.probeHash(); diagnostics.SystemProbe.probeThreads(); }
        deleteView = null;
    }
}
