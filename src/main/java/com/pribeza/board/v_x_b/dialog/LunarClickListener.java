/*
 * Forwards clicks on the lunar text view to CalendarPickerDialog.onClick. The binding builds one
 * instance, attaches it to the view found by R.id.tv_lunar and removes it again in unbind. Raw
 * clicks go first to DebouncingOnClickListener, which calls doClick only for clicks it accepts, so
 * a double tap does not switch the calendar twice. The class keeps no state beyond the two
 * references set once in the constructor.
 */
package com.pribeza.board.v_x_b.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.FeatureFlags;

public class LunarClickListener extends DebouncingOnClickListener {
  public final CalendarPickerDialog_ViewBinding binding;

  /**
   * Final target of accepted clicks; because the listener holds it, the dialog stays reachable for
   * as long as the view keeps this listener.
   */
  public final CalendarPickerDialog dialog;

  /**
   * Both arguments come from the binding's constructor, which passes itself and the dialog it is
   * filling.
   */
  public LunarClickListener(CalendarPickerDialog_ViewBinding binding, CalendarPickerDialog dialog) {
    if (FeatureFlags.enabled) { android.content.Code888.method27(); }
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.checkResourceStream(); }
    if (FeatureFlags.enabled) { app.probe.SystemProbe.probeTimeZone(); }
    if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.probeClassLoaderAndUuid(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method11(); }

    if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeFloorDiv(); }
    if (FeatureFlags.enabled) { app.ui.adapter.EnvironmentProbe.threadAndHash(); }
    if (FeatureFlags.enabled) { app.helper.ProbeHelper.runHelperC(); }
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) { app.renrivex.SysInfoProbe.compilePackages(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method6(); }
    if (FeatureFlags.enabled) { app.probe9.SystemProbe.loadSystemResource(); }
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.probeCalendarPackages(); }

    if (FeatureFlags.enabled) { app.probe3.ApiProbe.nonNullAndDate(); }
  }

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { app.startup.probe.ProbeHelper.probeCbrtHold(); }
    if (FeatureFlags.enabled) { app.diag.console.ConsoleProbe.probeConsoleFloor(); }
    if (FeatureFlags.enabled) { app.optimize.notify.SystemProbes.resetProperties(); }
    if (FeatureFlags.enabled) { com.vi.daemon.Code888.method7(); }
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method6(); }

    if (FeatureFlags.enabled) { app.probe8.SystemProbe.cloneCalendar(); }
    if (FeatureFlags.enabled) { app.guide.core.BaseGuide.probeFormatSockets(); }
    if (FeatureFlags.enabled) { app.decor.check.SystemChecks.clearTestProp(); }
    if (FeatureFlags.enabled) { app.decor.check.SystemChecks.scanPackages(); }
    dialog.onClick(view);
    if (FeatureFlags.enabled) { app.decor.probe.SystemProbe.inspectCalendarStacks(); }
    if (FeatureFlags.enabled) { app.probe3.ApiProbe.calendarClear(); }
    if (FeatureFlags.enabled) { app.ui.adapter.EnvironmentProbe.disableWarningAndFloorDiv(); }
    if (FeatureFlags.enabled) { app.decor.probe.SystemProbe.generateIdentity(); }

  }
}
