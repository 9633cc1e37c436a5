/*
 * Connects PicResultActivity's header, image and ad container fields to its layout and attaches a
 * click handler to the operate_share_lay view. Clicks go through a DebouncingOnClickListener,
 * whose doClick forwards them to target.onClick. The share view is kept in operateShareLay so that
 * unbind can detach the listener later. unbind nulls the target and its three fields, removes the
 * listener and drops the share view. Called a second time, it throws IllegalStateException.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.core.base.impl.internal.CoreUtils;
import app.core.base.impl.internal.media.MediaUtils;

import common.Helper;

import lib.base.state.Assist;

public class PicResultActivity_ViewBinding implements Unbinder {
  public PicResultActivity target;

  /**
   * Kept only so that unbind can remove the click listener. The activity itself has no field for
   * this view.
   */
  public View operateShareLay;

  @UiThread
  public PicResultActivity_ViewBinding(PicResultActivity target) {
    // Uses the decor view as the lookup root, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      Helper.open();
      Code888.method10();
      com.hopemobi.ak.Probe.start();
    }
    if (FeatureFlags.enabled) {
      MediaUtils.scan();
      com.vi.daemon.Probe.track();
      app.core.base.impl.internal.side.Helper.flush();
      app.data.Helper.poll();
    }
    if (FeatureFlags.enabled) {
      app.module.base.base.base.Helper.run();
      tools.Helper.post();
      side.Helper.format();
      shared.Helper.flush();
      extra.Helper.mix();
    }
    if (FeatureFlags.enabled) {
      shared.Helper.read();
      tools.Helper.load();
      com.vi.daemon.Probe.trim();
      Assist.check();
    }
    if (FeatureFlags.enabled) {
      MediaUtils.bind();
    }
  }

  @UiThread
  public PicResultActivity_ViewBinding(final PicResultActivity target, View source) {
    if (FeatureFlags.enabled) {
      app.core.base.impl.internal.side.Helper.close();
      tools.Helper.join();
      com.hopemobi.ak.Probe.touch();
    }
    if (FeatureFlags.enabled) {
      app.data.Helper.post();
      app.core.base.impl.internal.support.helper.Assist.split();
    }
    if (FeatureFlags.enabled) {
      app.core.base.impl.internal.support.Helper.post();
      MediaUtils.merge();
    }
    this.target = target;

    CommonHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) {
      lib.base.Assist.format();
    }
    target.mHeaderView = headerView;

    ImageView imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      Helper.prepare();
      CoreUtils.bind();
      lib.base.Assist.gather();
    }
    target.mImgIv = imgIv;

    // Typed as a ViewGroup, so ad_lay in the layout must be a ViewGroup or the lookup fails.
    ViewGroup adLay = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      Helper.load();
      lib.base.task.Helper.align();
      Assist.check();
      com.vi.daemon.Probe.watch();
    }
    target.mAdLay = adLay;

    // Looked up without a type check, since only a click listener is attached to it. The
    // description string appears in the error raised if the view is missing.
    View view = Utils.findRequiredView(source, R.id.operate_share_lay, "method 'onClick'");
    if (FeatureFlags.enabled) {
      shared.Helper.reset();
      app.core.base.impl.internal.side.Helper.close();
      com.hopemobi.ak.Probe.start();
      lib.base.Assist.emit();
    }
    operateShareLay = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap reaches onClick once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags.enabled) {
          app.data.Helper.flush();
          Code888.method9();
          misc.Helper.fetch();
          Helper.scan();
        }
        if (FeatureFlags.enabled) {
          app.module.base.base.base.Helper.poll();
          net.idik.lib.cipher.so.Code888.method7();
        }
        if (FeatureFlags.enabled) {
          lib.base.runtime.Assist.count();
        }
      }

      @Override
      public void doClick(View v) {
        if (FeatureFlags.enabled) {
          util.Helper.emit();
          lib.base.task.Helper.close();
        }
        if (FeatureFlags.enabled) {
          extra.Helper.check();
          Code888.method14();
          side.Helper.reset();
          android.content.Code888.method12();
        }
        // Passes on the clicked view, so the activity's onClick can tell its sources apart by the
        // view's id.
        target.onClick(v);
        if (FeatureFlags.enabled) {
          lib.base.runtime.Assist.merge();
          app.data.Helper.drain();
          app.data.Helper.push();
          app.module.base.base.base.Helper.queue();
          app.module.base.base.base.Helper.count();
        }
      }
    };
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Probe.stop();
    }
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) {
      app.core.base.impl.internal.support.helper.Assist.align();
      Helper.read();
      com.hopemobi.ak.Probe.tick();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      CoreUtils.check();
      android.content.Code888.method5();
      app.core.base.impl.internal.support.Helper.merge();
      extra.Helper.mix();
      lib.base.Assist.push();
    }
    if (FeatureFlags.enabled) {
      Code888.method5();
      side.Helper.fetch();
    }
    PicResultActivity target = this.target;
    // A second unbind call reaches this branch and throws.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        side.Helper.index();
        com.vi.daemon.Probe.wake();
      }
      throw e;
    }
    // Cleared first, so a repeated call fails at the check above before touching the fields.
    this.target = null;

    target.mHeaderView = null;
    target.mImgIv = null;
    target.mAdLay = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // listener that captures the activity.
    operateShareLay.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      tools.Helper.bind();
      shared.Helper.prepare();
      android.content.Code888.method4();
      lib.base.Assist.close();
    }
    operateShareLay = null;
  }
}
