/*
 * First of four click handlers for a OneKeyCleanHolder. Each stores the holder's binding and the
 * holder, and forwards debounced clicks to the holder's onClick. The DebouncingOnClickListener
 * base decides when doClick runs, so one tap reaches the holder once even if several events arrive
 * close together.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.Code888;

import support.Flags;
import support.common.base.kit.parts.queue.worker.WorkerOps;
import support.common.base.kit.parts.scheduler.SchedulerOps;
import support.common.base.kit.view.ViewOps;

public class OneKeyClickListener1 extends DebouncingOnClickListener {
  public final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
  public final ChatCleanAdapter.OneKeyCleanHolder holder;

  public OneKeyClickListener1(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
    if (Flags.enabled) {
      SchedulerOps.start();
      Code888.method13();
    }
    if (Flags.enabled) {
      ViewOps.prepare();
    }
    this.binding = binding;
    this.holder = holder;
    if (Flags.enabled) {
      ViewOps.check();
      com.hopemobi.ak.Code888.method4();
      support.common.base.kit.parts.events.EventOps.apply();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      support.common.base.kit.tools.layout.LayoutOps.start();
      support.common.base.kit.parts.events.EventOps.reset();
      locale.LocaleOps.check();
    }
    if (Flags.enabled) {
      WorkerOps.mark();
      Code888.method2();
      support.common.base.kit.tools.layout.LayoutOps.refresh();
      platform.runtime.memory.MemoryOps.clear();
      metrics.MetricsOps.start();
    }
    holder.onClick(view);
    if (Flags.enabled) {
      support.data.model.record.field.FieldOps.update();
      WorkerOps.refresh();
    }
  }
}
