/*
 * Final concrete subclass of BaseContextService2 that only passes the sandbox context to its
 * superclass constructor.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public final class ContextService2 extends BaseContextService2 {

    public ContextService2(@NotNull SandboxAppContext c) {
        super(c);
    }

}
