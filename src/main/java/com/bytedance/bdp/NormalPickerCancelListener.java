/*
 * Relays a single-wheel picker cancel to the owning NormalPickerTask's callback as onCancel.
 */
package com.bytedance.bdp;

public class NormalPickerCancelListener implements PickerDialog.OnCancelListener {
  public final NormalPickerTask task;

  public NormalPickerCancelListener(NormalPickerTask task) {
    this.task = task;
  }

  @Override
  public void onCancel() {
    task.callback.onCancel();
  }
}
