/*
 * Shows a list dialog of the given items. It is meant to run as a task posted to the UI thread. A
 * single ListDialogHolder is passed to both the option-click listener and the cancel listener, so
 * both reach this task and its callback the same way. A null activity or null items end run()
 * early, with nothing shown.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.bdp.service.R;

import app.callback.ListDialogCancelListener;
import app.callback.DialogOptionClickListener;

public class ListDialogTask implements Runnable {

  public final Activity activity;
  public final String[] items;
  public final com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpListDialogCallback callback;

  public ListDialogTask(HostUiPickerServiceImpl hostUiPickerService,Activity activity, String[] items, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpListDialogCallback callback) {
    this.activity = activity;
    this.items = items;
    this.callback = callback;
  }

  @Override
  public void run() {
    final Activity aty = this.activity;
    if (aty == null) {
      return;
    }

    String[] list = this.items;
    if (list == null) {
      return;
    }

    ListDialogHolder holder = new ListDialogHolder(this);

    if (aty instanceof Activity) {
      ListDialog.Builder builder = new ListDialog.Builder(aty, R.style.bdp_DialogTheme);
      builder.setItems(list, new DialogOptionClickListener(holder));//设置菜单
      builder.setOnCancelListener(new ListDialogCancelListener(holder));
      Dialog dialog = builder.create();
      // Tapping outside the dialog cancels it, which goes through the cancel listener set above.
      dialog.setCanceledOnTouchOutside(true);
      // The dialog is built even for a finishing activity but is shown only when the activity is
      // not finishing; in that case neither listener fires.
      if (!aty.isFinishing()) {
        dialog.show();
      }
    }
  }
}
