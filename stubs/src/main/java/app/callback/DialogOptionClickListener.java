// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.callback;

import android.content.DialogInterface;

import com.bytedance.bdp.ListDialogHolder;

/** An item of the host list dialog was picked: the dialog's callback gets its index. */
public class DialogOptionClickListener implements DialogInterface.OnClickListener {
    private final ListDialogHolder holder;

    public DialogOptionClickListener(ListDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (holder.task.callback != null) holder.task.callback.onItemSelected(which);
    }
}
