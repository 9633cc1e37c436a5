/*
 * Connects PhotoViewActivity's header and photo view fields to the views in its layout, and
 * disconnects them again. The one-argument constructor passes the window's decor view as the
 * search root to the two-argument constructor. That constructor looks up tool_bar and photo_view
 * as required views of the expected types and assigns them to the target. unbind clears its target
 * reference before nulling both fields, so a second call throws IllegalStateException.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.core.base.impl.internal.CoreUtils;
import app.core.base.impl.internal.media.MediaUtils;
import app.module.base.base.base.Helper;

import lib.base.Assist;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null value is what marks the bindings as already cleared.
   */
  public PhotoViewActivity target;

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    // Searches the whole decor view, so the activity's content layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
    if (FeatureFlags.enabled) {
      Helper.sort();
      misc.Helper.check();
    }
    if (FeatureFlags.enabled) {
      shared.Helper.prepare();
    }
    if (FeatureFlags.enabled) {
      Assist.align();
    }
    if (FeatureFlags.enabled) {
      MediaUtils.clear();
      extra.Helper.close();
      MediaUtils.mix();
      tools.Helper.read();
    }
    if (FeatureFlags.enabled) {
      lib.base.runtime.Assist.mix();
      Code888.method33();
      lib.base.state.Assist.reset();
      app.core.base.impl.internal.view.Helper.run();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      android.content.Code888.method16();
      MediaUtils.check();
      app.core.base.impl.internal.side.Helper.count();
      common.Helper.prepare();
    }
    if (FeatureFlags.enabled) {
      app.core.base.impl.internal.support.Helper.open();
      CoreUtils.scan();
    }
    PhotoViewActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        lib.base.state.Assist.fetch();
        shared.Helper.open();
        misc.Helper.align();
      }
      throw e;
    }
    // The reference is cleared before the fields, so any later unbind call fails at the check
    // above.
    this.target = null;

    target.mHeaderView = null;
    target.mPhotoView = null;
  }

  @UiThread
  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    if (FeatureFlags.enabled) {
      app.data.Helper.reset();
      CoreUtils.hash();
    }
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Probe.verify();
    }
    if (FeatureFlags.enabled) {
      app.core.base.impl.internal.support.helper.Assist.parse();
      app.core.base.impl.internal.support.Helper.poll();
      common.Helper.flush();
    }
    this.target = target;

    // The description string is used in the error raised when tool_bar is missing or is not a
    // CommonHeaderView.
    CommonHeaderView headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) {
      lib.base.runtime.Assist.read();
    }
    target.mHeaderView = headerView;

    PhotoView photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'mPhotoView'", PhotoView.class);
    if (FeatureFlags.enabled) {
      tools.Helper.run();
      MediaUtils.run();
    }
    target.mPhotoView = photoView;
  }
}
