// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class MultiPickerHolder {

    public static com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.MultiPicker getInstance() {
        return null;
    }
}
