/*
 * Reports dismissal of the time picker to the task's callback as onDismiss rather than onCancel,
 * as the single-wheel picker also does.
 */
package com.bytedance.bdp;

import android.content.DialogInterface;

public class TimePickerDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final TimePickerTask task;

  public TimePickerDismissListener(TimePickerTask task) {
    this.task = task;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    task.callback.onDismiss();
  }
}
