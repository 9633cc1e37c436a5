/*
 * Abstract base that ties an API handler to a BaseAppContext through ContextService.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

public abstract class BaseApiHandler extends com.bytedance.bdp.ContextService<BaseAppContext> {
    public BaseApiHandler(@NotNull BaseAppContext context) {
        super(context);
    }
}
