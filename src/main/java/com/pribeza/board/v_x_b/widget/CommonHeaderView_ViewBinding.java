/*
 * Connects the three header views of a CommonHeaderView in the form of ButterKnife's generated
 * bindings. The constructor looks up the title TextView and both ImageViews by id in a source view
 * and writes them into the target's fields, and unbind sets them back to null. An instance holds
 * its target until unbind, so a second unbind throws.
 */
package com.pribeza.board.v_x_b.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribeza.board.R;

public class CommonHeaderView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a repeated call.
   */
  public CommonHeaderView target;

  @UiThread
  public CommonHeaderView_ViewBinding(CommonHeaderView target) {
    // Searches the target itself as the view tree. This fits CommonHeaderView, which inflates its
    // children into itself.
    this(target, target);
    if (app.FeatureFlags.enabled) { app.kit.lib.hooks.ui.ViewHooks.blurView(); render.RenderHooks.scaleRender(); app.kit.lib.hooks.data.prefs.PrefsHooks.clearPrefs(); android.content.Code888.method29(); }
    if (app.FeatureFlags.enabled) { font.FontHooks.boldFont(); app.kit.lib.hooks.data.sync.SyncHooks.resumeSync(); }
    if (app.FeatureFlags.enabled) { platform.support.window.WindowHooks.moveWindow(); }
  }

  /**
   * Each lookup throws, naming the field, if the id is missing or the view has another type. A
   * layout without title_ftv, iv_left or iv_right therefore fails construction instead of leaving
   * a field null.
   */
  @UiThread
  public CommonHeaderView_ViewBinding(CommonHeaderView target, View source) {
    if (app.FeatureFlags.enabled) { font.FontHooks.resetFont(); }
    if (app.FeatureFlags.enabled) { event.EventHooks.holdEvent(); com.hopemobi.ak.Code888.method3(); tools.ToolHooks.tickTool(); }
    if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.store.StoreHooks.compactStore(); platform.support.text.TextHooks.padText(); }
    this.target = target;

    target.mTitleFtv = Utils.findRequiredViewAsType(source, R.id.title_ftv, "field 'mTitleFtv'", TextView.class);
    if (app.FeatureFlags.enabled) { app.boot.BootHooks.checkBoot(); app.kit.lib.hooks.data.sync.worker.WorkerHooks.retireWorker(); com.hopemobi.ak.Code888.method3(); app.boot.BootHooks.logBoot(); app.kit.lib.hooks.data.codec.CodecHooks.flushCodec(); }
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    if (app.FeatureFlags.enabled) { tools.ToolHooks.syncTool(); net.idik.lib.cipher.so.encrypt.Code888.method8(); app.kit.lib.hooks.ui.anim.core.util.AnimHooks.repeatAnim(); app.kit.lib.hooks.data.DataHooks.filterData(); }
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    if (app.FeatureFlags.enabled) { platform.support.text.TextHooks.splitText(); app.kit.lib.hooks.ui.paint.PaintHooks.glowPaint(); app.kit.lib.hooks.data.cache.CacheHooks.evictCache(); image.ImageHooks.tintImage(); }
  }

  /**
   * CallSuper requires overriding subclasses to call this. Because this.target is cleared before
   * the view fields, a second call finds null and throws instead of quietly succeeding.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (app.FeatureFlags.enabled) { event.EventHooks.mergeEvent(); net.idik.lib.cipher.so.Code888.method10(); app.kit.lib.hooks.data.store.StoreHooks.markStore(); }
    if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.store.StoreHooks.clearStore(); app.kit.lib.hooks.ui.anim.core.state.StateHooks.pushState(); app.kit.lib.hooks.data.cache.CacheHooks.trimCache(); app.kit.lib.hooks.data.sync.SyncHooks.cancelSync(); app.kit.lib.hooks.ui.paint.PaintHooks.dimPaint(); }
    CommonHeaderView target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (app.FeatureFlags.enabled) { app.kit.lib.hooks.data.queue.QueueHooks.drainQueue(); event.EventHooks.routeEvent(); app.kit.lib.hooks.ui.ViewHooks.refreshView(); gesture.GestureHooks.cancelGesture(); }
      throw exception;
    }
    this.target = null;

    // After these are nulled, the header's setters and getters would throw NullPointerException if
    // called.
    target.mTitleFtv = null;
    target.mIvLeft = null;
    target.mIvRight = null;
  }
}
