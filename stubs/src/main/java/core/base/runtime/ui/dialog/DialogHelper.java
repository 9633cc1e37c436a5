// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package core.base.runtime.ui.dialog;

public class DialogHelper {
    public interface OnDismissListener {
        void onDismiss();
    }
}
