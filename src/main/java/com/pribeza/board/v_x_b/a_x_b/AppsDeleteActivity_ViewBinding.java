/*
 * Binds the views of AppsDeleteActivity and later releases them. The one-argument constructor
 * takes the activity's window decor view and hands it to the two-argument constructor, which looks
 * up five required views by id and stores each in a field of the activity. unbind then nulls those
 * fields and the stored target, so a second unbind call throws IllegalStateException. Blocks
 * guarded by Gate.enabled run only while that flag is true, and no binding step reads any value
 * from them.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.content.Code888;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import decoy.core.idle.IdleDummy;
import decoy.core.mute.MuteCore;
import filler.Gate;
import filler.pad.core.shell.gate.Filler;
import filler.pad.core.shell.gate.spare.Spacer;

public class AppsDeleteActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings were already
   * cleared.
   */
  public AppsDeleteActivity target;

  @UiThread
  public AppsDeleteActivity_ViewBinding(AppsDeleteActivity target) {
    // The decor view is the root of the activity's whole window, so every id in its layout can be
    // found under it; this delegation finishes all lookups before the gated blocks below run.
    this(target, target.getWindow().getDecorView());
    if (Gate.enabled) {
      MuteCore.spin();
      IdleDummy.wander();
      filler.pad.core.shell.gate.noise.dummy.NoiseDummy.shuffle();
      filler.pad.core.shell.gate.noise.dummy.NoiseDummy.jiggle();
      Code888.method24();
    }
    if (Gate.enabled) {
      blank.BlankCore.flicker();
      Filler.fidget();
      net.idik.lib.cipher.so.encrypt.Code888.method18();
      inert.InertCore.rest();
    }
    if (Gate.enabled) {
      filler.deep.core.core.core.DeepCore.nudge();
    }
    if (Gate.enabled) {
      com.vi.daemon.Code888.method9();
    }
    if (Gate.enabled) {
      Code888.method27();
      IdleDummy.linger();
      chaff.ChaffCore.rustle();
      net.idik.lib.cipher.so.encrypt.Code888.method6();
      filler.deep.core.core.core.DeepCore.prod();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Gate.enabled) {
      MuteCore.drift();
      Code888.method5();
      fluff.FluffCore.puff();
      husk.HuskCore.shed();
    }
    if (Gate.enabled) {
      IdleDummy.linger();
      chaff.ChaffCore.scatter();
      IdleDummy.loiter();
    }
    // A local copy keeps the activity reachable, so its fields can still be cleared after
    // this.target is set to null.
    AppsDeleteActivity target = this.target;
    // Null here means unbind already ran once; the exception is built first and thrown only after
    // the gated block.
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Gate.enabled) {
        fluff.FluffCore.fluffUp();
        Filler.doodle();
        decoy.core.DecoyDummy.bluff();
        net.idik.lib.cipher.so.Code888.method1();
        IdleDummy.dawdle();
      }
      throw exception;
    }
    // Clearing target before the fields makes the null check above fail on any later call.
    this.target = null;

    // Nulling these fields drops the activity's references to its views; activity code that reads
    // them after unbind gets null.
    target.mTvTitle = null;
    target.mTvDelete = null;
    target.mCommonHeaderView = null;
    target.mRecyclerView = null;
    target.mLottieLoading = null;
  }

  @UiThread
  public AppsDeleteActivity_ViewBinding(AppsDeleteActivity target, View source) {
    if (Gate.enabled) {
      Code888.method6();
    }
    if (Gate.enabled) {
      decoy.core.extra.ExtraDummy.stretch();
    }
    if (Gate.enabled) {
      Code888.method11();
    }
    // The target is stored before any lookup, so if a lookup throws, the binder still refers to
    // the activity.
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and the
    // quoted field name appears in that error. Lookups run in order, so a failure at a later id
    // leaves the earlier fields already set.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (Gate.enabled) {
      chaff.ChaffCore.sift();
      decoy.core.extra.ExtraDummy.extend();
    }
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    if (Gate.enabled) {
      chaff.ChaffCore.toss();
      Spacer.space();
      Code888.method13();
    }
    target.mCommonHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mCommonHeaderView'", CommonHeaderView.class);
    if (Gate.enabled) {
      com.hopemobi.ak.Code888.method6();
      trash.TrashCore.sweep();
      com.vi.daemon.Code888.method5();
    }
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (Gate.enabled) {
      com.vi.daemon.Code888.method10();
      Spacer.gap();
      husk.HuskCore.peel();
      com.vi.daemon.Code888.method17();
    }
    target.mLottieLoading = Utils.findRequiredViewAsType(source, R.id.lottie_loading, "field 'mLottieLoading'", LottieAnimationView.class);
    if (Gate.enabled) {
      net.idik.lib.cipher.so.Code888.method12();
      fluff.FluffCore.plump();
    }
  }
}
