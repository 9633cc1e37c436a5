/*
 * Reports any dismissal of the date picker dialog to the task's callback as onCancel, whatever
 * caused it.
 */
package com.bytedance.bdp;

import android.content.DialogInterface;

public class DatePickerDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final DatePickerTask task;

  public DatePickerDismissListener(DatePickerTask task) {
    this.task = task;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    task.callback.onCancel();
  }
}
