// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

import android.app.Activity;
import android.content.DialogInterface;

import com.bytedance.bdp.PickerDialog;

import java.util.List;

/** The host's multi-column wheel picker; this host shows no wheel. */
public class MultiPicker<T> {
    public MultiPicker(Activity activity, List<T> options) {
    }

    public void updateColumn(int column, List items, int selected) {
    }

    public void setSelectedIndices(int[] selected) {
    }

    public void show() {
    }

    public void setOnCancelListener(PickerDialog.OnCancelListener listener) {
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
    }

    public void setOnWheelListener(OnWheelListener listener) {
    }

    public interface OnConfirmListener {
        void onConfirm(int[] selectedIndex);
    }

    public interface OnWheelListener {
        void onWheeled(int index, int itemIndex, Object item);
    }

    public MultiPicker getPicker() {
        return this;
    }
}
