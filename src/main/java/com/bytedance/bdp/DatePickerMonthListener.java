/*
 * Passes a month-mode pick to the task's callback, sending the year and month as picked and null
 * for the day, which this mode does not have.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.DatePicker;

public class DatePickerMonthListener implements DatePicker.OnYearMonthPickListener {
  public final DatePickerTask task;

  public DatePickerMonthListener(DatePickerTask task) {
    this.task = task;
  }

  @Override
  public void onYearMonthPicked(String year, String month) {
      task.callback.onDatePicked(year, month, null);
  }
}
