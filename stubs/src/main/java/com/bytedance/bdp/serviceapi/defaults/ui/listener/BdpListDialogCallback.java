// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.defaults.ui.listener;

/** The answer of a list dialog: the item picked, or cancelled. */
public interface BdpListDialogCallback {
    void onItemSelected(int index);

    void onCancel();
}
