// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.ui.dialog.modal.common;

public class BaseModalDialog {

    public static class OnClickListener {
    }

    public static class OnDismissListener {
    }
}
