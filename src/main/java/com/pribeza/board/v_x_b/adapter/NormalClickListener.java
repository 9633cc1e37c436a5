/*
 * Click handler that the NormalCleanHolder binding attaches to a row's root view. It stores the
 * binding and the holder, and passes each accepted click to the holder's onClick. As a
 * DebouncingOnClickListener it does not handle raw clicks itself: the base class's onClick decides
 * whether to call doClick, so rapid repeated taps do not all reach the holder.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.vi.daemon.Code888;

import locale.LocaleOps;

import platform.runtime.RuntimeOps;

import support.Flags;
import support.common.base.kit.parts.PartsOps;
import support.common.base.kit.tools.Actions;

public class NormalClickListener extends DebouncingOnClickListener {
  public final ChatCleanAdapter$NormalCleanHolder_ViewBinding binding;
  public final ChatCleanAdapter.NormalCleanHolder holder;

  public NormalClickListener(ChatCleanAdapter$NormalCleanHolder_ViewBinding binding, ChatCleanAdapter.NormalCleanHolder holder) {
    if (Flags.enabled) {
      Code888.method8();
      LocaleOps.apply();
      support.data.model.record.field.FieldOps.start();
    }
    if (Flags.enabled) {
      support.common.base.kit.parts.events.EventOps.sync();
      metrics.MetricsOps.prepare();
      net.idik.lib.cipher.so.encrypt.Code888.method9();
      device.DeviceOps.refresh();
      RuntimeOps.flush();
    }
    this.binding = binding;
    this.holder = holder;
    if (Flags.enabled) {
      support.common.base.kit.tools.state.store.entry.EntryOps.reset();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      Actions.apply();
    }
    if (Flags.enabled) {
      support.common.base.kit.tools.state.store.cache.CacheOps.mark();
      platform.runtime.thread.ThreadOps.sync();
      metrics.MetricsOps.load();
      support.common.base.kit.parts.media.MediaOps.check();
      PartsOps.check();
    }
    holder.onClick(view);
    if (Flags.enabled) {
      support.common.base.kit.parts.media.MediaOps.reset();
      platform.runtime.clock.ClockOps.start();
      platform.runtime.memory.MemoryOps.check();
      support.common.base.kit.parts.text.TextOps.reset();
    }
  }
}
