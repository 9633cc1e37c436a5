// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

/** The host's picker dialogs: what an explicit cancel reports. */
public class PickerDialog {
    public interface OnCancelListener {
        void onCancel();
    }
}
