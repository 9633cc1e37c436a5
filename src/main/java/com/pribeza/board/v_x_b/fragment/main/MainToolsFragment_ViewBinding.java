/*
 * Binds a MainToolsFragment's RecyclerView and FrameLayout fields to views found by id under an
 * inflated root, and clears them again in unbind. The constructor fills the fragment's fields and
 * keeps the fragment in boundFragment. unbind uses that reference both to reach the fields and to
 * detect a repeated call, which it rejects with an IllegalStateException. Blocks guarded by
 * FeatureFlags.enabled make extra static calls between the steps and run only when that flag is
 * true.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;

import app.FeatureFlags;
import app.ui.adapter.EnvironmentProbe;
import app.core.probe.checks.system.thread.ThreadProbe;

public class MainToolsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind, so null here means the bindings are
     * already cleared.
     */
    public MainToolsFragment boundFragment;

    @UiThread
    public MainToolsFragment_ViewBinding(MainToolsFragment target, View source) {
        if (FeatureFlags.enabled) { ThreadProbe.addExactProbe(); Code888.runProbes(); ThreadProbe.classLoaderAndPackage(); }
        if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeStackTracesAll(); Code888.stringProbe(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method6(); app.probe.first.ProbeCalls.probeTrig(); app.util.sys.probe.impl.SystemProbe.hashPrintAsin(); }
        this.boundFragment = target;
        // The quoted text is only the description used in the error message when rcv is missing or
        // is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) { app.core.probe.checks.system.info.SystemProbe.inspectCalendarStacks(); app.core.probe.checks.system.info.SystemProbe.loadResourceStreamAndHash(); app.matting.edit.StatsUtils.fusePackages(); }
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", FrameLayout.class);
        if (FeatureFlags.enabled) { sysprobe.SystemProbe.listPackagesAndLocale(); app.util.sys.probe.impl.SystemProbe.probeCalendarYield(); }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) { app.core.probe.checks.system.info.SystemProbe.checkHashesAndRoots(); Code888.listPackages(); background.tasks.startup.ProbeHelper.noOp(); app.tabs.probe.ProbeUtils.probeThreads(); }
        if (FeatureFlags.enabled) { helper.ProbeHelper.probePackages(); app.core.probe.checks.misc.SystemProbe.runCbrtCompile(); app.core.probe.checks.device.query.SystemProbe.queryLocaleResource(); }
        // Reading the reference once lets the null check and the clearing below act on the same
        // fragment.
        MainToolsFragment target = this.boundFragment;
        // A second unbind finds null here and throws rather than silently clearing fields that are
        // already cleared.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) { app.core.probe.checks.device.thread.ThreadProbe.computeFloorDiv(); EnvironmentProbe.parseUuidAndAcos(); net.idik.lib.cipher.so.encrypt.Code888.method15(); }
            throw e;
        }
        // Dropping this reference and the fragment's view fields lets the views be collected while
        // the fragment instance lives on.
        this.boundFragment = null;
        target.mRecyclerView = null;
        target.mCardView = null;
    }
}
