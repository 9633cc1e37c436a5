// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

import android.app.Activity;
import android.content.DialogInterface;

import com.bytedance.bdp.PickerDialog;

/** The host's wheel date picker (mode 0 day, 1 month, 5 year); this host shows no wheel. */
public class DatePicker {
    public DatePicker(Activity activity, int mode) {
    }

    public void setYearRange(int a0, int a1) {
    }

    public void setSelectedItem(int a0, int a1, int a2) {
    }

    public void setMonthRangeStart(int a0, int a1) {
    }

    public void setMonthRangeEnd(int a0, int a1) {
    }

    public void setDayRangeStart(int a0, int a1, int a2) {
    }

    public void setDayRangeEnd(int a0, int a1, int a2) {
    }

    public void setLabels(String a0, String a1, String a2, String a3, String a4) {
    }

    public void setOnCancelListener(PickerDialog.OnCancelListener listener) {
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
    }

    public void show() {
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onYearMonthDayPicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onYearMonthPicked(String year, String month);
    }

    public interface OnYearPickListener extends OnDatePickListener {
        void onYearPicked(String year);
    }
}
