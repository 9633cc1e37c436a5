/*
 * Forwards each wheel scroll to the task's callback onWheeled, passing the column index, the item
 * index within that column and the item itself.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.MultiPicker;

public class MultiPickerWheelListener implements MultiPicker.OnWheelListener {
  public final MultiPickerTask task;

  public MultiPickerWheelListener(MultiPickerTask task) {
    this.task = task;
  }

  @Override
  public void onWheeled(int index, int itemIndex, Object item) {
    task.callback.onWheeled(index, itemIndex, item);
  }
}
