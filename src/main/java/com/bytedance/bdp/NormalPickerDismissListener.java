/*
 * Reports dismissal of the single-wheel picker to the task's callback as onDismiss, whereas the
 * date and multi pickers report dismissal as onCancel.
 */
package com.bytedance.bdp;

import android.content.DialogInterface;

public class NormalPickerDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final NormalPickerTask task;

  public NormalPickerDismissListener(NormalPickerTask task) {
    this.task = task;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    task.callback.onDismiss();
  }

}
