// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.bytedance.bdp.serviceapi.defaults.ui.listener.DialogButtonListener;

/** The host's modal dialog, as a plain AlertDialog (colours are not applied). */
public class ModalDialogService implements com.bytedance.bdp.BdpService {

    public void showModal(Activity activity, String extra, String title, String content, boolean showCancel, String cancelText,
                          String cancelColor, String confirmText, String confirmColor, DialogButtonListener listener) {
        if (activity == null) {
            listener.onCancel();
            return;
        }
        AlertDialog.Builder b = new AlertDialog.Builder(activity).setTitle(title).setMessage(content).setCancelable(false)
                .setPositiveButton(TextUtils.isEmpty(confirmText) ? "OK" : confirmText, (d, w) -> listener.onConfirm());
        if (showCancel) b.setNegativeButton(TextUtils.isEmpty(cancelText) ? "Cancel" : cancelText, (d, w) -> listener.onCancel());
        b.show();
    }
}
