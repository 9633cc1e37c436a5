/*
 * Runnable that dismisses the given dialog when run; the follow manager passed to the constructor
 * is not stored.
 */
package app.callback;

import android.app.Dialog;

import com.bytedance.bdp.FollowManager;

public class DialogDismissRunner implements Runnable {
    public final Dialog dialog;

    public DialogDismissRunner(FollowManager followManager, Dialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
