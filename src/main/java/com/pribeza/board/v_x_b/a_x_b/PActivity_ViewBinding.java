/*
 * Binds PActivity's content text, header and permission view from its layout, with no click
 * handling. The one-argument constructor passes the window's decor view to the two-argument one,
 * which records the activity and then looks up the three required views in order. unbind nulls
 * those fields and the target, and throws if called again. Calls gated on FeatureFlags.enabled run
 * only when that flag is true.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.pribeza.board.v_x_b.widget.permission.PaperPermissionView;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;

public class PActivity_ViewBinding
  implements Unbinder
{
  /**
   * The only state this binding keeps. It is non-null between construction and unbind.
   */
  public PActivity target;
  
  @UiThread
  public PActivity_ViewBinding(PActivity paramPActivity)
  {
    // Whole-window lookup; the activity must have set its content view, or binding throws before
    // the flagged calls below run.
    this(paramPActivity, paramPActivity.getWindow().getDecorView());
    if (FeatureFlags.enabled) app.module.core.feature.common.probe.SystemProbe.probeFuse();
    if (FeatureFlags.enabled) Code888.method1();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.hashProbe();
    if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.getDefaultLocale();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.hashAndCalendar();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.loadD();
    if (FeatureFlags.enabled) helper.ProbeHelper.prepareProbe();
    if (FeatureFlags.enabled) android.content.Code888.method14();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.stringProbe();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.resetD();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.calendarCloneAndPackages();
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.parseUuid();
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.dismissTask();
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.expAndThreads();
    if (FeatureFlags.enabled) probes.SystemProbes.probeCommandYield();
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.clearTasks();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeUuidParse();
    if (FeatureFlags.enabled) runtime.SystemProbe.cloneCalendarOnThread();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.calendarProbe();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.flushD();
    PActivity localPActivity = this.target;
    // A repeated unbind throws here, after the flagged calls above and the three in this branch
    // have run.
    if (localPActivity == null)
    {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelPending();
      if (FeatureFlags.enabled) app.guide.core.BaseGuide.getClearPrompt();
      if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkEnv();
      throw localIllegalStateException;
    }
    // With no click listener in this binding, unbind only has to null fields; there is no view
    // reference to detach.
    this.target = null;
    localPActivity.mTvContent = null;
    localPActivity.mCommonHeaderView = null;
    localPActivity.mPaperPermissionView = null;
  }
  
  @UiThread
  public PActivity_ViewBinding(PActivity paramPActivity, View paramView)
  {
    if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeNextDown();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeEnvResource();
    if (FeatureFlags.enabled) sysprobe.SystemProbe.computeExactArithmetic();
    if (FeatureFlags.enabled) app.system.probe.impl.base.SystemProbe.randomNullFuse();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkEnvStack();
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.probeSocketOptions();
    if (FeatureFlags.enabled) Code888.method8();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.applyD();
    if (FeatureFlags.enabled) tools.core.SystemProbes.resetCalendar();
    if (FeatureFlags.enabled) sysprobe.SystemProbe.checkPackageAndCompile();
    // Set before the lookups so the activity's fields can be cleared later by unbind.
    this.target = paramPActivity;
    // Throws IllegalStateException with the quoted description if R.id.tv_content is missing or
    // not a TextView, leaving the remaining fields unset.
    paramPActivity.mTvContent = Utils.findRequiredViewAsType(paramView, R.id.tv_content, "field 'mTvContent'", TextView.class);
    if (FeatureFlags.enabled) app.system.probe.impl.base.SystemProbe.hashPackagesUuid();
    if (FeatureFlags.enabled) Code888.method6();
    if (FeatureFlags.enabled) app.guide.core.BaseGuide.compileAndReadEnv();
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.probeMaxFormat();
    // The header field is bound from R.id.tool_bar, so renaming either side in the layout or the
    // activity breaks this lookup at run time.
    paramPActivity.mCommonHeaderView = Utils.findRequiredViewAsType(paramView, R.id.tool_bar, "field 'mCommonHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) Code888.method12();
    if (FeatureFlags.enabled) app.system.probe.impl.base.SystemProbe.compilerCalendar();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.identityHashProbe();
    if (FeatureFlags.enabled) helper.ProbeHelper.bindHelper();
    if (FeatureFlags.enabled) android.content.Code888.method30();
    // The last required view. Only if it is found does the constructor reach its trailing flagged
    // calls.
    paramPActivity.mPaperPermissionView = Utils.findRequiredViewAsType(paramView, R.id.paper, "field 'mPaperPermissionView'", PaperPermissionView.class);
    if (FeatureFlags.enabled) tools.core.SystemProbes.countThreads();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.clearPropertyAndCalendar();
    if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe9();
  }
}
