/*
 * Abstract base for components tied to a SandboxAppContext; the constructor only hands that
 * context on to ContextComponent.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.ContextComponent;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractContextBase extends ContextComponent<SandboxAppContext> {
    public AbstractContextBase(@NotNull SandboxAppContext context) {
        super(context);
    }
}
