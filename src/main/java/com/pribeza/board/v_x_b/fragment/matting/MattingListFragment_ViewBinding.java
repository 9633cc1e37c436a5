/*
 * Binds the fragment's two view fields by looking up rv_content and loading_view in the inflated
 * view during construction. unbind sets those fields and the stored target to null. Calling unbind
 * a second time throws, because target is already null.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hopemobi.ak.AkProbe;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.LoadingView;
import com.vi.daemon.DaemonProbe;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.probe.second.ProbeChecks;
import app.core.board.feature.guide.calendar.CalendarProbe;
import app.probe.ext.ExtendedProbe;
import app.core.board.feature.store.StoreProbe;
import app.matting.edit.StatsUtils;
import app.ui.adapter.EnvironmentProbe;
import background.cleanup.CleanupTasks;
import background.cleanup.NotificationCancelTaskRef;
import background.cleanup.state.StateProbe;
import diag.DiagProbe;
import app.diag.env.EnvProbe;
import helper.SystemHelperB;
import sysprobe.SystemProbe;

public class MattingListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  public MattingListFragment target;

  @UiThread
  public MattingListFragment_ViewBinding(MattingListFragment target, View source) {
    if (FeatureFlags.enabled) { CalendarProbe.probeBinding(); MiscUtils.formatLocale(); SystemHelperB.getDefaultConfig(); }
    if (FeatureFlags.enabled) { StoreProbe.runFuseCalendar(); SystemProbe.querySocketOptions(); }
    if (FeatureFlags.enabled) { NotificationCancelTaskRef.cancelPendingTask(); ProbeCalls.compileProbe(); CalendarProbe.probeCalendar(); }
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type; the quoted
    // field name appears in that error message.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    if (FeatureFlags.enabled) { AkProbe.consoleProbe(); EnvironmentProbe.cbrtAndFloorMod(); }
    // Bound after mRvContent, with the same checks, and leaves mLoadingView ready for initView to
    // call showLoading on it.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", LoadingView.class);
    if (FeatureFlags.enabled) { NotificationCancelTaskRef.cancelAllTasks(); EnvProbe.sampleLocaleMath(); DaemonProbe.checkDaemon(); StatsUtils.packagesCalendar(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { ProbeChecks.checkHashes(); StateProbe.readState(); }
    if (FeatureFlags.enabled) { DiagProbe.yieldCompiler(); ProbeCalls.probeLocale(); net.idik.lib.cipher.so.Code888.method10(); ExtendedProbe.probeExtensions(); }
    MattingListFragment target = this.target;
    // A second unbind finds target null and throws instead of silently clearing the fields again.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { CleanupTasks.cloneCalendar(); }
      throw exception;
    }
    // The reference is cleared before the fields, so even if clearing the fields failed, a later
    // unbind would still throw.
    this.target = null;

    target.mRvContent = null;
    target.mLoadingView = null;
  }
}
