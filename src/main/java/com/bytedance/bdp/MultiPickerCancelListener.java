/*
 * Relays a multi-column picker cancel to the owning MultiPickerTask's callback as onCancel.
 */
package com.bytedance.bdp;

public class MultiPickerCancelListener implements PickerDialog.OnCancelListener {
  public final MultiPickerTask task;

  public MultiPickerCancelListener(MultiPickerTask task) {
    this.task = task;
  }

  @Override
  public void onCancel() {
    task.callback.onCancel();
  }
}
