/*
 * Shows a single-wheel picker over the item list, wiring cancel, dismiss and pick listeners to the
 * stored callback and applying the preselected index before show(). Each listener keeps this task
 * and reads its callback field when its event fires.
 */
package com.bytedance.bdp;

import android.app.Activity;

import com.bytedance.bdp.bdpplatform.service.ui.picker.wheel.SinglePicker;
import com.bytedance.bdp.serviceapi.defaults.ui.listener.BdpNormalPickerCallback;

import java.util.List;

public class NormalPickerTask implements Runnable {

  public final Activity activity;
  public final List items;
  public final BdpNormalPickerCallback callback;
  public final int selectedIndex;

  public NormalPickerTask(HostUiPickerServiceImpl hostUiPickerService, Activity activity, List items, BdpNormalPickerCallback callback, int selectedIndex) {
    this.activity = activity;
    this.items = items;
    this.callback = callback;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public void run() {
    SinglePicker oneWheel = new SinglePicker<>(activity, items);
    oneWheel.setOnCancelListener(new NormalPickerCancelListener(this));
    oneWheel.setOnDismissListener(new NormalPickerDismissListener(this));

    oneWheel.setOnItemPickListener(new NormalPickerItemListener(this));//添加事件监听器
    // The index is applied after the listeners and before show(), so the picker opens on that
    // entry.
    oneWheel.setSelectedIndex(selectedIndex);
    oneWheel.show();
  }
}
