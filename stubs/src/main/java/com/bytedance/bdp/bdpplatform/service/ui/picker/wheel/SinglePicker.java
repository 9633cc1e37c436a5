// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

import android.app.Activity;
import android.content.DialogInterface;

import com.bytedance.bdp.PickerDialog;

import java.util.List;

/** The host's one-wheel picker; this host shows no wheel. */
public class SinglePicker<T> {
    public SinglePicker(Activity activity, List<T> items) {
    }

    public void setOnCancelListener(PickerDialog.OnCancelListener listener) {
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    }

    public void setOnItemPickListener(OnItemPickListener listener) {
    }

    public void setSelectedIndex(int index) {
    }

    public void show() {
    }

    public interface OnItemPickListener {
        void onItemPicked(int index, Object item);
    }
}
