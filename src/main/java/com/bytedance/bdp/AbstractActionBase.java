/*
 * Abstract base for action components bound to a BaseAppContext, which the constructor passes
 * straight to ContextComponent.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.ContextComponent;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractActionBase extends ContextComponent<BaseAppContext> {
    public AbstractActionBase(@NotNull BaseAppContext context) {
        super(context);
    }
}
