/*
 * Connects the fragment's four annotated view fields to views found by id in the inflated layout,
 * then releases them on unbind. A binding can be unbound only once, and afterwards the fragment's
 * view fields are null.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

public class MattingPreviewFragment_ViewBinding implements Unbinder {
  public MattingPreviewFragment target;

  @UiThread
  public MattingPreviewFragment_ViewBinding(MattingPreviewFragment target, View source) {
    this.target = target;
    // If the id is missing or the view has the wrong type, ButterKnife throws, and the quoted text
    // names the field in the message.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mBgIv = Utils.findRequiredViewAsType(source, R.id.bg_iv, "field 'mBgIv'", ImageView.class);
    target.mModelIv = Utils.findRequiredViewAsType(source, R.id.model_iv, "field 'mModelIv'", ImageView.class);
    target.mUseNumTv = Utils.findRequiredViewAsType(source, R.id.user_num_tv, "field 'mUseNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MattingPreviewFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets late callbacks in the fragment see null instead of stale views.
    target.mProgressBar = null;
    target.mBgIv = null;
    target.mModelIv = null;
    target.mUseNumTv = null;
  }
}
