/*
 * Creates a multi-column wheel picker from the option lists, preselects the given indices and
 * shows it, then attaches cancel, dismiss, confirm and wheel listeners that relay to the stored
 * callback. The listener classes keep this task and read its callback field when events arrive.
 */
package com.bytedance.bdp;

import android.app.Activity;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.MultiPicker;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpMultiPickerCallback;

import java.util.List;

public class MultiPickerTask implements Runnable {

  public final Activity activity;
  /**
   * Raw List whose elements are the per-column entry lists, as passed from showMultiPicker's
   * dataList.
   */
  public final List options;
  public final int[] selected;
  public final BdpMultiPickerCallback callback;

  public MultiPickerTask(HostUiPickerServiceImpl hostUiPickerService, Activity activity, List options, int[] selected, BdpMultiPickerCallback callback) {
    this.activity = activity;
    this.options = options;
    this.selected = selected;
    this.callback = callback;
  }

  @Override
  public void run() {
    MultiPicker picker = new MultiPicker<>(activity, options);
    picker.setSelectedIndices(selected);//设置默认选中项
    picker.show();

    //监听picker的各种操作
    picker.setOnCancelListener(new MultiPickerCancelListener(this));
    picker.setOnDismissListener(new MultiPickerDismissListener(this));
    picker.setOnConfirmListener(new MultiPickerConfirmListener(this));
    picker.setOnWheelListener(new MultiPickerWheelListener(this));
  }
}
