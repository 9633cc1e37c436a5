// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public class ApiRuntimeService extends com.bytedance.bdp.ContextService<SandboxAppContext> {
    public ApiRuntimeService(SandboxAppContext context) {
        super(context);
    }

    /** The API runtime of the web view that init was given. */
    public IApiRuntime apiRuntime;

    public Object init(IApiRuntime apiRuntime) {
        this.apiRuntime = apiRuntime;
        return null;
    }
}
