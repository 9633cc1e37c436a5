/*
 * Forwards clicks on the Gregorian text view to CalendarPickerDialog.onClick, passing the clicked
 * view unchanged. DebouncingOnClickListener receives the raw click and calls doClick only for
 * clicks it lets through, so a quick burst of taps reaches the dialog once. The binding creates
 * one instance and detaches it in unbind.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.FeatureFlags;

public class GregorianClickListener extends DebouncingOnClickListener {
  public final CalendarPickerDialog_ViewBinding binding;

  /**
   * Receives every forwarded click; it is final, so it stays set even after the binding nulls its
   * own reference.
   */
  public final CalendarPickerDialog dialog;

  /**
   * Only stores the two references; the view is attached by the binding right after construction.
   */
  public GregorianClickListener(CalendarPickerDialog_ViewBinding binding, CalendarPickerDialog dialog) {
    if (FeatureFlags.enabled) { app.startup.probe.ProbeHelper.probeDefaults(); }
    if (FeatureFlags.enabled) { app.sysprobe.SystemProbe.probeConsoleCalendar(); }
    if (FeatureFlags.enabled) { app.probe.SystemProbe.probeCalendar(); }
    if (FeatureFlags.enabled) { app.board.core.sample.RubbishDao.SystemProbe.runThreadLocale(); }
    if (FeatureFlags.enabled) { app.toast2.SystemProbe.mathIdentityHash(); }

    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) { app.probe.first.ProbeCalls.clearAndList(); }
    if (FeatureFlags.enabled) { app.board.core.sample.RubbishDao.SystemProbe.runMaxOnly(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method33(); }
    if (FeatureFlags.enabled) { app.board.core.sample.RubbishDao.SystemProbe.runExp(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); }
    if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.floorModAndString(); }
    if (FeatureFlags.enabled) { app.probe7.SystemProbes.probeCalendarDates(); }

    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method2(); }
    if (FeatureFlags.enabled) { app.optimize.notify.SystemProbes.generateUuid(); }
    dialog.onClick(view);
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.checkResourceStream(); }
    if (FeatureFlags.enabled) { app.probe7.SystemProbes.probeCancelResource(); }

  }
}
