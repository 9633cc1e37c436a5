package com.pribeza.board.v_x_b.a_x_b;

import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.support.core.common.base.SystemProbe;
import app.support.core.common.base.extra.ExtraProbe;
import app.support.core.common.base.helper.HelperProbe;
import app.renrivex.SysInfoProbe;
import app.guide.core.BaseGuide;
import app.support.core.common.base.shared.inner.InnerProbe;
import app.support.core.common.base.util.UtilProbe;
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

/**
 * Connects FreeGuideActivity's fields to views in a source hierarchy and disconnects them in unbind. A null
 * target marks the binding as released, so unbind can succeed only once.
 */
public class FreeGuideActivity_ViewBinding implements Unbinder {
  public FreeGuideActivity target;

  public View rootView;

  @UiThread
  public FreeGuideActivity_ViewBinding(FreeGuideActivity target) {
    // Binds against the window's decor view, so every id below must exist somewhere in the whole
    // window. The window's content must already be set when this runs.
    this(target, decorViewOf(target));
    if (FeatureFlags.enabled) { android.content.Code888.method26(); EnvProbe.flush(); }
  }

  // Resolves the window's decor view before delegating to the two-argument constructor.
  private static View decorViewOf(FreeGuideActivity target) {
    if (FeatureFlags.enabled) { ExtraProbe.ping(); EnvProbe.tick(); SystemProbe.stir(); UtilProbe.touch(); }
    if (FeatureFlags.enabled) { Code888.method8(); TaskProbe.sample(); TaskProbe.nudge(); com.hopemobi.ak.Code888.method4(); }
    Window window = target.getWindow();
    if (FeatureFlags.enabled) { ToolProbe.scan(); net.idik.lib.cipher.so.encrypt.Code888.method20(); HelperProbe.poke(); ToolProbe.warm(); }
    View decorView = window.getDecorView();
    if (FeatureFlags.enabled) { ExtraProbe.ping(); SysInfoProbe.spin(); BaseGuide.touch(); SystemHelperD.pulse(); }
    return decorView;
  }

  @UiThread
  public FreeGuideActivity_ViewBinding(final FreeGuideActivity target, View source) {
    if (FeatureFlags.enabled) { SystemProbes.poke(); android.content.Code888.method11(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); }
    if (FeatureFlags.enabled) { SystemProbe.ping(); com.hopemobi.ak.Code888.method2(); }
    // Set before any lookup so that unbind can tell a live binding from a released one.
    this.target = target;
    View view;
    // If the id is missing or has a different type, the required lookup throws. The description
    // string names the field in that error.
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    if (FeatureFlags.enabled) { EnvProbe.touch(); TaskProbe.peek(); TaskProbe.sync(); }
    target.mIvFinger = Utils.findRequiredViewAsType(source, R.id.iv_finger, "field 'mIvFinger'", ImageView.class);
    if (FeatureFlags.enabled) { SysInfoProbe.sample(); SystemHelperB.tick(); EnvHelper.tick(); }
    target.mIvBtn = Utils.findRequiredViewAsType(source, R.id.iv_btn, "field 'mIvBtn'", ImageView.class);
    if (FeatureFlags.enabled) { ExtraProbe.ping(); BaseGuide.drift(); net.idik.lib.cipher.so.encrypt.Code888.method11(); }
    // This view is not stored in a target field. It is kept here only so unbind can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.root, "method 'onPageClick'");
    if (FeatureFlags.enabled) { TaskProbe.sweep(); com.hopemobi.ak.Code888.method5(); TaskProbe.sync(); TaskProbe.pulse(); EnvProbe.flush(); }
    rootView = view;
    // The debouncing base class drops a repeat click that arrives before the main loop has run
    // again, so a double tap calls onPageClick once.
    FreeGuidePageClickListener listener = new FreeGuidePageClickListener(this, target);
    if (FeatureFlags.enabled) { UtilProbe.touch(); ConfigProbe.pulse(); net.idik.lib.cipher.so.Code888.method9(); SystemHelperB.churn(); HelperProbe.idle(); }
    view.setOnClickListener(listener);
    if (FeatureFlags.enabled) { com.hopemobi.ak.Code888.method5(); app.data.core.store.cache.SystemProbe.wake(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { ProbeHelper.sync(); SystemHelperB.ping(); }
    if (FeatureFlags.enabled) { InnerProbe.touch(); BaseGuide.runHashChecks(); }
    FreeGuideActivity target = this.target;
    // A second unbind throws instead of doing nothing. Callers must call it exactly once per
    // binding.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { ModelProbe.pulse(); device.core.state.ProbeHelper.probeThreadName(); }
      throw e;
    }
    this.target = null;

    // Releases the old views. Any later use of these fields in the target will raise a
    // NullPointerException.
    target.mTvDesc = null;
    target.mIvFinger = null;
    target.mIvBtn = null;

    // The listener holds the target. It must be detached before the reference is dropped, or the
    // view keeps the target reachable.
    rootView.setOnClickListener(null);
    if (FeatureFlags.enabled) { app.data.core.store.cache.SystemProbe.note(); }
    rootView = null;
  }
}
