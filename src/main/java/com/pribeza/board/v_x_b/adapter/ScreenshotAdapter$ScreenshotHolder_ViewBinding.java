/*
 * Connects the three ImageView fields of a ScreenshotHolder to views found by id inside the given
 * source view, and unbind later sets them back to null. The constructor runs first. A required
 * view that is missing or has the wrong type makes findRequiredViewAsType throw while the holder
 * is being built.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

public class ScreenshotAdapter$ScreenshotHolder_ViewBinding implements Unbinder {
  public ScreenshotAdapter.ScreenshotHolder target;

  @UiThread
  public ScreenshotAdapter$ScreenshotHolder_ViewBinding(ScreenshotAdapter.ScreenshotHolder target,
      View source) {
    this.target = target;

    target.ivScreenshot = Utils.findRequiredViewAsType(source, R.id.iv_screenshot, "field 'ivScreenshot'", ImageView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenshotAdapter.ScreenshotHolder target = this.target;
    // target is set to null below, so a second call to unbind throws here instead of clearing the
    // fields again.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      throw e;
    }
    this.target = null;

    target.ivScreenshot = null;
    target.ivAdd = null;
    target.ivDelete = null;
  }
}
