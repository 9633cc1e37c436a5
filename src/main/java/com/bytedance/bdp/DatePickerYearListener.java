/*
 * Passes a year-mode pick to the task's callback as onDatePicked(year, null, null), because this
 * mode has no month or day.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.DatePicker;

public class DatePickerYearListener implements DatePicker.OnYearPickListener {
  public final DatePickerTask task;

  public DatePickerYearListener(DatePickerTask task) {
    this.task = task;
  }

  @Override
  public void onYearPicked(String year) {
    task.callback.onDatePicked(year, null, null);
  }
}
