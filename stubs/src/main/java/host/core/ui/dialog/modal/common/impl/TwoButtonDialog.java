// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package host.core.ui.dialog.modal.common.impl;

import host.core.ui.dialog.modal.common.BaseModalDialog;

/** A modal dialog with two buttons. */
public class TwoButtonDialog extends BaseModalDialog {
    public boolean loginPrepared;

    public static TwoButtonDialog create(CharSequence title, CharSequence message, CharSequence negative,
                                         CharSequence positive, byte style) {
        TwoButtonDialog d = new TwoButtonDialog();
        d.title = title;
        d.message = message;
        d.negativeText = negative;
        d.positiveText = positive;
        return d;
    }

    /** The positive button now leads to sign-in. */
    public void prepareLogin() {
        loginPrepared = true;
    }
}
