// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeResult;

/** Looks at a call before its handler runs; a non-null result means it took the call over. */
public abstract class AbsApiPreHandler {
    private final IApiRuntime apiRuntime;

    public AbsApiPreHandler(IApiRuntime apiRuntime) {
        this.apiRuntime = apiRuntime;
    }

    public IApiRuntime getApiRuntime() {
        return apiRuntime;
    }

    public abstract ApiInvokeResult preHandleApi(ApiInvokeInfo apiInvokeInfo, AbsApiHandler apiHandler);

    /** Runs a call that was held back (e.g. for a permission request) through its handler. */
    protected ApiInvokeResult continueInvoke(PendingApiInvoke pending) {
        try {
            pending.apiHandler.handleApi(pending.apiInvokeInfo);
        } catch (Exception e) {
            pending.apiHandler.callback(pending.apiHandler.createInternalError(e.toString()));
        }
        return ApiInvokeResult.HANDLED;
    }

    public static class PendingApiInvoke {
        public final ApiInvokeInfo apiInvokeInfo;
        public final AbsApiHandler apiHandler;

        public PendingApiInvoke(ApiInvokeInfo apiInvokeInfo, AbsApiHandler apiHandler) {
            this.apiInvokeInfo = apiInvokeInfo;
            this.apiHandler = apiHandler;
        }
    }
}
