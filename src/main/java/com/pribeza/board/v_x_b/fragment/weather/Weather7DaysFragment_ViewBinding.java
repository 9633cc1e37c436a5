/*
 * Binds the fragment's RecyclerView from a given root view and later releases it. The constructor
 * looks up the rv_7days view, requires it to be a RecyclerView and stores it in
 * target.mRecyclerView. unbind clears both the stored target and that field. A second unbind
 * throws IllegalStateException, so each binding must be unbound exactly once.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.vi.daemon.FillerCalls;

import app.FeatureFlags;
import app.core.base.module.misc.misc.LoopProbe;
import app.shortvideo.clean.detail.SystemCheck;

import filler.Stubs;

public class Weather7DaysFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the binding as already cleared.
   */
  public Weather7DaysFragment target;

  /**
   * Must run on the main thread, as the annotation declares.
   */
  @UiThread
  public Weather7DaysFragment_ViewBinding(Weather7DaysFragment target, View source) {
    if (FeatureFlags.enabled) {
        SystemCheck.probeHoldsLockClone();
    }
    if (FeatureFlags.enabled) {
        Stubs.settle();
        app.toast.probe.CoshProbe.coshProbe();
        app.matting.edit.StatsUtils.consoleLocale();
        probe.ProbeHelper.spin();
        probe.ProbeHelper.spin();
    }
    if (FeatureFlags.enabled) {
        side.SystemProbes.probeEnvAndMath();
        app.core.base.module.runtime.SystemProbe.runCoshNullCheck();
    }
    this.target = target;

    // Throws an exception naming field 'mRecyclerView' if the id is missing from source or the
    // view is not a RecyclerView, so the fragment field is never left half-bound.
    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_7days, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
        store.base.kit.PackageProbe.checkPackagesAndCalendar();
        FillerCalls.settleCycle();
        android.content.Code888.method14();
        app.core.base.module.runtime.SystemProbe.runModAbsFormat();
    }
    // Assigned only after the lookup succeeded.
    target.mRecyclerView = recyclerView;
  }

  /**
   * Subclasses overriding unbind must call this implementation so the references are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
        app.core.base.module.misc.util.SystemProbe.probeFuseCalendar();
        app.core.base.module.runtime.SystemProbe.runCoshNullCheck();
        SystemCheck.probeEnvUuid();
        app.matting.edit.StatsUtils.formatDate();
    }
    if (FeatureFlags.enabled) {
        news.channel.cache.CallStubs.probeIsNull();
        app.guide.core.BaseGuide.yieldThread();
        app.guide.core.BaseGuide.getType();
    }
    Weather7DaysFragment target = this.target;
    // A null target means unbind already ran; calling it again is treated as a usage error.
    if (target == null) {
      {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
            probe.ProbeHelper.probeCalendarPrint();
            LoopProbe.probeLoop();
        }
        throw e;
      }
    } else {
      // Drops the binding's reference to the fragment first, then the fragment's reference to the
      // view, so neither outlives the destroyed view through this binding.
      this.target = null;
      target.mRecyclerView = null;
    }
  }
}
