/*
 * Binds six views of a CommonCleanFragment, two animation views and four text views, from the
 * given layout into the fragment's fields, and clears them again in unbind. The constructor stores
 * the target and then assigns each field through Utils.findRequiredViewAsType. That call throws if
 * an id is absent or the view has another type. No listeners are attached, so unbind only has to
 * null the fields. A repeated unbind throws because target is already null. Blocks guarded by
 * app.FeatureFlags.enabled run only when that flag is true.
 */
package com.pribeza.board.v_x_b.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.core.base.probe.env.SocketProbe;
import app.core.base.probe.misc.probe.ThreadInspector;
import app.renrivex.SysInfoProbe;

import probes.base.stats.NotificationProbe;

public class CommonCleanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind relies on this.
   */
  public CommonCleanFragment target;

  @UiThread
  public CommonCleanFragment_ViewBinding(CommonCleanFragment target, View source) {
    if (app.FeatureFlags.enabled) { ThreadInspector.clearTestPropsAndFormat(); NotificationProbe.cancelNotification(); }
    if (app.FeatureFlags.enabled) { app.diag.env.EnvProbe.checkResourceStream(); app.guide.core.BaseGuide.cbrtAndDisableCompiler(); }
    if (app.FeatureFlags.enabled) { hash.StateProbe.readState(); locks.LockProbe.releaseAll(); app.probe.first.ProbeCalls.floorModProbe(); app.core.base.probe.sys.core.GuideChecks.checkCommandAndDate(); NotificationProbe.cancelAll(); }
    this.target = target;

    // Both animation fields must be LottieAnimationView instances; a plain view with the same id
    // makes this lookup throw.
    target.mCleanAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_clean, "field 'mCleanAnimation'", LottieAnimationView.class);
    if (app.FeatureFlags.enabled) { app.tabs.probe.ProbeUtils.probeThreads(); Code888.method33(); SysInfoProbe.probeResourceStream(); app.core.base.probe.misc.calc.ConsoleProbe.generateIdentity(); }
    // Fields are filled in this order, so a missing id leaves the earlier fields set and the later
    // ones unset.
    target.mFinishAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_finish, "field 'mFinishAnimation'", LottieAnimationView.class);
    if (app.FeatureFlags.enabled) { Code888.method33(); app.probe3.ApiProbe.hashAndAtan(); sockets.UuidProbe.probeClearPropertyPackages(); }
    target.mTvRubbish = Utils.findRequiredViewAsType(source, R.id.tv_rubbish, "field 'mTvRubbish'", TextView.class);
    if (app.FeatureFlags.enabled) { locks.LockProbe.probeNullFloor(); app.probe.first.ProbeCalls.identityHash(); app.core.base.probe.sys.extra.ext.ExtraProbe.probeDeviceId(); app.probe.second.ProbeChecks.commandProbe(); app.ui.adapter.EnvironmentProbe.fuseNextDown(); }
    target.mTvAllClean = Utils.findRequiredViewAsType(source, R.id.tv_all_clean, "field 'mTvAllClean'", TextView.class);
    if (app.FeatureFlags.enabled) { app.probe.ext.ExtendedProbe.probeClearUuid(); }
    target.mTvAllCleanDesc = Utils.findRequiredViewAsType(source, R.id.tv_all_clean_desc, "field 'mTvAllCleanDesc'", TextView.class);
    if (app.FeatureFlags.enabled) { locks.LockProbe.releaseDesc(); app.diag.env.EnvProbe.checkResourceStream(); stub.StubProbe.probeDesc(); stub.StubProbe.probeDesc(); net.idik.lib.cipher.so.Code888.method6(); }
    // The field name mTvCleanDetail is bound to the id tv_rubbish_detail; the error text uses the
    // field name, not the id.
    target.mTvCleanDetail = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_detail, "field 'mTvCleanDetail'", TextView.class);
    if (app.FeatureFlags.enabled) { SocketProbe.checkResourceAndMath(); app.core.base.probe.sys.core.GuideChecks.checkThreadUuidTopApp(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (app.FeatureFlags.enabled) { android.content.Code888.method23(); app.core.base.probe.sys.extra.ext.ExtraProbe.probeCompileCommand(); NotificationProbe.cancelPending(); }
    if (app.FeatureFlags.enabled) { tools.SystemProbe.compareCalendars(); Code888.method26(); app.decor.check.SystemChecks.floorModOnly(); calls.CallProbe.probeHashing(); }
    // Read into a local before this.target is cleared, so the fields below can still be reached.
    CommonCleanFragment target = this.target;
    // Reached only when unbind is called again, or from another path after the first call.
    if (target == null) {
      if (app.FeatureFlags.enabled) { check.CalendarProbe.probeConsoleCalendar(); }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Reset before the fields are cleared, so any later unbind fails fast instead of nulling the
    // fields twice.
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the fragment keeps
    // no view after unbinding.
    target.mCleanAnimation = null;
    target.mFinishAnimation = null;
    target.mTvRubbish = null;
    target.mTvAllClean = null;
    target.mTvAllCleanDesc = null;
    target.mTvCleanDetail = null;
  }
}
