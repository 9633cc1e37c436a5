// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** The reportUmeng API: AbstractUmengEventApi parses and reports; success answers ok. */
public class UmengEventHandler extends AbstractUmengEventApi {

    public UmengEventHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public void finishSuccess() {
        callbackOk();
    }
}
