/*
 * Debounced click handler for the font-setting icon: BdVideoFragment_ViewBinding attaches it, and
 * each click the debouncer lets through calls the fragment's settingFont.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class BdVideoFontSettingClickListener extends DebouncingOnClickListener {
  public final BdVideoFragment_ViewBinding outer;

  public final BdVideoFragment fragment;

  public BdVideoFontSettingClickListener(BdVideoFragment_ViewBinding binding, BdVideoFragment fragment) {
    this.outer = binding;

    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.settingFont();
  }
}
