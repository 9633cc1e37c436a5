/*
 * Abstract context service bound to a SandboxAppContext. Subclasses receive named events with a
 * JSON payload through handleEvent.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.AbsContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract class BaseEventHandler extends AbsContextService<SandboxAppContext> {
  public abstract void handleEvent(@NotNull String eventName, @NotNull JSONObject data);
  
  public BaseEventHandler(@NotNull SandboxAppContext context) {
    super(context);
  }
}
