// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

import android.app.Activity;
import android.content.DialogInterface;

import com.bytedance.bdp.PickerDialog;

/** The host's hour/minute wheel picker; this host shows no wheel. */
public class TimePicker {
    public TimePicker(Activity activity, int mode) {
    }

    public void setRangeStart(int hour, int minute) {
    }

    public void setRangeEnd(int hour, int minute) {
    }

    public void setSelectedItem(int hour, int minute) {
    }

    public void setOnCancelListener(PickerDialog.OnCancelListener listener) {
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
    }

    public void show() {
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
