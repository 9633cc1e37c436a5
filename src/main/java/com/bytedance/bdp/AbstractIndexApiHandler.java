/*
 * Asynchronous API handler for calls that take one required integer "index". The final handleApi
 * parses the invocation into IndexParams. If the index is missing or not an Integer, it delivers
 * that error through callbackEntity and stops; otherwise it passes the parsed parameters to the
 * subclass's handleIndex.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResultEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractIndexApiHandler extends AbsAsyncApiHandler {

    public final class IndexParams {

        @NotNull
        public final Integer index;
        @Nullable
        public ApiResultEntity error;

        @Nullable
        public ApiResultEntity getError() {
            return this.error;
        }
        public IndexParams(@NotNull ApiInvokeInfo apiInvokeInfo) {
            Object tmp;

            String apiName = apiInvokeInfo.getApiName();


            tmp = apiInvokeInfo.getParam("index", Integer.class);
            if(tmp instanceof Integer) {
                this.index = (Integer)tmp;
            } else {
                // Absent (null) gives a missing-parameter error; a present value of another type
                // gives an invalid-parameter error that expects "Integer".
                this.error = (tmp == null) ? AppAdErrorFactory.factory.missingParam(apiName, "index") : AppAdErrorFactory.factory.invalidParam(apiName, "index", "Integer");

                this.index = null;
            }
        }

    }

    public AbstractIndexApiHandler(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    public abstract void handleIndex(@NotNull IndexParams params, @NotNull ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
        IndexParams params = new IndexParams(apiInvokeInfo);
        // Returning right after the error callback keeps handleIndex from running on a null index.
        if(params.getError() != null) {
            callbackEntity(params.getError());
            return;
        }
        handleIndex(params, apiInvokeInfo);
    }
}
