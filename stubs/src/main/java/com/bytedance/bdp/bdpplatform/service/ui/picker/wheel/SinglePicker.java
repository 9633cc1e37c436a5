// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

public interface SinglePicker<T> {

    default void setOnCancelListener(com.bytedance.bdp.NormalPickerCancelListener a0) {
    }

    default void setOnDismissListener(com.bytedance.bdp.NormalPickerDismissListener a0) {
    }

    default Object setOnItemPickListener(com.bytedance.bdp.NormalPickerItemListener a0) {
        return null;
    }

    default void setSelectedIndex(int a0) {
    }

    default void show() {
    }

    public interface OnItemPickListener {
    }
}
