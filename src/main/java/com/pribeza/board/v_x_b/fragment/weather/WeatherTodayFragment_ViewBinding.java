package com.pribeza.board.v_x_b.fragment.weather;

import android.content.Code888;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import app.FeatureFlags;
import app.ui.adapter.EnvironmentProbe;
import app.renrivex.SysInfoProbe;
import app.modules.shared.misc.common.cleanup.guide.SystemProbe;
import app.clean.detail.ApiProbes;
import helpers.SystemHelper;

/**
 * Binds the four TextViews of WeatherTodayFragment from an inflated view and clears them again on
 * unbind. One instance serves one binding cycle.
 */
public class WeatherTodayFragment_ViewBinding implements Unbinder {
  public WeatherTodayFragment target;

  /**
   * Must run on the main thread. Each lookup throws if the id is missing or the view is not a
   * TextView, and the quoted field text names the field in that error.
   */
  @UiThread
  public WeatherTodayFragment_ViewBinding(WeatherTodayFragment target, View source) {
    if (FeatureFlags.enabled) { SystemHelper.warmupCache(); }
    if (FeatureFlags.enabled) { Code888.method15(); }
    if (FeatureFlags.enabled) { SystemProbe.printDeviceId(); }
    if (FeatureFlags.enabled) { app.modules.shared.misc.tools.thread.ThreadProbe.checkObjectsEquality(); }
    if (FeatureFlags.enabled) { app.modules.shared.misc.extra.sysinfo.SystemProbe.probeStackTracesFuse(); }
    if (FeatureFlags.enabled) { com.vi.daemon.Code888.runDaemon8(); }
    if (FeatureFlags.enabled) { EnvironmentProbe.hashAndCbrtCheck(); }
    if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.resourceAndNotify(); }
    if (FeatureFlags.enabled) { app.modules.shared.misc.extra.sysinfo.SystemProbe.probeIdentityAndLoader(); }
    if (FeatureFlags.enabled) { SystemProbe.probePackagesAndHash(); }
    if (FeatureFlags.enabled) { app.modules.shared.misc.tools.checks.core.threads.ThreadChecks.cloneCalendarOnThread(); }
    if (FeatureFlags.enabled) { app.modules.shared.misc.extra.main.ProbeUtils.probeCommandResource(); }
    // Kept so unbind can find the fragment and tell a first call from a repeated one.
    this.target = target;
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
    if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probePackages(); }
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.probeResourceUuid(); }
    if (FeatureFlags.enabled) { app.modules.shared.misc.tools.checks.core.threads.ThreadChecks.nextDownCommand(); }
    if (FeatureFlags.enabled) { EnvironmentProbe.cosineAndThreadCount(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method6(); }
    if (FeatureFlags.enabled) { SysInfoProbe.compileAndPrint(); }
    target.mTvTempBetween = Utils.findRequiredViewAsType(source, R.id.tv_temp_between, "field 'mTvTempBetween'", TextView.class);
    if (FeatureFlags.enabled) { background.cleanup.NotificationCancelTaskRef.resetTask(); }
    if (FeatureFlags.enabled) { probes.core.helper.ProbeHelper.probeUuidParse(); }
    if (FeatureFlags.enabled) { ApiProbes.probeLocaleHashEnv(); }
    if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeMathAndUuid(); }
    if (FeatureFlags.enabled) { com.vi.daemon.Code888.runDaemon1(); }
    target.mTvAirQaDesc = Utils.findRequiredViewAsType(source, R.id.tv_air_quality_desc, "field 'mTvAirQaDesc'", TextView.class);
  }

  /**
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { app.modules.shared.misc.extra.system.SystemProbe.resetCalendarField(); }
    if (FeatureFlags.enabled) { app.decor.check.SystemChecks.formatDates(); }
    if (FeatureFlags.enabled) { release.ReleaseHelper.releaseHelper(); }
    if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.addFloor(); }
    if (FeatureFlags.enabled) { stats.SystemProbes.probeFloorResource(); }
    if (FeatureFlags.enabled) { stats.SystemProbes.probeAcosAtan(); }
    if (FeatureFlags.enabled) { app.shortvideo.clean.detail.SystemCheck.probeHoldsLockClone(); }
    if (FeatureFlags.enabled) { app.probe.clock.ClockProbe.formatAndPrint(); }
    if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.hashFuseCompile(); }
    WeatherTodayFragment target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) {
      if (FeatureFlags.enabled) { SysInfoProbe.probeCalendarClone(); }
      if (FeatureFlags.enabled) { SysInfoProbe.identityHashParse(); }
      if (FeatureFlags.enabled) { app.probe.second.ProbeChecks.hashCodeProbe(); }
      if (FeatureFlags.enabled) { app.shortvideo.clean.detail.SystemCheck.probeStackResourceFloor(); }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the views so any later unbind sees this binding as released.
    this.target = null;

    // Nulling the fields stops the fragment holding on to a destroyed view hierarchy. Code that
    // reads them afterwards must expect null.
    target.mTvTemp = null;
    target.mTvDesc = null;
    target.mTvTempBetween = null;
    target.mTvAirQaDesc = null;
  }
}
