/*
 * Binds the views of one ChatCleanAdapter.NormalCleanHolder row and undoes that binding later. The
 * constructor looks up four views by id in the source view, stores them in the holder's fields,
 * and attaches a NormalClickListener to the root view. unbind clears those fields and detaches the
 * listener. It may run only once per binding: afterwards target is null, and a second call throws.
 * The Flags.enabled blocks between the steps take no arguments, so the binding steps run the same
 * whether the flag is set or not.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;

import platform.runtime.RuntimeOps;

import support.Flags;
import support.common.base.kit.parts.graphics.GraphicsOps;
import support.common.base.kit.parts.text.TextOps;
import support.common.base.kit.tools.Actions;
import support.common.base.kit.view.ViewOps;

public class ChatCleanAdapter$NormalCleanHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is set in the constructor and cleared by unbind, which
   * treats null as the sign that the bindings were already cleared.
   */
  public ChatCleanAdapter.NormalCleanHolder target;

  /**
   * Keeps the clicked view so that unbind can remove the listener from the same view it was
   * attached to.
   */
  public View rootView;

  @UiThread
  public ChatCleanAdapter$NormalCleanHolder_ViewBinding(final ChatCleanAdapter.NormalCleanHolder target, View source) {
    if (Flags.enabled) {
      RuntimeOps.start();
      TextOps.reset();
    }
    if (Flags.enabled) {
      ViewOps.clear();
    }
    if (Flags.enabled) {
      metrics.MetricsOps.refresh();
      support.common.base.kit.tools.state.store.cache.CacheOps.apply();
      metrics.MetricsOps.sync();
      ViewOps.apply();
      Code888.method1();
    }
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception that names 'iconIv' if the id is missing or the
    // view is not an ImageView. That check is why the cast in the assignment below cannot fail;
    // each later lookup works the same way.
    view = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconIv'", ImageView.class);
    if (Flags.enabled) {
      support.common.base.kit.tools.state.store.entry.EntryOps.check();
      locale.LocaleOps.load();
      RuntimeOps.prepare();
      GraphicsOps.check();
    }
    target.iconIv = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTv'", TextView.class);
    if (Flags.enabled) {
      Actions.check();
      GraphicsOps.reset();
      RuntimeOps.mark();
    }
    target.nameTv = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'descTv'", TextView.class);
    if (Flags.enabled) {
      RuntimeOps.refresh();
      support.config.ConfigOps.refresh();
      ViewOps.clear();
      Actions.clear();
      ViewOps.refresh();
    }
    target.descTv = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'sizeTv'", TextView.class);
    if (Flags.enabled) {
      resources.ResourceOps.update();
      support.common.base.kit.tools.timing.TimingOps.apply();
    }
    target.sizeTv = (TextView) view;
    // The root only receives a listener, so no type check is needed. The description names the
    // holder method that finally handles the click.
    view = Utils.findRequiredView(source, R.id.root, "method 'onClick'");
    if (Flags.enabled) {
      Actions.load();
      support.common.base.kit.parts.media.MediaOps.apply();
      support.common.base.kit.tools.state.store.entry.EntryOps.update();
    }
    rootView = view;
    // The listener keeps both this binding and the holder, and its doClick forwards each accepted
    // click to the holder's onClick.
    NormalClickListener listener = new NormalClickListener(this, target);
    if (Flags.enabled) {
      ViewOps.mark();
      resources.ResourceOps.refresh();
      platform.runtime.clock.ClockOps.check();
      device.DeviceOps.apply();
    }
    view.setOnClickListener(listener);
    if (Flags.enabled) {
      device.DeviceOps.start();
      support.common.base.kit.tools.timing.TimingOps.check();
      support.common.base.kit.tools.state.store.index.IndexOps.reset();
      support.common.base.kit.tools.layout.LayoutOps.update();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (Flags.enabled) {
      storage.StorageOps.check();
      support.data.model.record.field.FieldOps.apply();
      support.common.base.kit.parts.input.InputOps.check();
    }
    if (Flags.enabled) {
      ViewOps.reset();
      support.common.base.kit.parts.media.MediaOps.reset();
      locale.LocaleOps.reset();
    }
    // The holder is read into a local first, so its view fields can still be cleared after
    // this.target is nulled.
    ChatCleanAdapter.NormalCleanHolder target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (Flags.enabled) {
        support.common.base.kit.tools.layout.LayoutOps.load();
        android.content.Code888.method12();
      }
      throw exception;
    }
    // Nulling target before the rest of the cleanup means a repeated unbind reaches the exception
    // above instead of clearing the fields again.
    this.target = null;

    target.iconIv = null;
    target.nameTv = null;
    target.descTv = null;
    target.sizeTv = null;

    // rootView is still set here because it is nulled only as the last step. Calling unbind before
    // the constructor finished would fail on this line.
    rootView.setOnClickListener(null);
    if (Flags.enabled) {
      platform.runtime.clock.ClockOps.prepare();
      TextOps.mark();
      support.common.base.kit.parts.queue.QueueOps.apply();
      support.common.base.kit.parts.queue.QueueOps.start();
      assets.AssetOps.start();
    }
    rootView = null;
  }
}
