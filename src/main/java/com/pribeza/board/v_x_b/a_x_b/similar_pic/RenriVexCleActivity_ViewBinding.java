/*
 * Binds a RenriVexCleActivity's header, progress text, file path text, scan layout, Lottie
 * animation and empty view. It also wires the stop_btn and btn_deep_entry views to the activity's
 * onClick and onDeepEntryClick through RenriVexCleStopClickListener and
 * RenriVexCleDeepEntryClickListener. The one-argument constructor looks up the activity's decor
 * view and hands it to the two-argument constructor, which does every lookup. The two clickable
 * views are kept for unbind, which clears the activity's fields and listeners once. The
 * FeatureFlags.enabled blocks run between these steps and feed them no values.
 */
package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.hopemobi.ak.AkCalls;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.vi.daemon.DaemonCalls;

import app.FeatureFlags;
import app.base.BaseCalls;
import app.kit.internal.internal.internal.KitCalls;
import app.runtime.internal.support.common.CommonCalls;
import app.runtime.internal.support.common.misc.MiscCalls;
import app.runtime.internal.support.common.util.UtilCalls;
import app.runtime.internal.support.common.util.extra.ExtraCalls;

import ballast.BallastCalls;
import decoy.DecoyCalls;
import filler.FillerCalls;
import glue.internal.GlueCalls;
import glue.internal.bridge.BridgeCalls;
import glue.internal.layer.LayerCalls;
import glue.internal.patch.PatchCalls;
import pad.PadCalls;
import padding.PaddingCalls;
import shim.ShimCalls;
import spacer.SpacerCalls;

/**
 * Held from construction until unbind, where null marks the binding as already cleared.
 */
public class RenriVexCleActivity_ViewBinding implements Unbinder {
  public RenriVexCleActivity target;

  /**
   * stop_btn has no field on the activity, so unbind detaches its listener through this reference.
   */
  public View stopView;

  public View deepEntryView;

  /**
   * Binds against the whole window, so every id under the decor view is searched; the flag block
   * runs only after the full binding has finished.
   */
  @UiThread
  public RenriVexCleActivity_ViewBinding(RenriVexCleActivity target) {
    // A constructor call must be the first statement, so the decor view is computed by a static
    // helper evaluated as the argument.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) {
      PatchCalls.refresh();
      KitCalls.flush();
      BaseCalls.sync();
      BaseCalls.flush();
    }
  }

  // Resolves the activity's decor view before delegating to the two-argument constructor.
  private static View decorViewOf(RenriVexCleActivity target) {
    if (FeatureFlags.enabled) {
      SpacerCalls.flush();
      UtilCalls.flush();
      AkCalls.refresh();
      ExtraCalls.sync();
    }
    if (FeatureFlags.enabled) {
      BridgeCalls.update();
      PaddingCalls.sync();
      LayerCalls.apply();
      UtilCalls.apply();
    }
    Window window = target.getWindow();
    if (FeatureFlags.enabled) {
      ExtraCalls.flush();
      SpacerCalls.apply();
      FillerCalls.reset();
      KitCalls.reset();
      net.idik.lib.cipher.so.encrypt.Code888.method3();
    }
    // On Android, the first getDecorView call builds the decor if none exists yet, after which
    // some window features can no longer be requested.
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) {
      SpacerCalls.load();
      ShimCalls.refresh();
      UtilCalls.load();
      KitCalls.sync();
      net.idik.lib.cipher.so.Code888.method9();
    }
    return decorView;
  }

  /**
   * Each required lookup throws IllegalStateException, naming its description string, when the id
   * is missing or, for typed lookups, of the wrong class. Activity fields assigned before a
   * failing lookup stay set.
   */
  @UiThread
  public RenriVexCleActivity_ViewBinding(RenriVexCleActivity target, View source) {
    if (FeatureFlags.enabled) {
      PadCalls.reset();
    }
    if (FeatureFlags.enabled) {
      PaddingCalls.apply();
      KitCalls.apply();
      PadCalls.flush();
      PaddingCalls.load();
      net.idik.lib.cipher.so.Code888.method13();
    }
    if (FeatureFlags.enabled) {
      PatchCalls.reset();
    }
    this.target = target;

    target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) {
      KitCalls.reset();
      BaseCalls.save();
      android.content.Code888.method6();
    }
    target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'mProgressTv'", TextView.class);
    if (FeatureFlags.enabled) {
      UtilCalls.check();
      LayerCalls.load();
      GlueCalls.flush();
      SpacerCalls.mark();
    }
    target.mFilePathTv = Utils.findRequiredViewAsType(source, R.id.file_path_tv, "field 'mFilePathTv'", TextView.class);
    if (FeatureFlags.enabled) {
      ExtraCalls.flush();
      GlueCalls.apply();
    }
    target.mScanLay = Utils.findRequiredViewAsType(source, R.id.scan_lay, "field 'mScanLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      SpacerCalls.poll();
      ShimCalls.reset();
      net.idik.lib.cipher.so.Code888.method3();
      ShimCalls.sync();
    }
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
    if (FeatureFlags.enabled) {
      MiscCalls.prepare();
    }
    // mEmptyView is bound as a plain View, so lay_empty gets no type check.
    target.mEmptyView = Utils.findRequiredView(source, R.id.lay_empty, "field 'mEmptyView'");
    if (FeatureFlags.enabled) {
      ExtraCalls.apply();
      ExtraCalls.refresh();
      net.idik.lib.cipher.so.encrypt.Code888.method12();
      GlueCalls.check();
    }
    View view;
    // The description names only the method, because stop_btn is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.stop_btn, "method 'onClick'");
    if (FeatureFlags.enabled) {
      FillerCalls.sync();
      DecoyCalls.prepare();
    }
    stopView = view;
    // Stop goes to onClick(view) through RenriVexCleStopClickListener, and deep entry goes to
    // onDeepEntryClick through RenriVexCleDeepEntryClickListener.
    view.setOnClickListener(new RenriVexCleStopClickListener(this, target));
    if (FeatureFlags.enabled) {
      DaemonCalls.sync();
      PaddingCalls.sync();
      android.content.Code888.method29();
      KitCalls.update();
      CommonCalls.load();
    }
    if (FeatureFlags.enabled) {
      BridgeCalls.refresh();
      PadCalls.apply();
      AkCalls.check();
    }
    view = Utils.findRequiredView(source, R.id.btn_deep_entry, "method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) {
      PaddingCalls.save();
    }
    // Reusing the local view loses nothing, because stopView already holds the stop button.
    deepEntryView = view;
    view.setOnClickListener(new RenriVexCleDeepEntryClickListener(this, target));
    if (FeatureFlags.enabled) {
      PatchCalls.sync();
      LayerCalls.save();
    }
    if (FeatureFlags.enabled) {
      BallastCalls.sync();
    }
  }

  /**
   * Throws on a second call. A first call nulls the six view fields and removes both listeners, so
   * the clickable views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      GlueCalls.reset();
      BallastCalls.reset();
      BaseCalls.apply();
      CommonCalls.apply();
    }
    if (FeatureFlags.enabled) {
      PaddingCalls.flush();
      BaseCalls.load();
    }
    RenriVexCleActivity target = this.target;
    if (target == null) {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) {
          AkCalls.prepare();
          net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
      throw e;
    }
    // Set to null before the activity's fields are cleared, marking the binding as used up.
    this.target = null;

    target.mCommonHeaderView = null;
    target.mProgressTv = null;
    target.mFilePathTv = null;
    target.mScanLay = null;
    target.mLottieAnimationView = null;
    target.mEmptyView = null;

    stopView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      MiscCalls.reset();
      SpacerCalls.update();
      SpacerCalls.save();
    }
    stopView = null;
    deepEntryView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      GlueCalls.sync();
      android.content.Code888.method20();
      MiscCalls.sync();
    }
    deepEntryView = null;
  }
}
