/*
 * Builds one of three wheel date pickers, chosen by the type string, sets its range and initial
 * selection, wires cancel, dismiss and pick listeners back to the stored callback, and then shows
 * it. All bounds are fixed at construction and read by run(). The listener classes keep this task
 * and read its callback field when events fire. Year mode uses only the year fields, month mode
 * adds the months, and day mode uses all nine ints.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.DatePicker;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpDatePickerCallback;

public class DatePickerTask implements Runnable {
  /**
   * Expected to be "year", "month" or "day". Any other value, including null, makes run() return
   * without showing anything or invoking the callback.
   */
  public final String type;
  public final Activity activity;
  public final int startYear;
  public final int endYear;
  public final int selectedYear;
  public final int startMonth;
  public final int endMonth;
  public final int selectedMonth;
  public final int startDay;
  public final int endDay;
  public final int selectedDay;
  public final BdpDatePickerCallback callback;

  public DatePickerTask(HostUiPickerServiceImpl hostUiPickerService, String type, Activity activity, int startYear, int endYear, int selectedYear, int startMonth, int endMonth, int selectedMonth, int startDay, int endDay, int selectedDay, BdpDatePickerCallback dateCallback) {
    this.type = type;
    this.activity = activity;
    this.startYear = startYear;
    this.endYear = endYear;
    this.selectedYear = selectedYear;
    this.startMonth = startMonth;
    this.endMonth = endMonth;
    this.selectedMonth = selectedMonth;
    this.startDay = startDay;
    this.endDay = endDay;
    this.selectedDay = selectedDay;
    this.callback = dateCallback;
  }

  @Override
  public void run() {
    DatePicker datePicker = null;

    // TextUtils.equals is null-safe, so a null type matches none of the branches and does not
    // throw.
    if (TextUtils.equals(type, "year")) {
      datePicker = new DatePicker(activity, 5);
      datePicker.setYearRange(startYear, endYear);
      // In year mode the selection carries only selectedYear; month and day are passed as 0.
      datePicker.setSelectedItem(selectedYear, 0, 0);
    } else if (TextUtils.equals(type, "month")) {
      datePicker = new DatePicker(activity, 1);
      datePicker.setMonthRangeStart(startYear, startMonth);
      datePicker.setMonthRangeEnd(endYear, endMonth);
      datePicker.setSelectedItem(selectedYear, selectedMonth, 0);
    } else if (TextUtils.equals(type, "day")) {
      datePicker = new DatePicker(activity, 0);
      datePicker.setDayRangeStart(startYear, startMonth, startDay);
      datePicker.setDayRangeEnd(endYear, endMonth, endDay);
      datePicker.setSelectedItem(selectedYear, selectedMonth, selectedDay);
    }

    // Reached with null only for an unrecognised type, which ends the task silently.
    if (datePicker == null) {
      return;
    }

    datePicker.setLabels(null, null, null, null, null);// 设置标签文本
    datePicker.setOnCancelListener(new DatePickerCancelListener(this));// 设置关闭事件监听器
    datePicker.setOnDismissListener(new DatePickerDismissListener(this));

    // The type is tested a second time to pick the listener that matches the picker's mode. For
    // example, month mode reports (year, month, null) to the callback.
    DatePicker.OnDatePickListener listener;
    if (TextUtils.equals(type, "year")) {
      listener = new DatePickerYearListener(this);
      datePicker.setOnDatePickListener(listener); // 设置选择监听器
    } else if (TextUtils.equals(type, "month")) {
      listener = new DatePickerMonthListener(this);
      datePicker.setOnDatePickListener(listener); // 设置选择监听器
    } else if (TextUtils.equals(type, "day")) {
      listener = new DatePickerDayListener(this);
      datePicker.setOnDatePickListener(listener); // 设置选择监听器
    }
    // All listeners are attached before show(), so events from the visible picker reach the
    // callback.
    datePicker.show();
  }
}
