/*
 * Binds the views of a CommonCleanResultFragment into its fields from an inflated layout: title
 * and subtitle text, an ad container, the app bar and a news frame. The constructor stores the
 * target and then resolves each id with Utils.findRequiredViewAsType. That call throws when a view
 * is missing or has the wrong type. unbind nulls the same fields and, through the target check,
 * allows only one successful call. No click listeners are bound, so there is no view reference of
 * the binding's own to release. Calls inside app.FeatureFlags.enabled checks run only when that
 * flag is true.
 */
package com.pribeza.board.v_x_b.fragment;

import android.content.Code888;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;

import app.decor.MiscUtils;
import app.probe.second.ProbeChecks;
import app.core.base.probe.sys.RuntimeProbe;
import app.renrivex.SysInfoProbe;

import probes.base.system.CompilerProbe;

public class CommonCleanResultFragment_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; unbind refuses to run when it is already
   * null.
   */
  public CommonCleanResultFragment target;

  @UiThread
  public CommonCleanResultFragment_ViewBinding(CommonCleanResultFragment target, View source) {
    if (app.FeatureFlags.enabled) { ProbeChecks.localeAndAcos(); MiscUtils.printProbeLine(); RuntimeProbe.printAndLocale(); probes.base.thread.ProbeHelper.probeClearProperty(); }
    if (app.FeatureFlags.enabled) { RuntimeProbe.checkThreadAndUuid(); app.core.base.probe.misc.calc.ConsoleProbe.parsePackageInfo(); app.toast.probe.CoshProbe.coshProbe(); app.guide.core.BaseGuide.getDeepCleanPrompt(); }
    if (app.FeatureFlags.enabled) { locks.LockProbe.initState(); app.tabs.probe.ProbeUtils.compareCalendar(); RuntimeProbe.formatCurrentDate(); ProbeChecks.formatAndAsin(); Code888.method15(); }
    this.target = target;

    // Looked up by tv_title within the source view passed in, so ids are resolved only in that
    // view's own subtree.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (app.FeatureFlags.enabled) { locks.LockProbe.loadTitle(); app.probe.clock.ClockProbe.activeThreadsAndDate(); calls.CallProbe.probeThreadYield(); app.probe.first.ProbeCalls.clearAndList(); app.ui.adapter.EnvironmentProbe.cbrtHash(); }
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    if (app.FeatureFlags.enabled) { CompilerProbe.probeCompileHash(); app.sticker.ops.Warmup.checkNull(); app.sticker.ops.Warmup.checkNullity(); CompilerProbe.checkCalendarClearFuse(); SysInfoProbe.compileAndPrint(); }
    // Declared as a general ViewGroup, so any container type under ad_layout is accepted.
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", ViewGroup.class);
    if (app.FeatureFlags.enabled) { app.core.base.probe.sys.extra.ext.ExtraProbe.probeCompileAll(); Code888.method22(); app.matting.edit.StatsUtils.holdsLockProbe(); }
    // Requires a Material AppBarLayout; another view type under app_bar_layout makes the
    // constructor throw here.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    if (app.FeatureFlags.enabled) { app.core.base.probe.sys.core.GuideChecks.checkPackageAndCalendar(); app.decor.check.SystemChecks.collectPackages(); app.core.base.probe.misc.probe.ThreadInspector.checkSockets(); app.probe.ext.ExtendedProbe.probeAtan(); }
    // Unlike the ad container, this lookup demands a FrameLayout specifically; other ViewGroup
    // types are rejected.
    target.mFlNews = Utils.findRequiredViewAsType(source, R.id.fl_news, "field 'mFlNews'", FrameLayout.class);
    if (app.FeatureFlags.enabled) { Code888.method13(); calls.CallProbe.probeResourceStream(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (app.FeatureFlags.enabled) { sockets.UuidProbe.probeMaxAndPackage(); calls.CallProbe.probeLocaleAndFormat(); }
    if (app.FeatureFlags.enabled) { app.decor.check.SystemChecks.compileHashes(); app.tabs.probe.ProbeUtils.compareCalendar(); }
    // Local copy keeps the fragment reachable after the field is reset below.
    CommonCleanResultFragment target = this.target;
    // Only a second unbind reaches here, since the constructor always sets target.
    if (target == null) {
      if (app.FeatureFlags.enabled) { news.channel.cache.CallStubs.probeSystemClassLoader(); app.core.base.probe.misc.probe.ThreadInspector.loadResourceUrl(); app.core.base.probe.util.env.ThreadProbe.clearAndCompareCalendar(); net.idik.lib.cipher.so.Code888.method3(); app.core.base.probe.misc.calc.ConsoleProbe.probeConsoleEnv(); }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the check above catches every later call.
    this.target = null;

    // These five assignments match the five lookups in the constructor, so no bound view stays
    // referenced by the fragment.
    target.mTvTitle = null;
    target.mTvSubtitle = null;
    target.mAdLayout = null;
    target.mAppBarLayout = null;
    target.mFlNews = null;
  }
}
