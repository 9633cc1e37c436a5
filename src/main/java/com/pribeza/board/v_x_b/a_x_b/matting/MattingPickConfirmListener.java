/*
 * Handles the positive button of the dialog in MattingEditActivity that leads to picking an image.
 * onPositive runs the base ClickListener handling, then checks the shared Confirmation singleton.
 * It calls the activity's static openPickerFor only when isConfirmed is true, so an unconfirmed
 * tap just closes out through the base handling.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import app.consent.policy.state.Confirmation;

import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

public class MattingPickConfirmListener extends AlertDialogFragment.ClickListener {
  /**
   * The activity passed to openPickerFor on a confirmed tap; it is fixed for the listener's
   * lifetime.
   */
  public final MattingEditActivity editActivity;

  public MattingPickConfirmListener(final MattingEditActivity activity) {
    if (app.FeatureFlags.enabled) records.SystemHelperB.runDrain();
    if (app.FeatureFlags.enabled) background.service.SystemProbes.randomUuidProbe();
    if (app.FeatureFlags.enabled) helper.ProbeHelper.runSync();

    this.editActivity = activity;

    if (app.FeatureFlags.enabled) app.probe3.ApiProbe.compileAndInspectThreads();
    if (app.FeatureFlags.enabled) tasks.SystemHelperD.runCleanup();
    if (app.FeatureFlags.enabled) sysprobe.SystemProbe.hashUuidString();
    if (app.FeatureFlags.enabled) records.SystemHelperB.runRecord();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method1();


  }

  /**
   * Same gate as the exit listener: the base handling always runs first, and the picker opens only
   * if the app-wide confirmation flag is set.
   */
  @Override
  public void onPositive() {
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probeLocaleNonNull();
    if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.clearCalendar();
    if (app.FeatureFlags.enabled) stats.SystemProbes.probeConsoleLocale();
    if (app.FeatureFlags.enabled) stats.SystemProbes.probeEnvAndMath();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method9();
    if (app.FeatureFlags.enabled) app.probe3.ApiProbe.threadAndProperty();
    if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.formatCurrentDate();

    // Called before the confirmation check, so the base positive handling happens even when no
    // picker opens.
    super.onPositive();
    if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method6();

    // The singleton's state is read fresh on each tap, so a confirmation made after the dialog
    // opened is still seen.
    final Confirmation instance = Confirmation.getInstance();
    if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeThreadCounts();
    final boolean confirmed = instance.isConfirmed();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();
    if (!confirmed) {
      return;
    }
    // Opening the picker goes through a static helper on the activity, with this listener's stored
    // activity as its argument.
    MattingEditActivity.openPickerFor(this.editActivity);

    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method23();
    if (app.FeatureFlags.enabled) records.SystemHelperB.runPing();

  }
}
