// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class CancelableDialog {

    public static com.bytedance.bdp.CancelableDialog getCancelCallback(com.bytedance.bdp.CancelableDialog a0) {
        return null;
    }

    public void onCancel() {
    }
}
