/*
 * Connects a ShortVideoListFragment to its inflated layout. The constructor looks up the list, the
 * select-all checkbox and the clean text view by resource id, stores them in the fragment's
 * fields, and sends debounced clicks on the clean view to the fragment's onClean. unbind undoes
 * this once by clearing those fields and the listener. The calls inside app.FeatureFlags.enabled
 * blocks run only when that flag is set, while the binding steps always run.
 */
package com.pribeza.board.v_x_b.fragment.shortvideo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ShortVideoListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public ShortVideoListFragment target;

  /**
   * Kept so unbind can remove the click listener from the clean view after the fragment's own
   * mTvClean has been cleared.
   */
  public View viewTvClean;

  /**
   * Must run on the main thread with an already inflated source. Each required lookup throws if
   * its id is missing, so a layout without rcv, checkbox or tv_clean fails here rather than later
   * with a null field.
   */
  @UiThread
  public ShortVideoListFragment_ViewBinding(ShortVideoListFragment target, View source) {
    if (app.FeatureFlags.enabled) {
      support.core.Checker.prepare();
    }
    if (app.FeatureFlags.enabled) {
      Code888.method14();
      app.module.core.ui.view.layout.Probe.refresh();
    }
    if (app.FeatureFlags.enabled) {
      app.module.core.ui.page.Probe.reset();
      app.module.core.ui.data.component.Probe.align();
      Code888.method33();
    }
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view; the quoted text only names the field
    // in the error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRecyclerView'", RecyclerView.class);
    if (app.FeatureFlags.enabled) {
      Code888.method31();
      app.module.core.ui.data.layout.Probe.load();
      app.module.core.ui.view.Tracker.flush();
      support.core.cache.Checker.tick();
      store.Probe.align();
    }
    target.mCBAllCheck = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCBAllCheck'", CheckBox.class);
    if (app.FeatureFlags.enabled) {
      Code888.method5();
      app.module.core.ui.view.helper.core.common.Probe.prepare();
      app.module.core.ui.data.Sampler.update();
      base.Probe.poll();
    }
    // The clean view is fetched once as a plain View so the same reference serves the typed field,
    // the listener and viewTvClean. The message names both uses for error reporting.
    view = Utils.findRequiredView(source, R.id.tv_clean, "field 'mTvClean' and method 'onClean'");
    if (app.FeatureFlags.enabled) {
      media.Probe.warmUp();
      app.module.core.ui.view.helper.core.util.Probe.warmUp();
    }
    target.mTvClean = Utils.castView(view, R.id.tv_clean, "field 'mTvClean'", TextView.class);
    if (app.FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method13();
      net.idik.lib.cipher.so.Code888.method5();
      app.tool.Probe.touch();
    }
    viewTvClean = view;
    // A debouncing listener ignores a click that arrives too soon after the previous one, so a
    // quick double tap calls onClean once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (app.FeatureFlags.enabled) {
          app.module.core.ui.data.helper.Checker.prepare();
        }
        if (app.FeatureFlags.enabled) {
          app.module.core.ui.data.support.Sampler.emit();
          sync.Probe.mark();
          app.module.core.ui.common.task.Probe.ping();
          app.module.core.ui.view.helper.core.util.Probe.prepare();
          app.module.core.ui.component.Monitor.attach();
        }
        if (app.FeatureFlags.enabled) {
          app.module.core.ui.view.ui.Probe.query();
          net.idik.lib.cipher.so.Code888.method6();
          support.core.Checker.reset();
        }
      }

      @Override
      public void doClick(View v) {
        if (app.FeatureFlags.enabled) {
          app.module.core.ui.view.Tracker.bind();
          app.module.core.ui.view.helper.core.util.Probe.scan();
        }
        if (app.FeatureFlags.enabled) {
          app.module.core.ui.common.task.Probe.ping();
        }
        // target here is the constructor parameter captured by the anonymous class, not
        // this.target, so it still points at the fragment even after unbind nulls the field.
        target.onClean();
        if (app.FeatureFlags.enabled) {
          app.module.core.ui.view.helper.core.core.Probe.wake();
        }
      }
    };
    if (app.FeatureFlags.enabled) {
      com.vi.daemon.Code888.method9();
      app.module.core.ui.data.Sampler.reset();
    }
    // The listener is attached only after all fields are set, so onClean never runs against a
    // partly bound fragment.
    view.setOnClickListener(listener);
    if (app.FeatureFlags.enabled) {
      app.module.core.ui.common.module.Probe.align();
      app.module.core.ui.common.event.Probe.clear();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (app.FeatureFlags.enabled) {
      helper.Probe.release();
      app.module.core.ui.view.Tracker.clear();
      app.module.core.ui.common.base.Probe.prepare();
      store.Probe.refresh();
    }
    if (app.FeatureFlags.enabled) {
      app.module.core.ui.view.layout.Probe.ping();
      media.Probe.trim();
      app.module.core.ui.view.helper.core.core.Probe.release();
    }
    // Reads the field into a local so the null check and the clearing act on the same value.
    ShortVideoListFragment target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (app.FeatureFlags.enabled) {
        app.module.core.ui.data.layout.Probe.verify();
        app.module.core.ui.common.task.Probe.ping();
        support.core.format.Checker.measure();
      }
      throw exception;
    } else {
      // Nulling this.target first is what makes a repeated unbind throw instead of clearing twice.
      this.target = null;
      target.mRecyclerView = null;
      target.mCBAllCheck = null;
      target.mTvClean = null;

      // The saved viewTvClean is used because target.mTvClean is already null here. Skipping this
      // would leave the view holding a listener that references the fragment.
      this.viewTvClean.setOnClickListener(null);
      if (app.FeatureFlags.enabled) {
        app.module.core.ui.common.base.Probe.attach();
        media.Probe.flush();
        store.Probe.update();
        app.module.core.ui.common.event.util.Checker.detach();
        app.module.core.ui.common.state.Probe.clear();
      }
      this.viewTvClean = null;
    }
  }
}
