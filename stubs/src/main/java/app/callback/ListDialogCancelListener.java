// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.ListDialogHolder;

/** The host list dialog was cancelled: its callback is told. */
public class ListDialogCancelListener implements DialogInterface.OnCancelListener {
    private final ListDialogHolder holder;

    public ListDialogCancelListener(ListDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (holder.task.callback != null) holder.task.callback.onCancel();
    }
}
