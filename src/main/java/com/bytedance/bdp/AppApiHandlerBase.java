/*
 * Base for API handlers bound to a BaseAppContext; subclasses do their work in onInvoke and report
 * through the callback they are given.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.base.BdpApiHandlerBase;

public abstract class AppApiHandlerBase extends BdpApiHandlerBase<BaseAppContext> {
   public abstract void onInvoke(boolean sync, @NotNull OperateResultHandler2 callback);

   public AppApiHandlerBase(@NotNull BaseAppContext context) {
      super(context);
   }
}
