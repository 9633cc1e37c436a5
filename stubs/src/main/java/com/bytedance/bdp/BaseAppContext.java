// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.BaseService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

/** An app context whose services come from a registry (see AbstractServiceManager). */
public abstract class BaseAppContext extends SandboxAppContext {
    public abstract <T extends BaseService<?>> T getService2(Class<T> serviceClass);

    @Override
    public <T extends BaseService<?>> T getService(Class<T> serviceClass) {
        return getService2(serviceClass);
    }
}
