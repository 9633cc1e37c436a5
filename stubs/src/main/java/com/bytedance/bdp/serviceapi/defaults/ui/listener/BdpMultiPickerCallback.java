// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.defaults.ui.listener;

public class BdpMultiPickerCallback {

    public void onCancel() {
    }

    public void onConfirm(int[] a0) {
    }

    public void onWheeled(int a0, int a1, Object a2) {
    }
}
