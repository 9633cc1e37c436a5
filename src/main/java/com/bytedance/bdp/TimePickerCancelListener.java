/*
 * Relays a time picker cancel to the owning TimePickerTask's callback as onCancel.
 */
package com.bytedance.bdp;

public class TimePickerCancelListener implements PickerDialog.OnCancelListener {
  public final TimePickerTask task;

  public TimePickerCancelListener(TimePickerTask task) {
    this.task = task;
  }

  @Override
  public void onCancel() {
    task.callback.onCancel();
  }
}
