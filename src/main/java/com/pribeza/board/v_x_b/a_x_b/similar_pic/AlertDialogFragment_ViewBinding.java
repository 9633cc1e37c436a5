/*
 * Binds an AlertDialogFragment's title, tips, no and yes text views from a source view. It wires
 * the no and yes views to the fragment's onNegativeClick and onPositiveClick through the two
 * numbered listener classes. The constructor writes each found view straight into a fragment field
 * and keeps the two clickable views so that unbind can detach their listeners. unbind clears those
 * fields and listeners and may run once per binding. The FeatureFlags.enabled blocks sit between
 * these steps and feed no value into them.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hopemobi.ak.AkCalls;
import com.pribeza.board.R;
import com.vi.daemon.DaemonCalls;

import app.FeatureFlags;
import app.base.BaseCalls;
import app.kit.internal.internal.internal.KitCalls;
import app.runtime.internal.support.common.CommonCalls;
import app.runtime.internal.support.common.misc.MiscCalls;
import app.runtime.internal.support.common.util.UtilCalls;
import app.runtime.internal.support.common.util.extra.ExtraCalls;

import ballast.BallastCalls;
import filler.FillerCalls;
import glue.internal.GlueCalls;
import glue.internal.bridge.BridgeCalls;
import glue.internal.layer.LayerCalls;
import glue.internal.patch.PatchCalls;
import pad.PadCalls;
import padding.PaddingCalls;
import shim.ShimCalls;
import spacer.SpacerCalls;

public class AlertDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public AlertDialogFragment target;

  /**
   * Kept so unbind can remove the listener set on the tv_no view; unbind sets it back to null.
   */
  public View negativeView;

  public View positiveView;

  /**
   * Must run on the UI thread, and source is the root searched for every id. A missing required
   * view aborts construction with an IllegalStateException from Utils, and fragment fields
   * assigned before that point stay set.
   */
  @UiThread
  public AlertDialogFragment_ViewBinding(AlertDialogFragment target, View source) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method25();
      ShimCalls.prepare();
      ExtraCalls.prepare();
      GlueCalls.prepare();
      BaseCalls.prepare();
    }
    if (FeatureFlags.enabled) {
      BridgeCalls.prepare();
      AkCalls.check();
      UtilCalls.prepare();
      KitCalls.prepare();
      net.idik.lib.cipher.so.Code888.method10();
    }
    if (FeatureFlags.enabled) {
      PadCalls.prepare();
      KitCalls.check();
      SpacerCalls.prepare();
      CommonCalls.prepare();
      CommonCalls.check();
    }
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    if (FeatureFlags.enabled) {
      MiscCalls.prepare();
    }
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTipsTv'", TextView.class);
    if (FeatureFlags.enabled) {
      CommonCalls.update();
      GlueCalls.check();
      DaemonCalls.flush();
    }
    View view;
    // A single lookup serves both the mNegativeTv field and the click listener, so the same View
    // object is cast for the field and kept in negativeView.
    view = Utils.findRequiredView(source, R.id.tv_no, "field 'mNegativeTv' and method 'onNegativeClick'");
    if (FeatureFlags.enabled) {
      FillerCalls.prepare();
      LayerCalls.prepare();
      UtilCalls.prepare();
      SpacerCalls.check();
      LayerCalls.check();
    }
    // castView throws IllegalStateException if tv_no is not a TextView, before any listener is
    // attached.
    target.mNegativeTv = Utils.castView(view, R.id.tv_no, "field 'mNegativeTv'", TextView.class);
    if (FeatureFlags.enabled) {
      GlueCalls.check();
      PadCalls.check();
    }
    negativeView = view;
    view.setOnClickListener(new AlertDialogFragment_ViewBinding$2(this, target));
    if (FeatureFlags.enabled) {
      FillerCalls.check();
      DaemonCalls.refresh();
    }
    if (FeatureFlags.enabled) {
      PatchCalls.prepare();
      ExtraCalls.check();
      PadCalls.update();
      FillerCalls.update();
    }
    // The local view variable is reused; negativeView already holds the tv_no view, so overwriting
    // it loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_yes, "field 'mPositiveTv' and method 'onPositiveClick'");
    if (FeatureFlags.enabled) {
      GlueCalls.update();
    }
    target.mPositiveTv = Utils.castView(view, R.id.tv_yes, "field 'mPositiveTv'", TextView.class);
    if (FeatureFlags.enabled) {
      ShimCalls.flush();
      BaseCalls.check();
    }
    positiveView = view;
    view.setOnClickListener(new AlertDialogFragment_ViewBinding$1(this, target));
    if (FeatureFlags.enabled) {
      BaseCalls.update();
      ExtraCalls.update();
      LayerCalls.update();
    }
    if (FeatureFlags.enabled) {
      ExtraCalls.refresh();
      PaddingCalls.prepare();
      LayerCalls.refresh();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      PaddingCalls.check();
      net.idik.lib.cipher.so.encrypt.Code888.method17();
      PatchCalls.check();
      LayerCalls.reset();
      BallastCalls.prepare();
    }
    if (FeatureFlags.enabled) {
      SpacerCalls.update();
      UtilCalls.check();
      DaemonCalls.prepare();
      KitCalls.update();
      UtilCalls.update();
    }
    // Copying to a local and checking for null makes a second unbind throw instead of clearing
    // fields again.
    AlertDialogFragment target = this.target;
    if (target == null) {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
          BallastCalls.check();
          PatchCalls.update();
          CommonCalls.refresh();
          PatchCalls.check();
        }
      throw e;
    }
    // Cleared first, so the binding counts as used before the fragment's fields are reset.
    this.target = null;

    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mNegativeTv = null;
    target.mPositiveTv = null;

    // The numbered listener objects still hold the fragment, so removing them from the views is
    // what stops later clicks from reaching it.
    negativeView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      UtilCalls.refresh();
      AkCalls.prepare();
      DaemonCalls.prepare();
      SpacerCalls.prepare();
    }
    negativeView = null;
    positiveView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      SpacerCalls.refresh();
      SpacerCalls.reset();
      android.content.Code888.method21();
    }
    positiveView = null;
  }
}
