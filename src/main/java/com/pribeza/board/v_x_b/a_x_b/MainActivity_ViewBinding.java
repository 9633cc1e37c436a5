/*
 * Wires MainActivity's view fields to views in its layout, sends clicks on the font-scale overlay
 * to onCancelFontScale, and undoes both in unbind. The one-argument constructor passes the
 * window's decor view to the two-argument one. That constructor does every lookup through
 * ButterKnife's Utils, so a missing id or a wrong widget type fails during binding with an
 * IllegalStateException naming the field. The target field marks the binding as live: it is set
 * before the lookups and cleared first in unbind. Calls gated on FeatureFlags.enabled run only
 * when that flag is true.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.content.Code888;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.FontScaleView;
import com.pribeza.board.v_x_b.widget.MainTabLayout;

import app.FeatureFlags;

public class MainActivity_ViewBinding
  implements Unbinder
{
  /**
   * Non-null only between construction and unbind; unbind reads it to detect a repeated call.
   */
  public MainActivity target;
  /**
   * The cl_font_scale view, kept here so unbind can still remove the click listener after it has
   * nulled the activity's mClFontScale field.
   */
  public View clFontScaleView;
  
  @UiThread
  public MainActivity_ViewBinding(MainActivity paramMainActivity)
  {
    // Searches the whole window hierarchy, so the activity must already have its content view set,
    // or the first required lookup throws. The flagged calls below run only once every view has
    // been bound.
    this(paramMainActivity, paramMainActivity.getWindow().getDecorView());
    if (FeatureFlags.enabled) Code888.method5();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.prepareD();
    if (FeatureFlags.enabled) app.guide.core.BaseGuide.computeCosh();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.listPackages();
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.yieldSocketCheck();
    if (FeatureFlags.enabled) helper.ProbeHelper.prepareHelper();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeEnvResource();
    if (FeatureFlags.enabled) app.system.probe.impl.base.SystemProbe.absGetenv();
    if (FeatureFlags.enabled) probes.SystemProbes.probeCoshParse();
    if (FeatureFlags.enabled) tools.core.SystemProbes.nextDownValue();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkCoshCbrt();
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.absYieldResource();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkHashes();
    if (FeatureFlags.enabled) helper.ProbeHelper.releaseHelper();
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.calendarCloneAndPackages();
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelAll();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkFloorDivPackages();
    if (FeatureFlags.enabled) probes.SystemProbes.probeFloorResource();
    if (FeatureFlags.enabled) helper.ProbeHelper.resetHelper();
    // Read into a local so the activity's fields can still be cleared after this.target is nulled
    // below.
    MainActivity localMainActivity = this.target;
    // A second unbind lands here and throws. The flagged calls above have already run by that
    // point.
    if (localMainActivity == null)
    {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      // Runs after the exception is created but before it is thrown.
      if (FeatureFlags.enabled) com.hopemobi.ak.Code888.runProbes();
      throw localIllegalStateException;
    }
    // Nulled before the view fields, so any later call to unbind reports the binding as cleared.
    this.target = null;
    localMainActivity.mViewPager = null;
    localMainActivity.mTabLayout = null;
    localMainActivity.mflLoading = null;
    localMainActivity.mClNovelToast = null;
    localMainActivity.mFontScaleView = null;
    localMainActivity.mClFontScale = null;
    // Must come before clFontScaleView is nulled below, or this would throw NullPointerException.
    // Detaching the listener drops the view's path to the activity that the listener captured.
    this.clFontScaleView.setOnClickListener(null);
    if (FeatureFlags.enabled) runtime.SystemProbe.listPackages();
    if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe3();
    this.clFontScaleView = null;
  }
  
  @UiThread
  public MainActivity_ViewBinding(final MainActivity paramMainActivity, View paramView)
  {
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkEnv();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.sampleLocaleMath();
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelTask();
    if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe5();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method12();
    if (FeatureFlags.enabled) app.guide.core.BaseGuide.formatCurrentDateOnly();
    if (FeatureFlags.enabled) tools.core.SystemProbes.checkSockets();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.hashProbe();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.yieldAndCalendar();
    // Assigned first so unbind can later find the activity. The lookups below write straight into
    // the activity's fields.
    this.target = paramMainActivity;
    // findRequiredViewAsType looks up the id under paramView and casts the result. If the id is
    // absent or the view has a different type, it throws IllegalStateException carrying the quoted
    // description. Binding then stops at the first bad view, and later fields stay unset.
    paramMainActivity.mViewPager = Utils.findRequiredViewAsType(paramView, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    if (FeatureFlags.enabled) probes.SystemProbes.probeWarningCbrt();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkCalendarBefore();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.loadEnv();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.sampleLocaleMath();
    if (FeatureFlags.enabled) Code888.method20();
    paramMainActivity.mTabLayout = Utils.findRequiredViewAsType(paramView, R.id.tab_layout, "field 'mTabLayout'", MainTabLayout.class);
    if (FeatureFlags.enabled) sysprobe.SystemProbe.hashAndCalendar();
    if (FeatureFlags.enabled) sysprobe.SystemProbe.uuidAndConsole();
    if (FeatureFlags.enabled) runtime.SystemProbe.parseDate();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkResourceAndCalendar();
    paramMainActivity.mflLoading = Utils.findRequiredViewAsType(paramView, R.id.fl_loading, "field 'mflLoading'", FrameLayout.class);
    if (FeatureFlags.enabled) tools.core.SystemProbes.readFuse();
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.probeAbs();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.syncD();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkDateThreadCount();
    paramMainActivity.mClNovelToast = Utils.findRequiredViewAsType(paramView, R.id.cl_novel_toast, "field 'mClNovelToast'", ConstraintLayout.class);
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeUuidParse();
    paramMainActivity.mFontScaleView = Utils.findRequiredViewAsType(paramView, R.id.font_scale_view, "field 'mFontScaleView'", FontScaleView.class);
    if (FeatureFlags.enabled) launch.SystemHelperB.initB();
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.probePackagesAndHash();
    if (FeatureFlags.enabled) tools.core.SystemProbes.checkNulls();
    // Found once as a plain View because it is used twice: cast for mClFontScale, and kept uncast
    // for the listener. The description names both the field and onCancelFontScale, so a
    // missing-view error points at both uses.
    View localView = Utils.findRequiredView(paramView, R.id.cl_font_scale, "field 'mClFontScale' and method 'onCancelFontScale'");
    if (FeatureFlags.enabled) sysprobe.SystemProbe.uuidAndTraces();
    // castView only checks the type of the view already found, throwing IllegalStateException if
    // it is not a ConstraintLayout.
    paramMainActivity.mClFontScale = Utils.castView(localView, R.id.cl_font_scale, "field 'mClFontScale'", ConstraintLayout.class);
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.mathIdentityHash();
    this.clFontScaleView = localView;
    // The debouncing listener lets one tap through per burst of rapid taps. It captures
    // paramMainActivity, which is why that parameter is final.
    DebouncingOnClickListener listener = new DebouncingOnClickListener()
    {
      {
        // Instance-initializer calls: they run once, while the listener is built inside this
        // constructor, not on each click.
        if (FeatureFlags.enabled) tools.core.SystemProbes.divideFloor();
        if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.expResourceEnv();
        if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
        if (FeatureFlags.enabled) app.guide.xm.util.XmGuideChecks.checkCompilerConsole();
        if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.mathIdentityHash();
        if (FeatureFlags.enabled) tools.core.SystemProbes.currentThreadName();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.probeResourceUuid();
        if (FeatureFlags.enabled) com.hopemobi.ak.Code888.listPackages();
        if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probePackagesAndHash();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.printAndParseDate();
        if (FeatureFlags.enabled) tools.core.check.SystemProbe.checkPackagesAndCalendar();
      }

      @Override
      public void doClick(View paramAnonymousView)
      {
        if (FeatureFlags.enabled) systemhelper.SystemHelperD.releaseD();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe6();
        // If onCancelFontScale throws, the flagged call after it is skipped.
        paramMainActivity.onCancelFontScale();
        if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeEnvResource();
      }
    };
    if (FeatureFlags.enabled) Code888.method15();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.uuidAndCalendarClear();
    if (FeatureFlags.enabled) launch.SystemHelperB.startB();
    // Installed only after every required view was found, so a failed lookup never leaves a
    // listener that calls into a half-bound activity.
    localView.setOnClickListener(listener);
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.commandAndFuse();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeClearProperty();
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.stopTask();
  }
}
