// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpplatform.service.ui.picker.wheel;

public interface DatePicker {

    default void setYearRange(int a0, int a1) {
    }

    default void setSelectedItem(int a0, int a1, int a2) {
    }

    default void setMonthRangeStart(int a0, int a1) {
    }

    default void setMonthRangeEnd(int a0, int a1) {
    }

    default void setDayRangeStart(int a0, int a1, int a2) {
    }

    default void setDayRangeEnd(int a0, int a1, int a2) {
    }

    default Object setLabels(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }

    default Object setOnCancelListener(com.bytedance.bdp.DatePickerCancelListener a0) {
        return null;
    }

    default void setOnDismissListener(com.bytedance.bdp.DatePickerDismissListener a0) {
    }

    default void show() {
    }

    static class OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener {
    }

    public interface OnYearMonthPickListener {
    }

    public interface OnYearPickListener {
    }

    default Object setOnDatePickListener(OnDatePickListener a0) {
        return null;
    }
}
