/*
 * Async API handler base that reads an integer code parameter before handing the call to a
 * subclass. handleApi builds a CodeParams from the invocation and replies at once through
 * callbackResult when that object holds a result. Otherwise it passes both objects to the abstract
 * handleParams.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbsParamsApiHandler extends AbsAsyncApiHandler {

    public final class CodeParams {

        @Nullable
        public ApiResult result;

        // The code is read and type-checked but not stored.
        public CodeParams(@NotNull ApiInvokeInfo invokeInfo) {
            Object code;
            invokeInfo.getParams();
            Object value = invokeInfo.getParam("code", Integer.class);
            // getParam is asked for an Integer, yet this check still maps a missing or differently
            // typed value to null.
            if (!(value instanceof Integer)) {
                code = null;
            } else {
                code = value;
            }
        }
    }

    public AbsParamsApiHandler(@NotNull IApiRuntime apiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(apiRuntime, apiInfoEntity);
    }

    /**
     * Reached from handleApi only when the freshly built CodeParams has a null result.
     */
    public abstract void handleParams(@NotNull CodeParams codeParams, @NotNull ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo invokeInfo) {
        CodeParams codeParams = new CodeParams(invokeInfo);
        if (codeParams.result != null) {
            callbackResult(codeParams.result);
        } else {
            handleParams(codeParams, invokeInfo);
        }
    }
}
