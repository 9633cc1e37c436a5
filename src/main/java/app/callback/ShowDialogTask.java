/*
 * Runnable that shows the dialog held by the given holder, fetched when run rather than at
 * construction.
 */
package app.callback;

import com.bytedance.bdp.DialogHolder;

/**
 * 显示Dialog
 * @see DialogHolder
 */
public class ShowDialogTask implements Runnable {
    public final DialogHolder dialogHolder;
    public ShowDialogTask(DialogHolder dialog) {
        this.dialogHolder = dialog;
    }

    @Override
    public void run() {
        DialogHolder.getDialog(dialogHolder).show();
    }
}
