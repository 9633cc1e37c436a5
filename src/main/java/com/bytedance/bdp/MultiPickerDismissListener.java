/*
 * Reports any dismissal of the multi-column picker to the task's callback as onCancel, regardless
 * of what closed it.
 */
package com.bytedance.bdp;

import android.content.DialogInterface;

public class MultiPickerDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final MultiPickerTask task;

  public MultiPickerDismissListener(MultiPickerTask task) {
    this.task = task;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    task.callback.onCancel();
  }
}
