/*
 * Relays a date picker cancel to the owning DatePickerTask's callback as onCancel.
 */
package com.bytedance.bdp;

public class DatePickerCancelListener implements PickerDialog.OnCancelListener {
  public final DatePickerTask task;

  public DatePickerCancelListener(DatePickerTask task) {
    this.task = task;
  }

  @Override
  public void onCancel() {
    task.callback.onCancel();
  }
}
