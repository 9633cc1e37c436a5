/*
 * Binds a Weather24HourFragment to its layout by looking up the rv_weather_24h RecyclerView into
 * the fragment's mRecyclerView, and clears that field in unbind. No listeners are attached, so
 * unbind only has to drop the fragment reference and the list field. Calls inside
 * app.FeatureFlags.enabled blocks run around these steps only when the flag is set.
 */
package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;

public class Weather24HourFragment_ViewBinding implements Unbinder {
  public Weather24HourFragment target;

  /**
   * Must run on the main thread with the inflated source. The required lookup throws if
   * rv_weather_24h is absent or is not a RecyclerView.
   */
  @UiThread
  public Weather24HourFragment_ViewBinding(Weather24HourFragment target, View source) {
    if (app.FeatureFlags.enabled) {
      support.core.format.Checker.measure();
    }
    if (app.FeatureFlags.enabled) {
      base.Probe.reset();
      app.module.core.ui.common.model.Collector.ping();
      sync.Probe.cancel();
      app.module.core.ui.common.task.Probe.ping();
      app.module.core.ui.view.helper.core.core.Probe.publish();
    }
    if (app.FeatureFlags.enabled) {
      app.module.core.ui.common.store.Probe.attach();
      Code888.method3();
      support.core.format.Checker.poll();
      app.module.core.ui.view.format.Sampler.tick();
    }
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_weather_24h, "field 'mRecyclerView'", RecyclerView.class);
    if (app.FeatureFlags.enabled) {
      app.module.core.ui.view.helper.core.core.Probe.drain();
      store.Probe.update();
      app.tool.Probe.settle();
      app.module.core.ui.view.helper.core.common.Probe.detach();
      support.core.render.Probe.update();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (app.FeatureFlags.enabled) {
      Code888.method6();
      app.module.core.ui.data.page.Probe.refresh();
      app.module.core.ui.component.Monitor.hold();
      config.Probe.prepare();
      net.idik.lib.cipher.so.Code888.method10();
    }
    if (app.FeatureFlags.enabled) {
      app.module.core.ui.data.Sampler.ping();
      app.module.core.ui.data.shared.Probe.measure();
    }
    // A second unbind finds target already null and throws "Bindings already cleared."
    Weather24HourFragment target = this.target;
    if (target == null) {
      IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
      if (app.FeatureFlags.enabled) {
        app.module.core.ui.view.ui.Probe.ping();
      }
      throw exception;
    } else {
      // The reference is cleared before the field so the binding no longer keeps the fragment
      // reachable.
      this.target = null;
      target.mRecyclerView = null;
    }
  }
}
