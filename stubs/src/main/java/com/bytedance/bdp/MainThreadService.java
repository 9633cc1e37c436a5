// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MainThreadService implements com.bytedance.bdp.BdpService {

    public void runOnUiThread(com.bytedance.bdp.ConfirmDialogTask a0) {
    }

    public void runOnUiThread(com.bytedance.bdp.TimePickerTask a0) {
    }

    public void runOnUiThread(com.bytedance.bdp.NormalPickerTask a0) {
    }

    public void runOnUiThread(com.bytedance.bdp.DatePickerTask a0) {
    }

    public void runOnUiThread(com.bytedance.bdp.MultiPickerTask a0) {
    }

    public void runOnUiThread(com.bytedance.bdp.ListDialogTask a0) {
    }

    public Object runOnUiThread(Object a0) {
        return null;
    }
}
