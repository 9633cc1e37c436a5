// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** Generated base of the cleanup API: finish() answers ok. */
public abstract class AbsCleanupApiHandler extends AbsApiHandler {
    public AbsCleanupApiHandler(SandboxAppApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public void finish() {
        callbackOk();
    }
}
