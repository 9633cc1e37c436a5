/*
 * Second OneKeyCleanHolder click handler: it holds the binding and the holder, and hands each
 * debounced click to the holder's onClick. Having the same holder target as the other numbered
 * listeners means the holder's single onClick must tell the views apart by the view it receives.
 */
package com.pribeza.board.v_x_b.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.hopemobi.ak.Code888;

import platform.runtime.RuntimeOps;

import support.Flags;
import support.common.base.kit.parts.PartsOps;
import support.common.base.kit.parts.scheduler.SchedulerOps;
import support.common.base.kit.view.ViewOps;

public class OneKeyClickListener2 extends DebouncingOnClickListener {
  /**
   * Both references are final and set once in the constructor, so a listener stays tied to the
   * holder it was built for.
   */
  public final ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding;
  public final ChatCleanAdapter.OneKeyCleanHolder holder;

  public OneKeyClickListener2(ChatCleanAdapter$OneKeyCleanHolder_ViewBinding binding, ChatCleanAdapter.OneKeyCleanHolder holder) {
    if (Flags.enabled) {
      PartsOps.mark();
      SchedulerOps.start();
    }
    if (Flags.enabled) {
      ViewOps.refresh();
      Code888.method1();
      support.common.base.kit.tools.timing.TimingOps.clear();
    }
    this.binding = binding;
    this.holder = holder;
    if (Flags.enabled) {
      platform.runtime.thread.ThreadOps.check();
      net.idik.lib.cipher.so.Code888.method9();
      RuntimeOps.check();
    }
  }

  @Override
  public void doClick(View view) {
    if (Flags.enabled) {
      locale.LocaleOps.update();
      support.common.base.kit.tools.timing.TimingOps.sync();
      platform.runtime.memory.MemoryOps.load();
    }
    if (Flags.enabled) {
      support.common.base.kit.parts.events.EventOps.mark();
      android.content.Code888.method14();
    }
    holder.onClick(view);
    if (Flags.enabled) {
      support.common.base.kit.tools.layout.LayoutOps.start();
      support.common.base.kit.parts.text.TextOps.load();
      support.common.base.kit.tools.layout.LayoutOps.check();
    }
  }
}
