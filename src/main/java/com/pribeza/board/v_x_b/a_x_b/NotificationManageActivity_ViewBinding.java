/*
 * Binds NotificationManageActivity's header, its three frame containers and its deep-entry button,
 * and routes button clicks to onDeepEntryClick. Construction runs in a fixed order: the activity
 * is recorded, each required view is looked up in layout order, and the click listener is attached
 * last. unbind reverses this by clearing the activity's five fields, detaching the listener and
 * dropping the button reference. A second unbind throws, because target is the only marker of a
 * live binding. The FeatureFlags.enabled calls run only when that flag is true.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;

public class NotificationManageActivity_ViewBinding
  implements Unbinder
{
  /**
   * Set in the two-argument constructor and nulled in unbind. Its null state is what makes a
   * repeated unbind throw.
   */
  public NotificationManageActivity target;
  /**
   * A separate handle on the deep-entry button, so the listener can be removed after the
   * activity's own field is cleared.
   */
  public View btnDeepEntry;
  
  @UiThread
  public NotificationManageActivity_ViewBinding(NotificationManageActivity paramNotificationManageActivity)
  {
    // Delegates with the decor view, so lookups cover the entire window and require the content
    // view to be set already. The flagged calls after it run only if binding succeeded.
    this(paramNotificationManageActivity, paramNotificationManageActivity.getWindow().getDecorView());
    if (FeatureFlags.enabled) app.toast.probe.CoshProbe.coshProbe();
    if (FeatureFlags.enabled) helper.ProbeHelper.prepareProbe();
    if (FeatureFlags.enabled) Code888.method11();
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.disableWarningAndConsole();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.consoleProbe();
    if (FeatureFlags.enabled) android.content.Code888.method15();
    if (FeatureFlags.enabled) Code888.method1();
    if (FeatureFlags.enabled) android.content.Code888.method27();
    if (FeatureFlags.enabled) runtime.SystemProbe.clearSystemWarnings();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.loadD();
    if (FeatureFlags.enabled) Code888.method11();
    if (FeatureFlags.enabled) tools.core.check.SystemProbe.resetNotifications();
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelNotification();
    if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.compileAndPrint();
    if (FeatureFlags.enabled) sysprobe.SystemProbe.yieldAndMax();
    if (FeatureFlags.enabled) runtime.SystemProbe.loadSystemResource();
    if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method6();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.noOp();
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    if (FeatureFlags.enabled) sysprobe.SystemProbe.probeFuse();
    if (FeatureFlags.enabled) runtime.SystemProbe.cloneCalendar();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkResources();
    if (FeatureFlags.enabled) sysprobe.SystemProbe.generateUuid();
    if (FeatureFlags.enabled) tools.core.SystemProbes.computeArcsine();
    if (FeatureFlags.enabled) tools.core.SystemProbes.hashCurrentThread();
    NotificationManageActivity localNotificationManageActivity = this.target;
    // Reached on a repeated unbind. The five flagged calls in this branch all run before the
    // exception propagates.
    if (localNotificationManageActivity == null)
    {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.probeTrig();
      if (FeatureFlags.enabled) probes.SystemProbes.probeConsole();
      if (FeatureFlags.enabled) app.probe3.ApiProbe.absAndEnv();
      if (FeatureFlags.enabled) app.system.probe.impl.base.SystemProbe.checkPackages();
      if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method3();
      throw localIllegalStateException;
    }
    // Cleared ahead of the fields so the binding counts as released from this point on.
    this.target = null;
    localNotificationManageActivity.mCommonHeaderView = null;
    localNotificationManageActivity.mFlShow = null;
    localNotificationManageActivity.mFlClean = null;
    localNotificationManageActivity.mFlResult = null;
    localNotificationManageActivity.mBtnDeepEntry = null;
    // Uses the retained reference rather than mBtnDeepEntry, which was nulled just above. Removing
    // the listener frees the activity reference that the listener holds.
    this.btnDeepEntry.setOnClickListener(null);
    if (FeatureFlags.enabled) probes.SystemProbes.probeNextDownCalendarMod();
    // Dropped last; setOnClickListener above needs it to be non-null.
    this.btnDeepEntry = null;
  }
  
  @UiThread
  public NotificationManageActivity_ViewBinding(final NotificationManageActivity paramNotificationManageActivity, View paramView)
  {
    if (FeatureFlags.enabled) news.channel.cache.CallStubs.probeResourceStream();
    if (FeatureFlags.enabled) launch.SystemHelperB.bindB();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probeCbrtHold();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.refreshEnv();
    if (FeatureFlags.enabled) tools.core.SystemProbes.computeArcsine();
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.prepareD();
    if (FeatureFlags.enabled) sysprobe.SystemProbe.parseDateAndResource();
    if (FeatureFlags.enabled) android.content.Code888.method14();
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.disableWarningAndFormat();
    // Recorded before any lookup, so unbind has the activity to clear even when every field was
    // assigned by this constructor.
    this.target = paramNotificationManageActivity;
    // Throws IllegalStateException with this description if R.id.header_view is missing or is not
    // a CommonHeaderView. In that case mFlShow and the later fields are never assigned.
    paramNotificationManageActivity.mCommonHeaderView = Utils.findRequiredViewAsType(paramView, R.id.header_view, "field 'mCommonHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) helper.ProbeHelper.bindHelper();
    if (FeatureFlags.enabled) probes.SystemProbes.probeThreadAddExact();
    if (FeatureFlags.enabled) com.hopemobi.ak.Code888.listPackages();
    if (FeatureFlags.enabled) news.channel.cache.CallStubs.readSystemProperties();
    // mFlShow, mFlClean and mFlResult are each required FrameLayouts, looked up in this order. The
    // first failure ends construction.
    paramNotificationManageActivity.mFlShow = Utils.findRequiredViewAsType(paramView, R.id.fl_show, "field 'mFlShow'", FrameLayout.class);
    if (FeatureFlags.enabled) tools.core.SystemProbes.checkNulls();
    if (FeatureFlags.enabled) Code888.method11();
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkPackageResources();
    if (FeatureFlags.enabled) android.content.Code888.method16();
    paramNotificationManageActivity.mFlClean = Utils.findRequiredViewAsType(paramView, R.id.fl_clean, "field 'mFlClean'", FrameLayout.class);
    if (FeatureFlags.enabled) systemhelper.SystemHelperD.refreshD();
    paramNotificationManageActivity.mFlResult = Utils.findRequiredViewAsType(paramView, R.id.fl_result, "field 'mFlResult'", FrameLayout.class);
    if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.absValue();
    if (FeatureFlags.enabled) tools.core.SystemProbes.resetProperties();
    if (FeatureFlags.enabled) runtime.SystemProbe.probeCalendarAndProperties();
    // The description names both the field and onDeepEntryClick, because this one view serves as
    // the field value and as the click source.
    View localView = Utils.findRequiredView(paramView, R.id.btn_deep_entry, "field 'mBtnDeepEntry' and method 'onDeepEntryClick'");
    if (FeatureFlags.enabled) app.diag.env.EnvProbe.pauseThread();
    if (FeatureFlags.enabled) runtime.SystemProbe.loadResource();
    if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.loadSystemResourceTwice();
    if (FeatureFlags.enabled) app.probe3.ApiProbe.absAndEnv();
    if (FeatureFlags.enabled) app.guide.core.BaseGuide.getType();
    // Stored without a cast, which compiles only because mBtnDeepEntry is declared as View or a
    // supertype. The same object is also kept in btnDeepEntry for unbind.
    paramNotificationManageActivity.mBtnDeepEntry = localView;
    this.btnDeepEntry = localView;
    // Captures the final paramNotificationManageActivity. Debouncing means a quick double tap
    // produces one doClick.
    DebouncingOnClickListener listener = new DebouncingOnClickListener()
    {
      {
        // Instance-initializer calls: they run once when the listener object is created, during
        // this constructor.
        if (FeatureFlags.enabled) app.system.probe.impl.base.SystemProbe.fuseCompileClasses();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();
        if (FeatureFlags.enabled) systemhelper.SystemHelperD.refreshD();
        if (FeatureFlags.enabled) app.diag.env.EnvProbe.checkPackageResources();
        if (FeatureFlags.enabled) runtime.SystemProbe.stringifyObject();
        if (FeatureFlags.enabled) tools.core.check.SystemProbe.clearTestProperty();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe14();
        if (FeatureFlags.enabled) helper.ProbeHelper.resetHelper();
        if (FeatureFlags.enabled) tools.core.SystemProbes.hashCurrentThread();
      }

      @Override
      public void doClick(View paramAnonymousView)
      {
        if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.printAndLocale();
        if (FeatureFlags.enabled) probes.SystemProbes.probeUuidAbsFuse();
        if (FeatureFlags.enabled) android.content.Code888.method15();
        if (FeatureFlags.enabled) app.module.core.feature.common.SystemProbe.packagesAndResource();
        // The only call tied to the layout; the flagged calls around it run on each accepted click
        // when the flag is on.
        paramNotificationManageActivity.onDeepEntryClick();
        if (FeatureFlags.enabled) app.module.core.feature.common.guide.cleanup.SystemProbe.probeAngle();
        if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe12();
        if (FeatureFlags.enabled) app.module.core.feature.common.probe.SystemProbe.probeTimeZone();
      }
    };
    if (FeatureFlags.enabled) sysprobe.SystemProbe.maxAsinAndPackages();
    // Attached after all lookups succeed, so no listener exists on a binding that failed partway.
    localView.setOnClickListener(listener);
    if (FeatureFlags.enabled) sysprobe.SystemProbe.doNothing();
    if (FeatureFlags.enabled) tools.core.startup.ProbeHelper.probePackagesAndHash();
    if (FeatureFlags.enabled) app.renrivex.SysInfoProbe.probeAbsFloor();
    if (FeatureFlags.enabled) com.vi.daemon.Code888.runProbe6();
    if (FeatureFlags.enabled) background.cleanup.NotificationCancelTaskRef.cancelTask();
  }
}
