package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import ubfe8.v0.uc49c.uc6e8_2;

public abstract class BaseContextService extends AppContextService {
   public BaseContextService(@NotNull SandboxAppContext context) {
      super(context);
      // This null check on context runs only after super has received it.
      uc6e8_2.퀘(context, "context");
   }
}
