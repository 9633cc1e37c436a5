/*
 * Handles the positive button of the exit confirmation dialog shown by MattingEditActivity.
 * onPositive first runs the base ClickListener behaviour, then reads the shared Confirmation
 * singleton. It finishes the activity only when isConfirmed returns true; otherwise the activity
 * stays open.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import app.consent.policy.state.Confirmation;

import com.pribeza.board.v_x_b.dialog.AlertDialogFragment;

public class MattingExitConfirmListener extends AlertDialogFragment.ClickListener {
  /**
   * The activity to finish on confirmation; the listener keeps it for its whole lifetime.
   */
  public final MattingEditActivity editActivity;

  public MattingExitConfirmListener(final MattingEditActivity activity) {
    if (app.FeatureFlags.enabled) diagnostics.SystemProbe.hashCodeOf();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probePackagesAndHash();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method21();
    if (app.FeatureFlags.enabled) background.service.startup.ProbeHelper.probeEnvResource();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.checkSocketsAndPackage();
    if (app.FeatureFlags.enabled) environment.EnvChecks.runEnvCheck();
    if (app.FeatureFlags.enabled) helper.ProbeHelper.runScan();
    if (app.FeatureFlags.enabled) environment.EnvChecks.runEnvCheck();

    this.editActivity = activity;

    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probeCompileCommand();


  }

  /**
   * Invoked for the dialog's positive button; the base handling always runs, but the activity is
   * finished only if the app-wide confirmation state allows it.
   */
  @Override
  public void onPositive() {
    if (app.FeatureFlags.enabled) diagnostics.SystemProbe.getPropertiesAndCompile();
    if (app.FeatureFlags.enabled) android.content.Code888.method19();
    if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.disableHiddenWarning();
    if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.checkHashes();
    if (app.FeatureFlags.enabled) background.service.SystemProbes.notifyCalendar();
    if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.identityCbrtPackage();

    // Runs the base class's positive handling before the confirmation gate, so it happens even
    // when the activity is not closed.
    super.onPositive();
    if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.cloneCalendar();
    if (app.FeatureFlags.enabled) android.content.Code888.method14();
    if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.checkResourceStream();

    // Confirmation is a process-wide singleton, so its state is shared with every other listener
    // that reads it, including the pick listener.
    final Confirmation instance = Confirmation.getInstance();
    if (app.FeatureFlags.enabled) tasks.SystemHelperD.runTick();
    if (app.FeatureFlags.enabled) com.hopemobi.ak.Code888.method1();
    final boolean confirmed = instance.isConfirmed();
    if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.finishTask();
    // With no confirmation, the tap ends here and the activity stays open.
    if (!confirmed) {
      return;
    }
    // Closes the editor; any later dialog callbacks still hold this activity through the field
    // above.
    this.editActivity.finish();

    if (app.FeatureFlags.enabled) tasks.SystemHelperD.runStop();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.disableWarningAndFormat();

  }
}
