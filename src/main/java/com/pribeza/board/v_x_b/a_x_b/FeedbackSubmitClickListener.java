/*
 * Forwards taps on the feedback submit button to FeedbackActivity.onClick, passing the tapped view
 * along. Butterknife's DebouncingOnClickListener base class collapses rapid repeated taps into
 * one. The view binding creates one instance, sets it on the button, and removes it again in
 * unbind.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.support.core.common.base.SystemProbe;
import app.renrivex.SysInfoProbe;
import app.guide.core.BaseGuide;
import app.tools.ToolProbe;
import config.ConfigProbe;
import device.core.SystemProbes;
import device.core.model.ModelProbe;
import env.EnvHelper;
import app.diag.env.EnvProbe;
import probe.ProbeHelper;
import runtime.SystemHelperB;
import system.SystemHelperD;
import tasks.TaskProbe;

public class FeedbackSubmitClickListener extends DebouncingOnClickListener {
  public FeedbackSubmitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    super();
    if (FeatureFlags.enabled) { ProbeHelper.pulse(); Code888.method3(); }
    if (FeatureFlags.enabled) { ToolProbe.sync(); TaskProbe.sample(); SystemProbe.bounce(); }
    this.outer = binding;

    this.activity = activity;
    if (FeatureFlags.enabled) { SystemHelperD.stir(); BaseGuide.calendarAndHash(); ModelProbe.mark(); SystemProbes.drift(); }
  }

  public final FeedbackActivity_ViewBinding outer;

  /**
   * This reference stays set after unbind nulls the activity's view fields. doClick is not reached
   * afterwards only because the binding removes this listener from the button.
   */
  public final FeedbackActivity activity;

  /**
   * The base class calls doClick only for a tap that passes its debounce check, so taps that come
   * right after an accepted one never get here.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) { EnvHelper.drift(); }
    if (FeatureFlags.enabled) { SystemHelperB.poke(); EnvProbe.trace(); ConfigProbe.drift(); ToolProbe.step(); SysInfoProbe.linger(); }
    // Unlike FreeGuidePageClickListener, this one passes the clicked view on, so onClick can tell
    // which view was pressed.
    activity.onClick(view);
    if (FeatureFlags.enabled) { ModelProbe.rest(); EnvHelper.cycle(); EnvHelper.fill(); BaseGuide.tick(); }
  }
}
