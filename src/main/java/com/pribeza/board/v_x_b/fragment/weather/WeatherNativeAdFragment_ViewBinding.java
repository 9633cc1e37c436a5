/*
 * Binds the ad container of a WeatherNativeAdFragment from an inflated layout, then clears that
 * binding when unbind is called. The constructor stores the fragment and looks up the view with id
 * ad_lay. It assigns that view, as a ViewGroup, to the fragment's mAdLayout field. Unbind drops
 * both references. Blocks of further calls, which run only while FeatureFlags.enabled is true, sit
 * between these steps.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.vi.daemon.DaemonProbe;

import acos.AcosProbe;
import app.FeatureFlags;
import app.core.runtime.probe.basic.AbsProbe;
import app.core.runtime.probe.basic.exp.ExpProbe;
import app.toast.probe.CoshProbe;
import app.core.runtime.probe.basic.network.socket.SocketProbe;
import app.core.runtime.probe.calendar.CalendarRunner;
import app.core.runtime.probe.env.console.ConsoleEnvProbe;
import app.core.runtime.probe.env.resource.loader.math.ResourceMathProbe;
import app.core.runtime.probe.env.socket.SocketChecks;
import app.core.runtime.probe.extra.console.ConsolePrinter;
import app.core.runtime.probe.extra.locale.LocaleProbe;
import app.core.runtime.probe.extra.numbers.NextDownProbe;
import app.core.runtime.probe.system.SystemChecks;
import app.scheduling.YieldProbe;
import props.PropertiesProbe;
import scheduler.core.calendar.CalendarPrintProbe;
import scheduler.core.cancel.CancelProbe;

/**
 * 广告
 *
 */
public class WeatherNativeAdFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks this binding as already
   * released, which is the state unbind checks for.
   */
  public WeatherNativeAdFragment target;

  @UiThread
  public WeatherNativeAdFragment_ViewBinding(WeatherNativeAdFragment target, View source) {
    if (FeatureFlags.enabled) {
      AcosProbe.computeAcos();
      SocketProbe.readSystemProperties();
      PropertiesProbe.getPropertiesAndCompile();
      LocaleProbe.probeFuseThreadToString();
    }

    if (FeatureFlags.enabled) {
      CoshProbe.probeCoshProbe();
      CancelProbe.aperiodicCancel();
      SocketProbe.probeSocketOptions();
      ConsoleEnvProbe.probeTopAppFuse();
    }

    if (FeatureFlags.enabled) {
      CalendarPrintProbe.probeProbeCalendarPrint();
      SystemChecks.hashAndCbrtCheck();
      SocketChecks.checkSockets();
      SocketProbe.probeUuidNameBytes();
    }

    this.target = target;

    // The ButterKnife lookup throws if the layout has no ad_lay view or if that view is not a
    // ViewGroup. The quoted field name only feeds that error message.
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      DaemonProbe.stringProbe();
      ResourceMathProbe.nextDownAndResource();
      YieldProbe.yieldAndCalendar();
      AbsProbe.absYieldResource();
      ConsolePrinter.printConsole();
    }

  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
      ExpProbe.probeExp();
      android.content.Code888.method15();
    }

    if (FeatureFlags.enabled) {
      SystemChecks.checkResourceAndMath();
    }

    // Copying the field into a local lets unbind null the field first and still reach the fragment
    // afterwards.
    WeatherNativeAdFragment target = this.target;
    // A second unbind on the same binding ends up here, so each binding can be released only once.
    if (target == null) {
      IllegalStateException exp = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        CalendarRunner.runCalendarBefore();
        ResourceMathProbe.emptyProbe();
        NextDownProbe.nextDownProbe();
      }

      // The exception is created before the flag-gated calls and thrown after them, so those calls
      // also run on this path.
      throw exp;
    }

    this.target = null;

    // After this, the fragment no longer holds the view from the released layout.
    target.mAdLayout = null;
  }
}
