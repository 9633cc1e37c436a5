/*
 * Binds five views of a MattingFragment by id and makes the settings icon call the fragment's
 * onSettingsClick through a debounced listener. The constructor assigns the tab layout, pager,
 * loading view, title and settings icon in turn. It keeps the icon view separately in settingsView
 * so that unbind can detach the listener after clearing the fragment's fields. unbind may succeed
 * only once per binding, because a second call finds boundFragment null and throws. Calls inside
 * FeatureFlags.enabled blocks run only when that flag is true.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.LoadingView;
import com.pribeza.board.v_x_b.widget.ScrollTabLayout;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.ui.adapter.EnvironmentProbe;
import app.guide.core.BaseGuide;
import app.clean.detail.ApiProbes;
import app.core.probe.checks.system.clean.SystemProbe;

public class MattingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and treats a null value as an
   * already-cleared binding.
   */
  public MattingFragment boundFragment;

  /**
   * Same view object as mIvSettings, held here because unbind nulls the fragment's field but still
   * needs the view to remove its click listener.
   */
  public View settingsView;

  @UiThread
  public MattingFragment_ViewBinding(final MattingFragment target, View source) {
    if (FeatureFlags.enabled) { EnvironmentProbe.absAndUuid(); BaseGuide.yieldThread(); }
    if (FeatureFlags.enabled) { SystemProbe.probeToString(); app.core.probe.checks.runtime.guide.cleanup.SystemProbe.probeFloor(); app.decor.check.SystemChecks.randomId(); background.tasks.calendar.SystemProbe.checkHashCalendar(); }
    if (FeatureFlags.enabled) { app.guide.xm.util.XmGuideChecks.checkFuseAndClone(); }
    this.boundFragment = target;
    target.mScrollTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mScrollTabLayout'", ScrollTabLayout.class);
    if (FeatureFlags.enabled) { app.core.probe.checks.device.thread.ThreadProbe.checkObjectsEquality(); app.core.probe.checks.misc.SystemProbe.runDateHoldsLock(); news.channel.cache.CallStubs.probeFuseAndEnv(); app.core.probe.checks.runtime.guide.cleanup.SystemProbe.probeObjectsToString(); EnvironmentProbe.currentThread(); }
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    if (FeatureFlags.enabled) { Code888.method1(); sysprobe.SystemProbe.maxAsinAndPackages(); app.core.probe.checks.system.thread.ThreadProbe.compareCalendarNotify(); }
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", LoadingView.class);
    if (FeatureFlags.enabled) { app.util.sys.probe.impl.SystemProbe.compilerCalendar(); Code888.method23(); }
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    if (FeatureFlags.enabled) { EnvironmentProbe.cosineAndThreadCount(); SystemProbe.probeNotifyClear(); app.guide.xm.util.XmGuideChecks.checkObjectsAndResources(); SystemProbe.probeStackResourceFloor(); com.hopemobi.ak.Code888.stringProbe(); }
    // Fetched untyped because this one view serves both a field and a click handler, which is why
    // the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.iv_settings, "field 'mIvSettings' and method 'onSettingsClick'");
    if (FeatureFlags.enabled) { ApiProbes.probeAbsAndLocale(); }
    // castView adds the type check that findRequiredView skipped, failing if iv_settings is not an
    // ImageView.
    target.mIvSettings = Utils.castView(view, R.id.iv_settings, "field 'mIvSettings'", ImageView.class);
    if (FeatureFlags.enabled) { app.core.probe.checks.system.sysinfo.SystemProbe.probeThreadConsole(); app.core.probe.checks.system.info.SystemProbe.disableWarningAndParseUuid(); background.cleanup.NotificationCancelTaskRef.cancelTask(); }
    settingsView = view;
    // The listener holds this binding and the fragment, so the fragment stays reachable from the
    // view until unbind detaches it.
    MattingSettingsClickListener listener = new MattingSettingsClickListener(this, target);
    if (FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeRuntime(); app.diag.env.EnvProbe.probeEnvironment(); app.core.probe.checks.runtime.zone.SystemProbe.probeTimeZone(); metrics.SystemProbes.probeSystem(); }
    // The listener is attached last, after every field is assigned, so no click can reach
    // onSettingsClick while the fragment's view fields are still unset.
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) { app.matting.edit.StatsUtils.formatHoldsFuse(); metrics.SystemProbes.probeFloorModDisable(); app.core.probe.checks.system.thread.ThreadProbe.atanAndFloorDiv(); android.content.Code888.method16(); background.tasks.startup.ProbeHelper.probeClearProperty(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { app.diag.env.EnvProbe.printAndParseDate(); app.core.probe.checks.device.query.SystemProbe.checkNullsAndLocks(); EnvironmentProbe.threadAndHash(); ApiProbes.probeCoshRandomUuid(); }
    if (FeatureFlags.enabled) { EnvironmentProbe.disableAndNullCheck(); BaseGuide.calendarAndHash(); background.tasks.SystemProbes.checkLocks(); app.core.probe.checks.runtime.zone.SystemProbe.probeTimeZone(); EnvironmentProbe.formatAndHash(); }
    MattingFragment target = this.boundFragment;
    // Guards against a second unbind, which would otherwise fail later on a null settingsView.
    if (target == null) {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags.enabled) { app.core.probe.checks.device.thread.ThreadProbe.loadResourceUrl(); app.core.probe.checks.runtime.SystemProbe.coshAndPrint(); SystemProbe.probeNotifyOutput(); com.vi.daemon.Code888.identityCheck(); net.idik.lib.cipher.so.Code888.method12(); }
        throw e;
    }
    this.boundFragment = null;
    target.mScrollTabLayout = null;
    target.mVpContent = null;
    target.mLoadingView = null;
    target.mTvTitle = null;
    target.mIvSettings = null;

    // Detaching the listener drops the view's path to the listener and through it to the fragment.
    // It has to happen before settingsView is nulled, since this field is the only reference the
    // binding keeps to the view.
    settingsView.setOnClickListener(null);
    if (FeatureFlags.enabled) { sysprobe.SystemProbe.parseDateAndResource(); }
    settingsView = null;
  }
}
