/*
 * Connects the fragment's list and loading view fields to views in its layout: the constructor
 * looks both up, and unbind clears them.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.LoadingView;

public class MattingEditListFragment_ViewBinding implements Unbinder {
  public MattingEditListFragment target;

  @UiThread
  public MattingEditListFragment_ViewBinding(MattingEditListFragment target, View source) {
    this.target = target;

    // Throws when the id is absent from the source view or holds another view type, naming the
    // field in the message.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MattingEditListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above.
    this.target = null;

    target.mRvContent = null;
    target.mLoadingView = null;
  }
}
