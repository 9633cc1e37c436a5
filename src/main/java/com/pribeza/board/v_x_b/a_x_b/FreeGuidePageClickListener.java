package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.data.core.store.cache.SystemProbe;
import app.renrivex.SysInfoProbe;
import app.guide.core.BaseGuide;
import device.core.SystemProbes;
import device.core.state.ProbeHelper;
import app.diag.env.EnvProbe;
import runtime.SystemHelperB;
import system.SystemHelperD;

/**
 * Click handler for FreeGuideActivity's root view. It holds the binding and the target as final fields, so both
 * stay reachable while the view keeps this listener.
 */
public class FreeGuidePageClickListener extends DebouncingOnClickListener {
  public FreeGuidePageClickListener(FreeGuideActivity_ViewBinding binding, FreeGuideActivity fga) {
    super();
    if (FeatureFlags.enabled) { Code888.method12(); ProbeHelper.probePackages(); SystemProbe.absFloor(); SystemProbe.absGetenv(); SystemHelperB.churn(); }
    if (FeatureFlags.enabled) { BaseGuide.runHashChecks(); SystemProbes.clearTestProperty(); net.idik.lib.cipher.so.encrypt.Code888.method7(); android.content.Code888.method6(); }
    this.outer = binding;

    this.fga = fga;
    if (FeatureFlags.enabled) { SysInfoProbe.getDefaultLocale(); app.support.core.common.base.SystemProbe.checkConsoleResource(); }
  }

  public final FreeGuideActivity_ViewBinding outer;

  public final FreeGuideActivity fga;

  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { SystemProbe.coshOnly(); SystemHelperB.sync(); BaseGuide.calendarAndHash(); EnvProbe.step(); SysInfoProbe.probeNextDown(); }
    if (FeatureFlags.enabled) { SystemProbes.nextDownValue(); ProbeHelper.probeThreadName(); SysInfoProbe.probeSystemClassLoader(); SysInfoProbe.randomUuid(); }
    // Runs only for clicks that the debouncing base class lets through. The clicked view is not
    // passed on.
    fga.onPageClick();
    if (FeatureFlags.enabled) { SystemHelperD.poke(); BaseGuide.printRandomUuid(); }
  }
}
