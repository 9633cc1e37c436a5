// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks the user to follow the mini-app's account; confirming calls back. */
public class FollowDialog {
    private final AlertDialog dialog;

    public interface Callback {
        void onConfirm();
    }

    public FollowDialog(Activity activity, FollowInfo info, boolean showAvatar, Callback callback) {
        dialog = new AlertDialog.Builder(activity).setMessage("Follow?")
                .setPositiveButton("OK", (d, w) -> callback.onConfirm())
                .setNegativeButton("Cancel", null).create();
    }

    public void show() {
        dialog.show();
    }
}
