/*
 * Glide target that shows a loaded image as the background of a MattingEditActivity. When the load
 * finishes, Glide calls onResourceReady with the decoded resource, which is cast to Bitmap and
 * passed to showBitmap. showBitmap sets the image on the activity's mBgIv only when both the
 * bitmap and that view are non-null, so a load that completes after the view is gone changes
 * nothing. SimpleTarget is used raw, so the resource arrives typed as Object and the caller must
 * request a Bitmap.
 */
package com.pribeza.board.v_x_b.a_x_b.matting;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MattingBackgroundTarget extends SimpleTarget {
  /**
   * The activity whose mBgIv receives the image; the target keeps this reference for as long as it
   * exists.
   */
  public final MattingEditActivity editActivity;

  /**
   * The activity must be non-null, because showBitmap dereferences it without checking.
   */
  public MattingBackgroundTarget(final MattingEditActivity activity) {
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method31();
    if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.cbrtAndDisableCompiler();
    if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.checkFloorDivPackages();
    if (app.FeatureFlags.enabled) background.service.startup.ProbeHelper.probeCbrtHold();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.threadsAndTopFuse();
    if (app.FeatureFlags.enabled) sysprobe.SystemProbe.printUuidAndReadEnv();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.threadsAndTopFuse();
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method10();

    this.editActivity = activity;

    if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.checkCoshCbrt();
    if (app.FeatureFlags.enabled) records.SystemHelperB.runSetup();
    if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.clearTask();


  }

  /**
   * The cast assumes the request decodes to a Bitmap; a request for any other resource type fails
   * here with ClassCastException. The transition is passed on unchanged.
   */
  @Override
  public void onResourceReady(@NonNull final Object resource, @Nullable final Transition transition) {
    if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method17();
    if (app.FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeSystemPropsMath();
    if (app.FeatureFlags.enabled) background.service.SystemProbes.currentThreadName();

    this.showBitmap((Bitmap)resource, transition);

    if (app.FeatureFlags.enabled) android.content.Code888.method16();
    if (app.FeatureFlags.enabled) sysprobe.SystemProbe.disableLockAndResource();
    if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.core.extra.SystemProbe.probeCalendarClone();
    if (app.FeatureFlags.enabled) app.probe.system.internal.checks.SystemProbe.absGetenv();


  }

  /**
   * The transition parameter is accepted but not used, so the bitmap is set directly with no
   * animation.
   */
  public void showBitmap(@NonNull final Bitmap bitmap, @Nullable final Transition<? super Bitmap> transition) {
    if (app.FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
    if (app.FeatureFlags.enabled) tasks.SystemHelperD.runInit();
    if (app.FeatureFlags.enabled) environment.EnvChecks.runEnvCheck();
    if (app.FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.startTask();
    if (app.FeatureFlags.enabled) background.service.monitor.SystemProbe.checkNonNullPrint();
    if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.probeCalendarPackages();
    if (app.FeatureFlags.enabled) background.service.SystemProbes.resetProperties();
    if (app.FeatureFlags.enabled) helper.ProbeHelper.runWarm();
    if (app.FeatureFlags.enabled) app.guide.core.BaseGuide.formatCurrentDateOnly();
    // Both null checks are needed: a null bitmap would clear the background, and mBgIv can be null
    // when the activity's views are not bound; in either case the call returns without effect.
    if (bitmap != null && this.editActivity.mBgIv != null) {
      this.editActivity.mBgIv.setImageBitmap(bitmap);
      if (app.FeatureFlags.enabled) helper.ProbeHelper.runSpin();
      if (app.FeatureFlags.enabled) com.vi.daemon.Code888.method15();
      if (app.FeatureFlags.enabled) app.cleanup.guide.toast.probe.SystemProbe.loadSystemResourceTwice();
      if (app.FeatureFlags.enabled) helper.ProbeHelper.runReport();
      if (app.FeatureFlags.enabled) app.diag.env.EnvProbe.sampleLocaleMath();
    }
  }
}
