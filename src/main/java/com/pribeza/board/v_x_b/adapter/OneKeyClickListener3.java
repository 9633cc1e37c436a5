/*
 * Third OneKeyCleanHolder click handler. It keeps the binding and the holder and forwards each
 * click that passes DebouncingOnClickListener's filter to the holder's onClick. Apart from the
 * Flags.enabled blocks, which take no arguments, its behaviour is the same as the other numbered
 * listeners.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import device.DeviceOps;

import net.idik.lib.cipher.so.Code888;

import platform.runtime.clock.ClockOps;

import support.Flags;
import support.common.base.kit.parts.graphics.GraphicsOps;
import support.common.base.kit.tools.Actions;

public class OneKeyClickListener3 extends DebouncingOnClickListener {
  public final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
  public final ChatCleanAdapter.OneKeyCleanHolder holder;

  public OneKeyClickListener3(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
    if (Flags.enabled) {
      DeviceOps.mark();
    }
    if (Flags.enabled) {
      support.config.ConfigOps.sync();
    }
    // Assigned between the two flag-guarded blocks; both fields are final, so this is their only
    // assignment.
    this.binding = binding;
    this.holder = holder;
    if (Flags.enabled) {
      Code888.method3();
      locale.LocaleOps.check();
      support.common.base.kit.tools.state.store.index.IndexOps.apply();
      ClockOps.update();
      support.common.base.kit.tools.state.store.index.IndexOps.clear();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      session.SessionOps.apply();
    }
    if (Flags.enabled) {
      support.common.base.kit.tools.state.store.index.IndexOps.check();
      support.common.base.kit.parts.queue.QueueOps.reset();
      Actions.prepare();
    }
    holder.onClick(view);
    if (Flags.enabled) {
      android.content.Code888.method10();
      session.SessionOps.prepare();
      GraphicsOps.apply();
      support.common.base.kit.tools.state.store.cache.CacheOps.start();
    }
  }
}
