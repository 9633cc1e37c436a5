/*
 * Binds the views of an AccelerateScanResultFragment from its inflated layout into the fragment's
 * fields, and sends clicks on the accelerate button to the fragment's onClick. The constructor
 * looks up each view by id and fills the fields. It wraps the click handling in a debouncing
 * listener and keeps the button view so the listener can be detached later. unbind undoes all of
 * this once. Because it nulls target, a second call throws. Calls guarded by
 * app.FeatureFlags.enabled run only when that flag is true.
 */
package com.pribeza.board.v_x_b.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.core.base.probe.env.SocketProbe;
import app.decor.MiscUtils;
import app.core.base.probe.sys.RuntimeProbe;
import app.core.base.probe.sys.extra.ext.ExtraProbe;
import app.renrivex.SysInfoProbe;
import app.core.base.probe.util.env.ThreadProbe;
import app.ui.adapter.EnvironmentProbe;

import probes.base.SystemProbes;

public class AccelerateScanResultFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public AccelerateScanResultFragment target;

  /**
   * Same object as target.mAccBtn, kept separately so unbind can still reach the button after the
   * fragment's field has been cleared.
   */
  public View accBtnView;

  @UiThread
  public AccelerateScanResultFragment_ViewBinding(final AccelerateScanResultFragment target,
      View source) {
    // Each guarded block runs only while app.FeatureFlags.enabled is true; the binding steps
    // around it run either way.
    if (app.FeatureFlags.enabled) { Code888.method15(); ThreadProbe.classLoaderAndPackage(); tools.SystemProbe.clearCalendar(); SystemProbes.hashCurrentThread(); probes.base.thread.ProbeHelper.probeClearProperty(); }
    if (app.FeatureFlags.enabled) { ThreadProbe.printConsole(); app.probe.second.ProbeChecks.hashAndFormat(); }
    if (app.FeatureFlags.enabled) { RuntimeProbe.expAndThreads(); news.channel.cache.CallStubs.readSystemProperties(); }
    this.target = target;

    // findRequiredViewAsType throws if R.id.tv_title is missing or is not a TextView, so an
    // incomplete layout fails here rather than later with a null field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (app.FeatureFlags.enabled) { check.CalendarProbe.calendarEqualsAndAbs(); app.matting.edit.StatsUtils.formatHoldsFuse(); MiscUtils.probeResourceStream(); }
    // The description names both the field and the click method, because this one view serves both
    // and the error for a missing id should say so.
    View view = Utils.findRequiredView(source, R.id.btn_acc, "field 'mAccBtn' and method 'onClick'");
    if (app.FeatureFlags.enabled) { android.content.Code888.method30(); news.channel.cache.CallStubs.probeCalendarCompare(); app.probe.first.ProbeCalls.readProperties(); com.hopemobi.ak.Code888.method6(); app.probe.second.ProbeChecks.formatAndAsin(); }
    // castView checks the view already found against TextView instead of searching again, so the
    // field and the click listener share one view.
    target.mAccBtn = Utils.castView(view, R.id.btn_acc, "field 'mAccBtn'", TextView.class);
    if (app.FeatureFlags.enabled) { hash.StateProbe.queryState(); }
    // Stored before the listener is attached so that unbind always has the view it must detach
    // from.
    accBtnView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, then calls doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (app.FeatureFlags.enabled) { EnvironmentProbe.probeFuseClear(); MiscUtils.printProbeLine(); ExtraProbe.probeConsole(); app.toast.probe.CoshProbe.coshProbe(); android.content.Code888.method17(); }
        if (app.FeatureFlags.enabled) { SysInfoProbe.probeProperties(); ThreadProbe.uuidAndExpProbe(); app.guide.core.BaseGuide.getAnimationPath(); app.probe.ext.ExtendedProbe.probeResourceStream(); }
        if (app.FeatureFlags.enabled) { app.probe.first.ProbeCalls.probeAcos(); RuntimeProbe.uuidAndCalendarClear(); probes.base.thread.ProbeHelper.probeCalendarEquals(); SocketProbe.socketsAndStackTraces(); }
      }

      @Override
      public void doClick(View v) {
        if (app.FeatureFlags.enabled) { app.diag.env.EnvProbe.probeConsoleFloor(); sockets.UuidProbe.randomUuid(); tools.SystemProbe.cloneCalendarInstance(); probes.base.system.CompilerProbe.cloneCompilerThread(); }
        if (app.FeatureFlags.enabled) { app.probe.first.ProbeCalls.probeCalendar(); app.guide.core.BaseGuide.runSocketAndConsoleChecks(); probes.base.system.CompilerProbe.checkHyperbolic(); }
        // Passes the clicked view through so the fragment's onClick can tell which view fired by
        // its id.
        target.onClick(v);
        if (app.FeatureFlags.enabled) { com.vi.daemon.Code888.method14(); ExtraProbe.probeLocks(); }
      }
    };
    if (app.FeatureFlags.enabled) { stub.StubProbe.probeEntry(); MiscUtils.probeStream(); app.toast.probe.CoshProbe.coshProbe(); probes.base.thread.ProbeHelper.probeThreadState(); }
    // Attached only after mAccBtn is assigned, so any click that reaches onClick finds the field
    // already set.
    view.setOnClickListener(listener);
    if (app.FeatureFlags.enabled) { probes.base.system.CompilerProbe.checkCalendarClearFuse(); }
    // Bound last; a missing recycler_view still throws after the click listener is already in
    // place.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (app.FeatureFlags.enabled) { app.core.base.probe.misc.calc.ConsoleProbe.probeConsoleEnv(); EnvironmentProbe.disableAndNullCheck(); SocketProbe.probeHyperbolic(); app.diag.env.EnvProbe.inspectCalendarStacks(); app.core.base.probe.util.math.CloneProbe.probeCalendarClone(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (app.FeatureFlags.enabled) { MiscUtils.runCompilerCommand(); news.channel.cache.CallStubs.probeConsoleAndCalendar(); SystemProbes.probeConsole(); SystemProbes.dumpPackages(); com.vi.daemon.Code888.method10(); }
    if (app.FeatureFlags.enabled) { app.tabs.probe.ProbeUtils.checkMaxAndNonNull(); app.probe.ext.ExtendedProbe.probeAcos(); locks.LockProbe.probeNullFloor(); app.core.base.probe.misc.probe.ThreadInspector.inspectThreads(); com.hopemobi.ak.Code888.method3(); }
    // Local copy lets the fragment's fields be cleared after this.target is reset to null.
    AccelerateScanResultFragment target = this.target;
    // target is null only after an earlier unbind, since the constructor always assigns it.
    if (target == null) {
      if (app.FeatureFlags.enabled) { SystemProbes.runAtan(); app.core.base.probe.util.calc.FieldProbe.resetCalendarField(); app.core.base.probe.sys.core.GuideChecks.checkCalendarMath(); }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind hits the check above even though the fragment's fields are
    // nulled afterwards.
    this.target = null;

    target.mTvTitle = null;
    target.mAccBtn = null;
    target.mRecyclerView = null;

    // Uses the saved view because target.mAccBtn was nulled above; this removes the listener's
    // hold on the fragment.
    accBtnView.setOnClickListener(null);
    if (app.FeatureFlags.enabled) { locks.LockProbe.releaseState(); net.idik.lib.cipher.so.Code888.method6(); app.core.base.probe.misc.calc.ConsoleProbe.fetchSocketOptions(); }
    // Dropping the view reference last completes the release of everything the constructor stored.
    accBtnView = null;
  }
}
