/*
 * Passes a picked item and its index to the task's callback onItemPicked.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.SinglePicker;

public class NormalPickerItemListener implements SinglePicker.OnItemPickListener {
  public final NormalPickerTask task;

  public NormalPickerItemListener(NormalPickerTask task) {
    this.task = task;
  }

  @Override
  public void onItemPicked(int index, Object item) {
    // The items come from showNormalPicker's List<String>, so the cast holds on that path; an item
    // of any other type would throw ClassCastException.
    String text = (String) item;
    task.callback.onItemPicked(index, text);
  }

}
