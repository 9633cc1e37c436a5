/*
 * Abstract base for async APIs that take an optional "operationType" string. The final handleApi
 * builds OperationParamParser and, if the parser holds an error, finishes the call with that
 * error. Otherwise it casts this handler to DefaultApiHandler and finishes with that handler's
 * default result.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeError;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractOperationApi extends AbsAsyncApiHandler {

    public final class OperationParamParser {

        /**
         * Reads "operationType" as a String. The value is kept only in a local variable, and
         * parseError is not assigned here.
         */
        public OperationParamParser(@NotNull ApiInvokeInfo apiInvokeInfo) {
            apiInvokeInfo.getApiName();

            Object objOperationType = apiInvokeInfo.getParam("operationType", String.class);
            if (objOperationType instanceof String) {
                String operationType = (String) objOperationType;
            }
        }

        /**
         * handleApi checks this field before anything else and finishes with it when it is
         * non-null.
         */
        @Nullable
        public ApiInvokeError parseError;
    }

    public AbstractOperationApi(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
        OperationParamParser paramParser = new OperationParamParser(apiInvokeInfo);
        if (paramParser.parseError != null) {
            finishWith(paramParser.parseError);
            return;
        }
        // Requires the concrete instance to be a DefaultApiHandler; any other subclass reaching
        // this line gets a ClassCastException.
        final DefaultApiHandler api = (DefaultApiHandler) this;
        // Kotlin runtime checks that throw if either argument is null.
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");

        api.finishWith(api.createDefaultResult());
    }
}
