// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.dialog.callback;

import com.bytedance.bdp.DialogListener;
import com.bytedance.bdp.appbase.service.shortcut.dialog.ShortcutDialogFactory;

/** Passes the shortcut dialog's events to a DialogListener. */
public class DialogCallback implements ShortcutDialogFactory.Callback {
    private final DialogListener listener;

    public DialogCallback(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onButtonClick(int which) {
        listener.onButtonClick(which);
    }

    @Override
    public void onDismiss() {
        listener.onDismiss();
    }
}
