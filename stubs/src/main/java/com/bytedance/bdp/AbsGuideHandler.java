// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public abstract class AbsGuideHandler {

    public AbsGuideHandler(host.core.ui.dialog.modal.common.ModalDialogManager a0) {
    }
}
