/*
 * Binds the four view fields of a CleanResultNewsFragment to views found by id in a source view,
 * and clears them again on unbind. The constructor does the binding and keeps the fragment as its
 * target. unbind then detaches that target once; a second unbind throws because the target
 * reference is already null. Calls guarded by FeatureFlags.enabled run only when that flag is set,
 * and the binding does not use their results.
 */
package com.pribeza.board.v_x_b.fragment.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import app.FeatureFlags;

public class CleanResultNewsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind, and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public CleanResultNewsFragment target;

  @UiThread
  public CleanResultNewsFragment_ViewBinding(CleanResultNewsFragment target, View source) {
    if (FeatureFlags.enabled) {
      app.core.base.kit.extra.misc.MiscHelper.refresh();
    }
    if (FeatureFlags.enabled) {
      app.core.base.kit.common.cache.CacheManager.update();
      platform.base.storage.StorageHelper.commit();
      report.ReportHelper.query();
    }
    if (FeatureFlags.enabled) {
      app.util.AppUtils.init();
      app.core.base.kit.extra.timer.TimerHelper.close();
    }
    this.target = target;

    // The lookup searches source for the id and casts the view to the given class; the quoted
    // field name is used in the error raised when the view is absent or of the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) {
      media.MediaHelper.bind();
    }
    target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
    if (FeatureFlags.enabled) {
      android.content.Code888.method23();
      app.util.AppUtils.apply();
      app.core.base.kit.common.Bootstrap.resume();
      media.MediaHelper.restore();
    }
    target.mFlRefresh = Utils.findRequiredViewAsType(source, R.id.fl_refresh, "field 'mFlRefresh'", FrameLayout.class);
    if (FeatureFlags.enabled) {
      app.core.base.kit.support.device.base.common.CommonHelper.start();
      app.core.base.kit.tools.ToolKit.compute();
      app.core.base.kit.extra.platform.PlatformConfig.compute();
    }
    // mRefreshingView is kept as a plain View, so no class is passed and no cast is checked.
    target.mRefreshingView = Utils.findRequiredView(source, R.id.ll_refreshing, "field 'mRefreshingView'");
    if (FeatureFlags.enabled) {
      app.core.base.kit.tools.ToolKit.apply();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      platform.base.display.DisplayHelper.init();
      app.core.base.kit.extra.tools.ToolHelper.prepare();
      platform.base.storage.StorageHelper.shutdown();
      tracker.TrackerHelper.trim();
      platform.base.PlatformHelper.detach();
    }
    if (FeatureFlags.enabled) {
      app.core.base.kit.common.state.StateHolder.update();
      app.core.base.kit.support.device.base.core.CoreHelper.warmUp();
      app.core.base.kit.tools.ToolKit.stop();
      app.core.base.kit.common.cache.CacheManager.flush();
    }
    // Reading the field into a local lets the method null the field first and still reach the
    // fragment to clear its views.
    CleanResultNewsFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        device.DeviceHelper.start();
        app.core.base.kit.common.session.SessionManager.flush();
      }
      throw e;
    }
    // Clearing the reference before the views means any later unbind takes the exception branch
    // above.
    this.target = null;

    // Nulling the fields drops the fragment's references to these views so they are not held after
    // the binding ends.
    target.mRecyclerView = null;
    target.mIvRefresh = null;
    target.mFlRefresh = null;
    target.mRefreshingView = null;
  }
}
