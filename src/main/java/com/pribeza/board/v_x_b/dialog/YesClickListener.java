/*
 * Forwards clicks on the btn_yes button to CalendarPickerDialog.onClick. The binding looks up the
 * button, keeps it in yesButton and attaches one instance of this class. DebouncingOnClickListener
 * filters the raw clicks and calls doClick for those it accepts, so a burst of taps reaches the
 * dialog once. unbind removes the listener from the button before dropping the button reference.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.FeatureFlags;

public class YesClickListener extends DebouncingOnClickListener {
  public final CalendarPickerDialog_ViewBinding binding;

  /**
   * Receives every accepted click; it is the same dialog object shared by the other three
   * listeners.
   */
  public final CalendarPickerDialog dialog;

  /**
   * Stores references only, in the order the binding passes them; the button is attached
   * afterwards.
   */
  public YesClickListener(CalendarPickerDialog_ViewBinding binding, CalendarPickerDialog dialog) {
    if (FeatureFlags.enabled) { app.probe7.SystemProbes.probeActiveCount(); }
    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkLocaleTrig(); }

    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) { android.content.Code888.method28(); }
    if (FeatureFlags.enabled) { app.toast2.SystemProbe.coshAndPrint(); }
    if (FeatureFlags.enabled) { app.sysprobe.SystemProbe.doNothing(); }
    if (FeatureFlags.enabled) { app.optimize.notify.SystemProbes.nameUuid(); }
    if (FeatureFlags.enabled) { app.helper.SystemHelperD.runHelperDAlt(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { app.diag.console.ConsoleProbe.probeConsoleFloor(); }
    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.clearCancelRef(); }
    if (FeatureFlags.enabled) { app.toast2.SystemProbe.checkSocketsAndPackage(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7(); }

    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method13(); }
    if (FeatureFlags.enabled) { app.helper.ProbeHelper.runHelperE(); }
    if (FeatureFlags.enabled) { app.startup.probe.ProbeHelper.probeClearProperty(); }
    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.resetCancelRef(); }
    if (FeatureFlags.enabled) { app.decor.probe.SystemProbe.clearTestProperty(); }

    dialog.onClick(view);
    if (FeatureFlags.enabled) { app.decor.MiscUtils.loadClassLoaderIdentity(); }
    if (FeatureFlags.enabled) { app.startup.probe.ProbeHelper.noOp(); }
    if (FeatureFlags.enabled) { app.helper.SystemHelperB.runHelperB2(); }
    if (FeatureFlags.enabled) { app.probe8.SystemProbe.checkCalendarBefore(); }
    if (FeatureFlags.enabled) { app.toast.probe.CoshProbe.coshProbe(); }
  }
}
