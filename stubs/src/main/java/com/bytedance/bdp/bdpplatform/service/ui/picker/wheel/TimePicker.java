// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

public interface TimePicker {

    default void setRangeStart(int a0, int a1) {
    }

    default void setRangeEnd(int a0, int a1) {
    }

    default void setSelectedItem(int a0, int a1) {
    }

    default void setOnCancelListener(com.bytedance.bdp.TimePickerCancelListener a0) {
    }

    default void setOnDismissListener(com.bytedance.bdp.TimePickerDismissListener a0) {
    }

    default void setOnTimePickListener(com.bytedance.bdp.TimePickerListener a0) {
    }

    default void show() {
    }

    public interface OnTimePickListener {
    }
}
