// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public abstract class HttpRequestService extends AppContextService {
    public HttpRequestService(SandboxAppContext context) {
        super(context);
    }
}
