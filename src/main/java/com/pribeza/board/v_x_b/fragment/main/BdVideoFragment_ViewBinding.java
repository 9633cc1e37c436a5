/*
 * Binds BdVideoFragment's views from a root view. The constructor finds the app bar, collapse view
 * and toolbar, stores them in the fragment's fields and wires the font-setting icon to a debounced
 * listener that calls settingFont. unbind clears those fields and the listener, and it may run
 * only once, since a second call finds target null and throws.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;

public class BdVideoFragment_ViewBinding implements Unbinder {
  public BdVideoFragment target;

  public View fontSettingView;

  @UiThread
  public BdVideoFragment_ViewBinding(final BdVideoFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source; the message names the field.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCollapseView = Utils.findRequiredView(source, R.id.collapse_view, "field 'mCollapseView'");
    target.mTooBarLayout = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mTooBarLayout'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_font_setting, "method 'settingFont'");
    fontSettingView = view;
    view.setOnClickListener(new BdVideoFontSettingClickListener(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    BdVideoFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAppBarLayout = null;
    target.mCollapseView = null;
    target.mTooBarLayout = null;

    // Removing the listener drops its reference to the fragment.
    fontSettingView.setOnClickListener(null);
    fontSettingView = null;
  }
}
