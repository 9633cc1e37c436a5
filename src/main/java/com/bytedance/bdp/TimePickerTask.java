/*
 * Shows a wheel time picker limited to a start and end hour-minute pair, preselects the given time
 * and wires cancel, dismiss and pick listeners to the stored callback before showing it. The
 * values come from showTimePicker. For example, 9, 0, 18, 30, 12, 15 limits the picker to 09:00
 * through 18:30 and opens it at 12:15.
 */
package com.bytedance.bdp;

import android.app.Activity;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.TimePicker;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpTimePickerCallback;

public class TimePickerTask implements Runnable {
    public final Activity activity;
    public final int startHour;
    public final int startMinute;
    public final int endHour;
    public final int endMinute;
    public final int selectedHour;
    public final int selectedMinute;
    public final BdpTimePickerCallback callback;

    public TimePickerTask(HostUiPickerServiceImpl hostUiPickerService, 
    Activity activity, int startHour, 
    int startMinute, int endHour, 
    int endMinute, int selectedHour,
     int selectedMinute, BdpTimePickerCallback timeCallback) {
        this.activity = activity;
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.selectedHour = selectedHour;
        this.selectedMinute = selectedMinute;
        this.callback = timeCallback;
    }

    @Override
    public void run() {
    TimePicker picker = new TimePicker(activity, 3);
    picker.setRangeStart(startHour, startMinute);
    picker.setRangeEnd(endHour, endMinute);
    picker.setSelectedItem(selectedHour, selectedMinute);

        // The listeners are attached before show(), so events from the visible picker reach the
        // callback through this task.
        picker.setOnCancelListener(new TimePickerCancelListener(this));
        picker.setOnDismissListener(new TimePickerDismissListener(this));
        picker.setOnTimePickListener(new TimePickerListener(this));

    picker.show();
    }
}
