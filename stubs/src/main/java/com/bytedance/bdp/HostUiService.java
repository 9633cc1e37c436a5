// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface HostUiService {

    default void showConfirmDialog(android.app.Activity activity, String uniqueId, String title, String msg, boolean cancelable,
            String cancelText, String cancelColor, String confirmText, String confirmColor, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpConfirmCallback callback) {
    }

    default void showConfirmDialogWithCheck(android.app.Activity activity, String uniqueId, String title, String msg, boolean cancelable,
            boolean showCheckBox, String cancelText, String cancelColor, String confirmText, String confirmColor, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpConfirmCallback callback) {
    }

    default android.app.Dialog createDialog(android.app.Activity context, String type) {
        return null;
    }

    default void showTimePicker(android.app.Activity activity, String tip, int startHr, int startMin, int endHr, int endMin, int hour, int minute, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpTimePickerCallback<String> timePickerCallback) {
    }

    default void showNormalPicker(android.app.Activity activity, String tip, int defaultIndex, java.util.List<String> list, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpNormalPickerCallback<String> normalPickerCallback) {
    }

    default void showDatePicker(android.app.Activity activity, String tip, String type, int sY, int sM, int sD, int eY, int eM, int eD, int nY, int nM, int nD, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpDatePickerCallback<String> callback) {
    }

    default void showMultiPicker(android.app.Activity activity, String tip, java.util.List<java.util.List<String>> dataList, int[] checkedIndex, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpMultiPickerCallback callback) {
    }

    default void showListDialog(android.app.Activity activity, String uniqueId, String[] items, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpListDialogCallback callback) {
    }

    default void showToast(android.content.Context context, String uniqueId, String msg, long duration, String icon) {
    }

    default boolean updatePickerData(int index, java.util.List items, int itemIndex) {
        return false;
    }

    default void dismissPicker() {
    }
}
