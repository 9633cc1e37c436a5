// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import host.core.ui.dialog.modal.common.ModalDialogManager;

/** A guide of the anti-addiction flow, shown through the host's dialogs. */
public abstract class AbsGuideHandler {
    protected final ModalDialogManager dialogManager;

    public AbsGuideHandler(ModalDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }
}
