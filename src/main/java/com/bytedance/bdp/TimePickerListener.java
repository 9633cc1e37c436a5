/*
 * Forwards the picked hour and minute strings, as the picker formats them, to the task's callback
 * onTimePicked.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.TimePicker;

public class TimePickerListener implements TimePicker.OnTimePickListener {
  public final TimePickerTask task;

  public TimePickerListener(TimePickerTask task) {
    this.task = task;
  }

  @Override
  public void onTimePicked(String hour, String minute) {
    task.callback.onTimePicked(hour, minute);
  }
}
