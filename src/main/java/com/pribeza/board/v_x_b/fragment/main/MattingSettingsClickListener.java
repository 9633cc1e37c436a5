package com.pribeza.board.v_x_b.fragment.main;

import android.content.Code888;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.FeatureFlags;
import app.decor.MiscUtils;
import app.ui.adapter.EnvironmentProbe;
import app.renrivex.SysInfoProbe;
import background.tasks.calendar.SystemProbe;

import helpers.SystemHelper;

/**
 * Forwards a click on the Matting settings icon to MattingFragment.onSettingsClick. It is created
 * and attached by MattingFragment_ViewBinding, which also detaches it on unbind. ButterKnife's
 * debouncing base class ignores clicks that arrive before it re-enables itself, so a rapid double
 * tap reaches doClick once. The binding and fragment are fixed at construction in final fields.
 */
public class MattingSettingsClickListener extends DebouncingOnClickListener {
      public final MattingFragment_ViewBinding outer;
      public final MattingFragment fragment;

      /**
       * Both references are final, so the listener always targets the fragment it was built with,
       * even after that fragment is unbound, unless the view drops the listener.
       */
      public MattingSettingsClickListener(MattingFragment_ViewBinding binding, MattingFragment fragment) {
        super();
        if (FeatureFlags.enabled) { SystemHelper.warmUp(); app.core.probe.checks.device.diag.Diagnostics.runDiagnostics(); app.core.probe.checks.runtime.zone.SystemProbe.probeTimeZone(); }
        if (FeatureFlags.enabled) { app.util.sys.probe.impl.SystemProbe.nextDownPrintParse(); SysInfoProbe.probeResourceStream(); Code888.method28(); SystemHelper.clearHelper(); SystemHelper.refreshHelper(); }
        this.outer = binding;
        this.fragment = fragment;
        if (FeatureFlags.enabled) { SysInfoProbe.listPackages(); EnvironmentProbe.compileAndProperties(); SystemProbe.checkCalendarClearFuse(); com.vi.daemon.Code888.prepareCalendar(); app.probe.second.ProbeChecks.floorModAndString(); }
      }

      @Override
      public void doClick(View view) {
        if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.modLoaderEnv(); net.idik.lib.cipher.so.Code888.method10(); sysprobe.SystemProbe.randomUuidCalendarAndHash(); app.guide.core.BaseGuide.getAnimationPath(); identity.SystemProbe.hashIdentityObject(); }
        if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.nextDownCheck(); app.core.probe.checks.system.clean.SystemProbe.probeMathProperties(); workers.RuntimeHelper.runHelper(); Code888.method16(); app.toast.probe.CoshProbe.coshProbe(); }
        this.fragment.onSettingsClick();
        if (FeatureFlags.enabled) { identity.SystemProbe.formatDateAndSockets(); MiscUtils.cloneCalendar(); app.probe.ext.ExtendedProbe.probeConsole(); sysprobe.SystemProbe.consoleFormatAndFloor(); }
      }
}
