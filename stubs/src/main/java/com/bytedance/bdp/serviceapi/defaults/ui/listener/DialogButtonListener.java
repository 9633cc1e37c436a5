// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.defaults.ui.listener;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
