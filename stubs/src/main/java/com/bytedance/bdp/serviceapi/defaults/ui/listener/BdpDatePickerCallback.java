// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.serviceapi.defaults.ui.listener;

public class BdpDatePickerCallback<T> {

    public void onDatePicked(String a0, Object a1, Object a2) {
    }

    public void onCancel() {
    }

    public void onDatePicked(String a0, String a1, String a2) {
    }

    public void onDatePicked(String a0, String a1, Object a2) {
    }
}
