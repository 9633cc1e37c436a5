/*
 * Debounced click listener that RenriVexCleActivity_ViewBinding attaches to the stop_btn view, and
 * each accepted click goes to the activity's onClick along with the clicked view. The constructor
 * stores the binding and the activity. doClick forwards the click between blocks that run only
 * while FeatureFlags.enabled is true, and it uses none of their results.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.hopemobi.ak.AkCalls;
import com.vi.daemon.DaemonCalls;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.base.BaseCalls;
import app.runtime.internal.support.common.util.UtilCalls;
import app.runtime.internal.support.common.util.extra.ExtraCalls;

import ballast.BallastCalls;
import filler.FillerCalls;
import glue.internal.bridge.BridgeCalls;
import glue.internal.layer.LayerCalls;
import glue.internal.patch.PatchCalls;
import pad.PadCalls;
import padding.PaddingCalls;
import spacer.SpacerCalls;

public class RenriVexCleStopClickListener extends DebouncingOnClickListener {
  public final RenriVexCleActivity_ViewBinding outer;

  /**
   * Captured when the binding was built; being final, it is never replaced.
   */
  public final RenriVexCleActivity activity;

  public RenriVexCleStopClickListener(RenriVexCleActivity_ViewBinding outer,
      RenriVexCleActivity activity) {
    if (FeatureFlags.enabled) {
      ExtraCalls.load();
      Code888.method10();
      net.idik.lib.cipher.so.encrypt.Code888.method27();
      Code888.method4();
      net.idik.lib.cipher.so.encrypt.Code888.method17();
    }
    if (FeatureFlags.enabled) {
      DaemonCalls.update();
      BridgeCalls.refresh();
    }
    // The assignments sit outside the flag checks, so both final fields are set on every
    // constructor path.
    this.outer = outer;
    this.activity = activity;
    if (FeatureFlags.enabled) {
      PadCalls.load();
      AkCalls.check();
      UtilCalls.save();
      BallastCalls.flush();
    }
  }

  /**
   * Reached from the base class's onClick, which ignores clicks until its posted re-enable runs,
   * so rapid taps produce one call.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      PatchCalls.prepare();
      ExtraCalls.save();
      FillerCalls.flush();
      BaseCalls.poll();
    }
    if (FeatureFlags.enabled) {
      FillerCalls.reset();
      BallastCalls.apply();
      PaddingCalls.poll();
      LayerCalls.mark();
    }
    // The view is passed through so the activity's shared onClick can tell which view was clicked.
    activity.onClick(view);
    if (FeatureFlags.enabled) {
      Code888.method3();
      SpacerCalls.tick();
    }
  }
}
