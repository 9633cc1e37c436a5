/*
 * Abstract base for context services bound to a SandboxAppContext. The null check on the context
 * runs only after the superclass constructor has received it.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseContextService extends AppContextService {
   public BaseContextService(@NotNull SandboxAppContext context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
   }
}
