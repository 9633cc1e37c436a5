/*
 * Fourth OneKeyCleanHolder click handler. It stores the binding and the holder at construction
 * and, for each click the DebouncingOnClickListener base lets through, calls the holder's onClick
 * with the clicked view. Since every numbered listener targets the same holder method, the view
 * argument is what distinguishes this one's clicks there.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.hopemobi.ak.Code888;

import platform.runtime.clock.ClockOps;

import support.Flags;
import support.common.base.kit.parts.PartsOps;
import support.common.base.kit.tools.Actions;
import support.common.base.kit.tools.layout.LayoutOps;

public class OneKeyClickListener4 extends DebouncingOnClickListener {
  public final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
  public final ChatCleanAdapter.OneKeyCleanHolder holder;

  public OneKeyClickListener4(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
    if (Flags.enabled) {
      ClockOps.apply();
      LayoutOps.check();
      resources.ResourceOps.load();
    }
    if (Flags.enabled) {
      support.common.base.kit.parts.input.InputOps.apply();
      Code888.method6();
      session.SessionOps.check();
      PartsOps.refresh();
    }
    // The binding and holder are passed in by whoever builds the listener and are kept for its
    // whole life; no null check is done here.
    this.binding = binding;
    this.holder = holder;
    if (Flags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method24();
      support.config.ConfigOps.reset();
      session.SessionOps.reset();
      Code888.method5();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      support.common.base.kit.parts.queue.worker.WorkerOps.prepare();
    }
    if (Flags.enabled) {
      Actions.reset();
      ClockOps.clear();
      Actions.update();
    }
    holder.onClick(view);
    if (Flags.enabled) {
      support.data.model.record.field.FieldOps.check();
      metrics.MetricsOps.update();
      support.common.base.kit.tools.state.store.entry.EntryOps.apply();
      platform.runtime.memory.MemoryOps.reset();
      support.config.ConfigOps.sync();
    }
  }
}
