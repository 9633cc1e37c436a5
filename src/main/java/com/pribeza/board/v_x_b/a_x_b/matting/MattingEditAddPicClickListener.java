/*
 * Handles the add-picture button for ButterKnife: a click that gets past the library's debouncing
 * reaches doClick, which hands the clicked view to the activity's shared onClick.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class MattingEditAddPicClickListener extends DebouncingOnClickListener {
  public final MattingEditActivity_ViewBinding outer;
  
  public final MattingEditActivity activity;

  public MattingEditAddPicClickListener(MattingEditActivity_ViewBinding binding, MattingEditActivity target) {
    this.outer = binding;
    this.activity = target;
  }
  
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
