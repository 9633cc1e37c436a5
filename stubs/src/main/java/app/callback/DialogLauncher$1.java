// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.callback;

import com.bytedance.bdp.ConfirmDialog;

/** The cancel listener a DialogLauncher puts on its confirm dialog (an anonymous class of the runtime). */
public class DialogLauncher$1 implements ConfirmDialog.OnCancelListener {
    public boolean closed;

    @Override
    public void onCancel() {
        onClose();
    }

    public void onClose() {
        closed = true;
    }
}
