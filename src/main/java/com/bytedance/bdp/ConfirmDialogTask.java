/*
 * Builds a confirm dialog from settings captured at construction and shows it when run, forwarding
 * the dialog's confirm and cancel events to a BdpConfirmCallback. It is meant to run as a task
 * posted to the UI thread. If the activity is finishing or destroyed, or if showing throws,
 * nothing stays on screen and the callback gets onCancel instead, so a display failure still
 * reports back as a cancel.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.os.Build;

import app.core.base.AppLog2;

public class ConfirmDialogTask implements Runnable {


  public final Activity activity;
  public final String cancelText;
  public final String title;
  public final String message;
  public final String confirmText;
  /**
   * Receives onConfirm or onCancel from the dialog listeners, and onCancel directly from run()
   * when the dialog cannot be shown.
   */
  public final com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpConfirmCallback callback;
  public final boolean cancelable;
  public final boolean showCheck;

  public ConfirmDialogTask(HostUiPickerServiceImpl hostUiPickerService, 
  Activity activity, String title, String message, 
  boolean cancelable, boolean showCheck, 
  String cancelText, String confirmText, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpConfirmCallback callback) {
    this.activity = activity;
    this.title = title;
    this.message = message;
    this.cancelable = cancelable;
    this.showCheck = showCheck;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.callback = callback;
  }

  @Override
  public void run() {
    // The dialog is built before the activity checks below, so it is constructed even when it ends
    // up not being shown.
    ConfirmDialog dialog = ConfirmDialog.Builder.with(this.activity)
            .setTitle(this.title)
            .setMessage(this.message)
            .setCancelable(this.cancelable)
            .setShowCheckBox(this.showCheck)
            .setCancelText(this.cancelText)
            .setConfirmText(this.confirmText)
            .setOnCancelListener(new ConfirmDialog.OnCancelListener() {
              @Override
              public void onCancel() {
                callback.onCancel();
              }
            })
            .setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
              @Override
              public void onConfirm() {
                callback.onConfirm();
              }
            })
            .build();

    if (this.activity.isFinishing()) {
      AppLog2.error("BdpHostBaseUIServiceImpl", "activity is finishing,return");
    } else if (Build.VERSION.SDK_INT >= 17 && this.activity.isDestroyed()) {
      AppLog2.error("BdpHostBaseUIServiceImpl", "activity is destroyed,return");
    } else {
      try {
        dialog.show();
      } catch (Throwable t) {
        // A failure in show() is logged and turned into a cancel, so the caller is not left
        // waiting on a dialog that never appeared.
        AppLog2.error("BdpHostBaseUIServiceImpl", t);
        callback.onCancel();
      }
      // After a successful show, the answer is left to the confirm and cancel listeners, and the
      // fallback onCancel below is skipped.
      return;
    }
    callback.onCancel();
  }
}
