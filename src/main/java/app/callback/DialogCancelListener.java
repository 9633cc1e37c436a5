package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.CancelableDialog;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialog holder;

    public DialogCancelListener(CancelableDialog cancelableDialog) {
        this.holder = cancelableDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling does nothing unless a cancel callback is set on the holder.
        if (CancelableDialog.getCancelCallback(holder) != null) {
            CancelableDialog.getCancelCallback(holder).onCancel();
        }
    }
}
