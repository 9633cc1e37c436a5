/*
 * Base result handler bound to one async API handler; by default a failed OperateResult is turned
 * into a result by buildResult and sent through that handler's callback.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;

public abstract class OperateResultHandler extends OperateResultHandler2 {

    public OperateResultHandler(@NotNull AbsAsyncApiHandler apiHandler) {
        this.apiHandler = apiHandler;
    }

    @NotNull
    public final AbsAsyncApiHandler apiHandler;

    /**
     * 默认失败实现，可以进行定制
     */
    @Override
    public void onFailure(@NotNull OperateResult operateResult) {
        apiHandler.callback(apiHandler.buildResult(operateResult));
    }


}
