/*
 * Holds a ListDialogTask and is the single object handed to the list dialog's click and cancel
 * listeners.
 */
package com.bytedance.bdp;

public class ListDialogHolder implements ListDialogListener {
  public final ListDialogTask task;

  public ListDialogHolder(ListDialogTask task) {
    this.task = task;
  }

}
