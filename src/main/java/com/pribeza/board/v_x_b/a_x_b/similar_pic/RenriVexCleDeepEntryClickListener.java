/*
 * Debounced click listener that RenriVexCleActivity_ViewBinding attaches to the btn_deep_entry
 * view. Each accepted click calls the activity's onDeepEntryClick, which takes no view argument.
 * The constructor stores the binding and the activity. doClick makes the call between blocks that
 * run only while FeatureFlags.enabled is true, and it uses none of their results.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.hopemobi.ak.AkCalls;
import com.vi.daemon.DaemonCalls;

import app.FeatureFlags;
import app.base.BaseCalls;
import app.kit.internal.internal.internal.KitCalls;
import app.runtime.internal.support.common.CommonCalls;
import app.runtime.internal.support.common.misc.MiscCalls;

import ballast.BallastCalls;
import filler.FillerCalls;
import glue.internal.patch.PatchCalls;
import pad.PadCalls;
import padding.PaddingCalls;
import spacer.SpacerCalls;

public class RenriVexCleDeepEntryClickListener extends DebouncingOnClickListener {
  public final RenriVexCleActivity_ViewBinding outer;

  /**
   * The activity captured when the binding was built; being final, every click goes to this
   * instance.
   */
  public final RenriVexCleActivity activity;

  public RenriVexCleDeepEntryClickListener(RenriVexCleActivity_ViewBinding outer,
      RenriVexCleActivity activity) {
    if (FeatureFlags.enabled) {
      CommonCalls.sync();
      DaemonCalls.check();
      net.idik.lib.cipher.so.encrypt.Code888.method11();
    }
    if (FeatureFlags.enabled) {
      AkCalls.refresh();
      SpacerCalls.touch();
      PatchCalls.flush();
      PaddingCalls.mark();
    }
    // Both final fields are set outside the flag checks, so they are assigned on every path.
    this.outer = outer;
    this.activity = activity;
    if (FeatureFlags.enabled) {
      PadCalls.sync();
      FillerCalls.refresh();
      KitCalls.reset();
      net.idik.lib.cipher.so.encrypt.Code888.method29();
    }
  }

  /**
   * Invoked by the base class's onClick, which drops clicks that arrive before its posted
   * re-enable has run.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      BaseCalls.mark();
      net.idik.lib.cipher.so.Code888.method9();
      android.content.Code888.method6();
      PatchCalls.apply();
    }
    if (FeatureFlags.enabled) {
      CommonCalls.load();
      BallastCalls.reset();
      CommonCalls.save();
    }
    activity.onDeepEntryClick();
    if (FeatureFlags.enabled) {
      CommonCalls.mark();
      AkCalls.update();
      MiscCalls.flush();
    }
  }
}
