// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/** A list dialog of the runtime; Builder makes it from items and holds how its items behave. */
public class ListDialog {
    private Dialog dialog;

    public static Dialog getDialog(ListDialog owner) {
        return owner.dialog;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public static class Builder {
        private final AlertDialog.Builder alert;
        public DialogInterface.OnClickListener itemClickListener;
        public boolean keepOnClick;

        public Builder(Context context, int themeResId) {
            alert = new AlertDialog.Builder(context, themeResId);
        }

        public Builder setItems(String[] items, DialogInterface.OnClickListener listener) {
            itemClickListener = listener;
            alert.setItems(items, listener);
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener listener) {
            alert.setOnCancelListener(listener);
            return this;
        }

        public Dialog create() {
            return alert.create();
        }
    }
}
