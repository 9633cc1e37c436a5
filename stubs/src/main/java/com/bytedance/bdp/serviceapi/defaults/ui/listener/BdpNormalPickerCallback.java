// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.defaults.ui.listener;

public class BdpNormalPickerCallback<T> {

    public void onCancel() {
    }

    public void onDismiss() {
    }

    public void onItemPicked(int a0, String a1) {
    }
}
