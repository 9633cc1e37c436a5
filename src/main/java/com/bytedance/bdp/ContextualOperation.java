package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import ubfe8.v0.uc49c.uc6e8_2;

public final class ContextualOperation extends BaseContextualOperation {

    public ContextualOperation(@NotNull com.bytedance.bdp.appbase.base.SandboxAppContext context) {
        super(context);
        // super(context) has already received the context before this call.
        uc6e8_2.퀘(context, "context");
    }
}
