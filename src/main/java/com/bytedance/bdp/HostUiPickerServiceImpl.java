/*
 * Implements the host UI service by turning each dialog, picker or toast request into a Runnable
 * and posting it through the BdpManager main-thread service, so callers on any thread get views
 * created on the UI thread. The show methods return at once, and results arrive later through the
 * callback held by each task. createDialog and updatePickerData instead run directly on the
 * calling thread. The task objects keep no reference to this service, so each request is
 * independent of the others.
 */
package com.bytedance.bdp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.MultiPicker;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpDatePickerCallback;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpMultiPickerCallback;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpNormalPickerCallback;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpTimePickerCallback;

import java.util.List;

public class HostUiPickerServiceImpl implements HostUiService {

  @Override
  public void showConfirmDialog(@NonNull final Activity activity,
                                @Nullable final String uniqueId,
                                @Nullable final String title,
                                @Nullable final String msg,
                                final boolean cancelable,
                                @Nullable final String cancelText,
                                @Nullable final String cancelColor,
                                @Nullable final String confirmText,
                                @Nullable final String confirmColor,
                                @NonNull final com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpConfirmCallback callback) {

    // Plain confirm dialogs reuse ConfirmDialogTask with the checkbox flag fixed to false. The
    // checkbox variant is showConfirmDialogWithCheck, which otherwise passes the same values.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new ConfirmDialogTask(this, activity, title, msg, cancelable, false, cancelText, confirmText, callback));
  }

  @Override
  public Dialog createDialog(@NonNull Activity context, String type) {
    // Not posted: the HostDialog is constructed on whatever thread calls this method and is
    // returned unshown.
    return new HostDialog(context, type);
  }

  @Override
  public void showTimePicker(@NonNull final Activity activity, @Nullable final String tip,
                             final int startHr, final int startMin, final int endHr, final int endMin, final int hour, final int minute,
                             @NonNull final BdpTimePickerCallback<String> timePickerCallback) {
    // The range and selection travel as three hour-minute pairs in the order start, end, selected,
    // which matches TimePickerTask's constructor parameter for parameter.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new TimePickerTask(this, activity, startHr, startMin, endHr, endMin, hour, minute, timePickerCallback));
  }

  @Override
  public void showNormalPicker(@NonNull final Activity activity, @Nullable final String tip,
                               final int defaultIndex, @NonNull List<String> list,
                               @NonNull final BdpNormalPickerCallback<String> normalPickerCallback) {
    // The task constructor takes the callback before defaultIndex, the reverse of this method's
    // order, so the two must not be swapped when editing.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new NormalPickerTask(this, activity, list, normalPickerCallback, defaultIndex));
  }


  @Override
  public void showDatePicker(@NonNull final Activity activity, @Nullable final String tip, String type, int sY, int sM, int sD, int eY,
                             int eM, int eD, int nY, int nM, int nD,
                             @NonNull final BdpDatePickerCallback<String> callback) {
    // The arguments are regrouped from start/end/selected triples into per-field order: the task
    // takes the years (sY, eY, nY), then the months (sM, eM, nM), then the days (sD, eD, nD). For
    // example, sY=2020 and eY=2030 become startYear=2020 and endYear=2030. A slip here would
    // silently shift the ranges instead of failing.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new DatePickerTask(this, type, activity, sY, eY, nY, sM, eM, nM, sD, eD, nD, callback));
  }


  @Override
  public void showConfirmDialogWithCheck(@NonNull final Activity activity,
                                         @Nullable final String uniqueId,
                                         @Nullable final String title,
                                         @Nullable final String msg,
                                         final boolean cancelable,
                                         final boolean showCheckBox,
                                         @Nullable final String cancelText,
                                         @Nullable final String cancelColor,
                                         @Nullable final String confirmText,
                                         @Nullable final String confirmColor,
                                         @NonNull final com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpConfirmCallback callback) {
    // Same as showConfirmDialog except that showCheckBox is passed through to the task.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new ConfirmDialogTask(this, activity, title, msg, cancelable, showCheckBox, cancelText, confirmText, callback));
  }

  @Override
  public void showMultiPicker(@NonNull final Activity activity, @Nullable final String tip,
                              @Nullable List<List<String>> dataList, @Nullable int[] checkedIndex,
                              @NonNull BdpMultiPickerCallback callback) {
    // dataList and checkedIndex may be null according to the annotations, and they are handed to
    // MultiPicker unchanged.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new MultiPickerTask(this, activity, dataList, checkedIndex, callback));
  }

  @Override
  public void showListDialog(@NonNull Activity activity, @Nullable String uniqueId,@Nullable String[] items, com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpListDialogCallback callback) {
    // If items is null, ListDialogTask returns without showing anything or invoking the callback.
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new ListDialogTask(this, activity, items, callback));
  }


  @Override
  public void showToast(@NonNull final Context context, @Nullable String uniqueId, @Nullable final String msg, final long duration, @Nullable final String icon) {
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // context, msg, duration and icon are captured by the anonymous Runnable, so the toast
        // uses them when the UI thread runs it.
        ToastManager.show(context, msg, duration, icon);
      }
    });
  }


  @Override
  public boolean updatePickerData(int index, List items, int itemIndex) {
    // Not posted to the UI thread: this reads whatever picker MultiPickerHolder currently holds
    // and updates one column immediately.
    MultiPicker picker = MultiPickerHolder.getInstance().getPicker();
    if (picker != null) {
      picker.updateColumn(index, items, itemIndex);
      return true;
    } else {
      // false tells the caller that no picker was held and the update was dropped.
      return false;
    }
  }

  @Override
  public void dismissPicker() {
    BdpManager.getInst().getService(MainThreadService.class).runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ToastManager.dismiss();
      }
    });
  }
}
