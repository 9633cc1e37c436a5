/*
 * Forwards the confirmed selection, one index per column as MultiPicker reports it, straight to
 * the task's callback onConfirm.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.MultiPicker;

public class MultiPickerConfirmListener implements MultiPicker.OnConfirmListener {
  public final MultiPickerTask task;

  public MultiPickerConfirmListener(MultiPickerTask task) {
    this.task = task;
  }

  @Override
  public void onConfirm(int[] selectedIndex) {
    task.callback.onConfirm(selectedIndex);
  }
}
