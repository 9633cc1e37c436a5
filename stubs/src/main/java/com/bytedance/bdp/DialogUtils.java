// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {
    /** A list or message dialog in the runtime's dialog theme. */
    public static class DialogBuilder extends AlertDialog.Builder {
        public DialogBuilder(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
