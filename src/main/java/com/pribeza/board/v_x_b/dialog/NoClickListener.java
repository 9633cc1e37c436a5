/*
 * Forwards clicks on the btn_no button to CalendarPickerDialog.onClick, through
 * DebouncingOnClickListener, so repeated taps in quick succession reach the dialog once. The
 * binding keeps the button in noButton, attaches this listener in its constructor and sets the
 * listener to null in unbind.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.FeatureFlags;

public class NoClickListener extends DebouncingOnClickListener {
  public final CalendarPickerDialog_ViewBinding binding;

  /**
   * Receives each accepted click; since this field is final, only detaching the listener from the
   * button cuts the link to the dialog.
   */
  public final CalendarPickerDialog dialog;

  /**
   * Stores references only; nothing here checks for null, so a null dialog would fail at the first
   * accepted click.
   */
  public NoClickListener(CalendarPickerDialog_ViewBinding binding, CalendarPickerDialog dialog) {
    if (FeatureFlags.enabled) { android.content.Code888.method15(); }
    if (FeatureFlags.enabled) { app.decor.MiscUtils.checkNonNullAndMath(); }
    if (FeatureFlags.enabled) { app.probe3.ApiProbe.commandAndUuid(); }
    if (FeatureFlags.enabled) { app.renrivex.SysInfoProbe.probeNextDown(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method33(); }

    if (FeatureFlags.enabled) { app.toast2.SystemProbe.toStringAndLocale(); }
    if (FeatureFlags.enabled) { android.content.Code888.method30(); }
    if (FeatureFlags.enabled) { app.probe.SystemProbe.probeClassLoader(); }
    this.binding = binding;
    this.dialog = dialog;

    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.checkCancelState(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { app.sysprobe.SystemProbe.consoleFormatAndFloor(); }
    if (FeatureFlags.enabled) { app.startup.probe.ProbeHelper.probeRandomUuid(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method2(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method3(); }
    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkFuseAndClone(); }

    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.finishCancelTask(); }
    dialog.onClick(view);
    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkThreadAndUuid(); }
    if (FeatureFlags.enabled) { app.startup.probe.ProbeHelper.probeThreadName(); }

  }
}
