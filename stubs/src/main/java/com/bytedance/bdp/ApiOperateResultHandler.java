// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;

/** Turns a failed service operation into the handler's API answer; success is the subclass's. */
public abstract class ApiOperateResultHandler extends OperateResultHandler2 {
    private final AbsAsyncApiHandler handler;

    public ApiOperateResultHandler(AbsAsyncApiHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onFailure(OperateResult operateResult) {
        handler.callback(operateResult.isFeatureNotSupportedError() ? handler.buildNotSupported()
                : handler.buildResult(operateResult));
    }
}
