/*
 * Passes a day-mode pick to the task's callback, forwarding the year, month and day strings
 * unchanged as the picker reports them.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.DatePicker;

public class DatePickerDayListener implements DatePicker.OnYearMonthDayPickListener {
  public final DatePickerTask task;

  public DatePickerDayListener(DatePickerTask task) {
    this.task = task;
  }

  @Override
  public void onYearMonthDayPicked(String year, String month, String day) {
      task.callback.onDatePicked(year, month, day);
  }
}
