// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base;

/** A service bound to one app context. */
public abstract class BaseService<T extends SandboxAppContext> {
    private final T context;

    public BaseService(T context) {
        this.context = context;
    }

    public T getContext() {
        return context;
    }

    public T getAppContext() {
        return context;
    }
}
