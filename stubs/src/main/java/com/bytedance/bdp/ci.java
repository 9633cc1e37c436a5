// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Dialog;
import android.content.DialogInterface;

/** A list dialog of the runtime: j() is its dialog, b_2 the options of its items. */
public class ci {
    private Dialog dialog;

    public static Object c(ci a0) {
        return null;
    }

    public static Dialog j(ci owner) {
        return owner.dialog;
    }

    public static void a(Object a0, android.view.View a1, android.view.View a2) {
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /** Options: j gets the item clicks, l keeps the dialog open after a click. */
    public static class b_2 {
        public DialogInterface.OnClickListener j;
        public boolean l;
    }
}
