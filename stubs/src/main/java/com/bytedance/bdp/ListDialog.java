// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Dialog;
import android.content.DialogInterface;

/** A list dialog of the runtime; Builder holds how its items behave. */
public class ListDialog {
    private Dialog dialog;

    public static Dialog getDialog(ListDialog owner) {
        return owner.dialog;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public static class Builder {
        public DialogInterface.OnClickListener itemClickListener;
        public boolean keepOnClick;
    }
}
