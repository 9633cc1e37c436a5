/*
 * Forwards a dialog cancel either to a share session or to a cancelable dialog's cancel callback,
 * depending on which constructor built it.
 */
package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.CancelableDialog;
import com.bytedance.bdp.ShareSession;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialog holder;
    public final ShareSession owner;

    public DialogCancelListener(CancelableDialog cancelableDialog) {
        this.holder = cancelableDialog;
        this.owner = null;
    }

    public DialogCancelListener(ShareSession owner) {
        this.holder = null;
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // When a session was given, it is cancelled and the handler returns; otherwise the
        // dialog's callback runs only if it is non-null.
        if (owner != null) {
            owner.cancel();
            return;
        }
        if (CancelableDialog.getCancelCallback(holder) != null) {
            CancelableDialog.getCancelCallback(holder).onCancel();
        }
    }
}
