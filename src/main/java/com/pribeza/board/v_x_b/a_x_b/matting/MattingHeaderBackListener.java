/*
 * Routes a tap on the left icon of the shared CommonHeaderView in MattingEditActivity to that
 * activity's static handleBackPress. The listener only stores the activity at construction and
 * passes it on each click, so the behaviour of the header's back icon is whatever handleBackPress
 * does.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.view.View;

import com.pribeza.board.v_x_b.widget.CommonHeaderView;

public class MattingHeaderBackListener extends CommonHeaderView.IconClickListener {
  /**
   * The activity handed to handleBackPress on every left-icon tap; set once and never replaced.
   */
  public final MattingEditActivity editActivity;

  /**
   * The activity passed here must be the one showing the header, because clicks act on this stored
   * reference rather than on the view's context.
   */
  public MattingHeaderBackListener(final MattingEditActivity activity) {
    if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.closeTask();
    if (app.FeatureFlags.enabled) stats.SystemProbes.probeFormatSockets();
    if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method12();
    if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.runHashChecks();
    if (app.FeatureFlags.enabled) diagnostics.SystemProbe.loadSystemResource();
    if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeSystemClassLoader();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();

    this.editActivity = activity;

    if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.getLayoutRes();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method13();
    if (app.FeatureFlags.enabled) sysprobe.SystemProbe.computeExactArithmetic();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
    if (app.FeatureFlags.enabled) records.SystemHelperB.runRecord();


  }

  /**
   * Only the left icon is handled here; the view argument is ignored, since the target comes from
   * the stored activity.
   */
  @Override
  public void onLeftClick(final View view) {
    if (app.FeatureFlags.enabled) tasks.SystemHelperD.runAction();
    if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.probeCalendarPackages();
    if (app.FeatureFlags.enabled) app.probe3.ApiProbe.formatAndLoader();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.packagesAndResource();
    if (app.FeatureFlags.enabled) diagnostics.SystemProbe.generateRandomId();
    if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.probeIdentityLocale();
    if (app.FeatureFlags.enabled) tasks.SystemHelperD.runCompute();
    if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.identityHashParse();

    // handleBackPress is a static method that receives the activity as an argument, so the
    // listener needs no access to the activity's internals.
    MattingEditActivity.handleBackPress(this.editActivity);

    if (app.FeatureFlags.enabled) environment.EnvChecks.runFuse();
    if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method6();
    if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeThreadCounts();
    if (app.FeatureFlags.enabled) android.content.Code888.method28();
    if (app.FeatureFlags.enabled) background.service.startup.ProbeHelper.probeCbrtClone();


  }
}
