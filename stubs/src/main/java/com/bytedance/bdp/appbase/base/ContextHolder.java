// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base;

public abstract class ContextHolder<T extends SandboxAppContext> extends BaseService<T> {
    public ContextHolder(T context) {
        super(context);
    }
}
