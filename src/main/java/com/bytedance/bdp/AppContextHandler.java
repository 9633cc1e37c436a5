/*
 * Final handler that only passes its context to AbsAppContextHandler.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

public final class AppContextHandler extends AbsAppContextHandler {
  public AppContextHandler(@NotNull BaseAppContext context) {
    super(context);
  }
}
