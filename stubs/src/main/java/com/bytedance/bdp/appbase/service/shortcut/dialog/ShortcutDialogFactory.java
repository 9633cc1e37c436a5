// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.service.shortcut.dialog;

import android.app.AlertDialog;
import android.app.Dialog;

/** Turns a ShortcutDialog model into an Android dialog; button 1 is confirm, 0 cancel. */
public class ShortcutDialogFactory {
    public interface Callback {
        void onButtonClick(int which);

        void onDismiss();
    }

    public static Dialog create(ShortcutDialog model, Callback callback) {
        StringBuilder body = new StringBuilder();
        int n = 1;
        for (ShortcutItem item : model.content.items) {
            if (body.length() > 0) body.append('\n');
            body.append(model.content.numbered ? (n++) + ". " : "").append(item.title);
        }
        AlertDialog dialog = new AlertDialog.Builder(model.activity)
                .setTitle(model.title.item.title)
                .setMessage(body)
                .setPositiveButton(model.confirm.item.title, (d, w) -> callback.onButtonClick(1))
                .setNegativeButton(model.cancel.item.title, (d, w) -> callback.onButtonClick(0))
                .create();
        dialog.setOnDismissListener(d -> callback.onDismiss());
        return dialog;
    }
}
