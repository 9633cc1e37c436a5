// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

public interface MultiPicker<T> {

    default void updateColumn(int a0, java.util.List a1, int a2) {
    }

    default Object setSelectedIndices(int[] a0) {
        return null;
    }

    default void show() {
    }

    default void setOnCancelListener(com.bytedance.bdp.MultiPickerCancelListener a0) {
    }

    default void setOnDismissListener(com.bytedance.bdp.MultiPickerDismissListener a0) {
    }

    default void setOnConfirmListener(com.bytedance.bdp.MultiPickerConfirmListener a0) {
    }

    default void setOnWheelListener(com.bytedance.bdp.MultiPickerWheelListener a0) {
    }

    public interface OnConfirmListener {
    }

    public interface OnWheelListener {
    }

    default com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.MultiPicker getPicker() {
        return null;
    }
}
