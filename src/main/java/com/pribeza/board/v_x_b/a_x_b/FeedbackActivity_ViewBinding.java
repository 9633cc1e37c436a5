/*
 * Wires FeedbackActivity to its layout and undoes that wiring later. The one-argument constructor
 * takes the activity window's decor view as the search root and hands it to the two-argument
 * constructor. That constructor looks up six required views by id, stores them in the activity's
 * fields, and attaches a debouncing click listener to the submit button. unbind reverses these
 * steps: it clears the target, nulls each bound field, detaches the listener and drops the submit
 * view. A binding can be unbound only once, and a second call throws.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.view.Window;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.support.core.common.base.SystemProbe;
import app.support.core.common.base.helper.HelperProbe;
import app.renrivex.SysInfoProbe;
import app.support.core.common.base.runtime.RuntimeProbe;
import app.guide.core.BaseGuide;
import app.support.core.common.base.shared.inner.InnerProbe;
import app.support.core.common.base.util.UtilProbe;
import app.tools.ToolProbe;
import config.ConfigProbe;
import device.core.SystemProbes;
import device.core.extra.DeviceExtraProbe;
import device.core.model.ModelProbe;
import env.EnvHelper;
import app.diag.env.EnvProbe;
import probe.ProbeHelper;
import runtime.SystemHelperB;

public class FeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind, so a null target marks a binding that
   * has already been cleared.
   */
  public FeedbackActivity target;

  /**
   * Kept only so unbind can remove the click listener, which holds the activity, from the button.
   */
  public View submitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Using the decor view as the root means every view in the activity's window can be searched.
    // The activity's content therefore has to be set before this constructor runs.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) { BaseGuide.touch(); }
  }

  // Resolves the window's decor view before delegating to the two-argument constructor.
  private static View decorViewOf(FeedbackActivity target) {
    if (FeatureFlags.enabled) { ModelProbe.mark(); ToolProbe.poke(); HelperProbe.churn(); }
    if (FeatureFlags.enabled) { ConfigProbe.churn(); }
    Window window = target.getWindow();
    if (FeatureFlags.enabled) { UtilProbe.touch(); ProbeHelper.churn(); device.core.state.ProbeHelper.tick(); }
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) { RuntimeProbe.churn(); InnerProbe.touch(); HelperProbe.idle(); Code888.method5(); }
    return decorView;
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    if (FeatureFlags.enabled) { EnvHelper.flush(); RuntimeProbe.poke(); RuntimeProbe.ping(); net.idik.lib.cipher.so.encrypt.Code888.method15(); }
    if (FeatureFlags.enabled) { EnvHelper.shift(); EnvProbe.tap(); com.hopemobi.ak.Code888.method6(); }
    if (FeatureFlags.enabled) { InnerProbe.cycle(); }
    this.target = target;
    View view;
    // findRequiredViewAsType throws if no view has this id under source or if the view is not of
    // the given class. The quoted text names the field in that error.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
    if (FeatureFlags.enabled) { InnerProbe.spin(); ConfigProbe.hum(); SystemProbes.step(); InnerProbe.ping(); ConfigProbe.idle(); }
    target.mEtProblem = Utils.findRequiredViewAsType(source, R.id.et_problem, "field 'mEtProblem'", TextView.class);
    if (FeatureFlags.enabled) { SystemHelperB.poke(); HelperProbe.churn(); }
    target.mEtContactDetails = Utils.findRequiredViewAsType(source, R.id.et_contact_details, "field 'mEtContactDetails'", TextView.class);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method12(); EnvProbe.tap(); RuntimeProbe.churn(); android.content.Code888.method24(); }
    target.mTvScreenshot = Utils.findRequiredViewAsType(source, R.id.tv_screenshot, "field 'mTvScreenshot'", TextView.class);
    if (FeatureFlags.enabled) { SystemProbe.trace(); SystemProbes.wake(); }
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    if (FeatureFlags.enabled) { ToolProbe.touch(); app.data.core.store.cache.SystemProbe.fill(); ConfigProbe.flush(); EnvHelper.step(); }
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags.enabled) { SystemProbe.tap(); ToolProbe.tap(); UtilProbe.touch(); com.hopemobi.ak.Code888.method3(); net.idik.lib.cipher.so.encrypt.Code888.method27(); }
    // This view is not stored on the activity. It is looked up only to carry the click handler,
    // which is why the description names the method 'onClick'.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    if (FeatureFlags.enabled) { RuntimeProbe.note(); EnvHelper.dwell(); }
    submitView = view;
    // The listener gets both the binding and the activity. Its debouncing base class drops rapid
    // repeated taps, so a burst of clicks reaches onClick once.
    FeedbackSubmitClickListener listener = new FeedbackSubmitClickListener(this, target);
    if (FeatureFlags.enabled) { Code888.method12(); net.idik.lib.cipher.so.encrypt.Code888.method25(); net.idik.lib.cipher.so.Code888.method2(); net.idik.lib.cipher.so.Code888.method7(); }
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method6(); EnvProbe.poke(); SysInfoProbe.probeSystemClassLoader(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { ProbeHelper.rest(); EnvHelper.nudge(); }
    if (FeatureFlags.enabled) { BaseGuide.tick(); }
    FeedbackActivity target = this.target;
    // A target that is already null means unbind was called before. The exception makes that
    // misuse fail loudly.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { HelperProbe.idle(); com.hopemobi.ak.Code888.method2(); app.data.core.store.cache.SystemProbe.tap(); DeviceExtraProbe.roll(); SystemHelperB.idle(); }
      throw e;
    }
    // The reference is cleared before the fields are nulled, so any later call takes the throwing
    // branch above.
    this.target = null;

    target.mHeaderView = null;
    target.mEtProblem = null;
    target.mEtContactDetails = null;
    target.mTvScreenshot = null;
    target.mSpinner = null;
    target.mRecyclerView = null;

    // The listener is detached first. Otherwise a tap after unbind would still call into an
    // activity whose view fields are now null.
    submitView.setOnClickListener(null);
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method3(); SysInfoProbe.pulse(); }
    submitView = null;
  }
}
