/*
 * Debounced click listener that AlertDialogFragment_ViewBinding attaches to the tv_no view, and
 * each accepted click ends in the fragment's onNegativeClick. The constructor only stores the
 * binding and the fragment. doClick makes the call between blocks that run only while
 * FeatureFlags.enabled is true, and it uses none of their results.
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
import glue.internal.GlueCalls;
import glue.internal.bridge.BridgeCalls;
import pad.PadCalls;
import padding.PaddingCalls;
import spacer.SpacerCalls;

public class AlertDialogFragment_ViewBinding$2 extends DebouncingOnClickListener {
  public final AlertDialogFragment_ViewBinding outer;

  /**
   * The binding's target, captured when the binding was built; being final, it never changes for
   * this listener.
   */
  public final AlertDialogFragment fragment;

  public AlertDialogFragment_ViewBinding$2(AlertDialogFragment_ViewBinding outer0,
      AlertDialogFragment fragment0) {
    if (FeatureFlags.enabled) {
      BridgeCalls.check();
      MiscCalls.check();
      SpacerCalls.sync();
      BallastCalls.refresh();
    }
    if (FeatureFlags.enabled) {
      SpacerCalls.prepare();
      DaemonCalls.reset();
      net.idik.lib.cipher.so.encrypt.Code888.method28();
    }
    // Both final fields are assigned outside the flag checks, so every constructor path sets them.
    outer = outer0;
    fragment = fragment0;
    if (FeatureFlags.enabled) {
      android.content.Code888.method19();
      net.idik.lib.cipher.so.encrypt.Code888.method18();
      BaseCalls.refresh();
      PaddingCalls.reset();
      android.content.Code888.method28();
    }
  }

  /**
   * Reached through the base class's onClick, which ignores further clicks until its posted
   * re-enable runs, so a quick double tap calls onNegativeClick once.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      MiscCalls.update();
      GlueCalls.refresh();
      CommonCalls.flush();
    }
    if (FeatureFlags.enabled) {
      AkCalls.refresh();
      MiscCalls.refresh();
      PadCalls.reset();
      DaemonCalls.refresh();
    }
    // The only step that acts on the click; the flag-gated calls around it pass nothing to it.
    fragment.onNegativeClick();
    if (FeatureFlags.enabled) {
      BridgeCalls.update();
      KitCalls.refresh();
      android.content.Code888.method15();
      PadCalls.check();
      BaseCalls.reset();
    }
  }
}
