/*
 * Debounced click listener that AlertDialogFragment_ViewBinding attaches to the tv_yes view, and
 * each accepted click ends in the fragment's onPositiveClick. The constructor stores the binding
 * and the fragment. doClick makes the call between blocks that run only while FeatureFlags.enabled
 * is true, and it uses none of their results.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.hopemobi.ak.AkCalls;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.base.BaseCalls;
import app.runtime.internal.support.common.CommonCalls;
import app.runtime.internal.support.common.util.UtilCalls;
import app.runtime.internal.support.common.util.extra.ExtraCalls;

import ballast.BallastCalls;
import filler.FillerCalls;
import glue.internal.layer.LayerCalls;
import pad.PadCalls;
import padding.PaddingCalls;
import shim.ShimCalls;
import spacer.SpacerCalls;

public class AlertDialogFragment_ViewBinding$1 extends DebouncingOnClickListener {
  public final AlertDialogFragment_ViewBinding outer;

  /**
   * Set at construction to the binding's target, so clicks reach the fragment whose views were
   * bound.
   */
  public final AlertDialogFragment fragment;

  public AlertDialogFragment_ViewBinding$1(AlertDialogFragment_ViewBinding outer0,
      AlertDialogFragment fragment0) {
    if (FeatureFlags.enabled) {
      BallastCalls.update();
      FillerCalls.refresh();
      ShimCalls.check();
      PaddingCalls.update();
    }
    if (FeatureFlags.enabled) {
      Code888.method4();
      PadCalls.refresh();
      net.idik.lib.cipher.so.encrypt.Code888.method13();
    }
    // Both final fields are assigned outside the flag checks, so they are set on every path, as
    // Java requires.
    outer = outer0;
    fragment = fragment0;
    if (FeatureFlags.enabled) {
      BaseCalls.prepare();
      LayerCalls.sync();
      ShimCalls.update();
      LayerCalls.flush();
      UtilCalls.reset();
    }
  }

  /**
   * Called from the base class's onClick, which drops clicks that arrive before its posted
   * re-enable has run on the main thread.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      UtilCalls.sync();
      ExtraCalls.reset();
      CommonCalls.reset();
    }
    if (FeatureFlags.enabled) {
      PaddingCalls.refresh();
      Code888.method6();
      CommonCalls.sync();
    }
    // unbind stops clicks by removing this listener from the view, not by clearing this field.
    fragment.onPositiveClick();
    if (FeatureFlags.enabled) {
      AkCalls.refresh();
      SpacerCalls.update();
    }
  }
}
