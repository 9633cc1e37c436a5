/*
 * Handles the unsubscribeAppAd API through four steps: check that the ApiPermissionChecker service
 * is enabled, validate the invocation's JSON params, parse them into an ApiInvokeModel, and hand
 * that to the checker's unsubscribeAppAd. Each branch ends by sending one result: not supported, a
 * parameter error, an IPC failure, an error built from a Throwable, or success. The final outcome
 * arrives through a ResultCallback, so the result may be sent after handleApi has returned.
 */
package com.bytedance.bdp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

public final class UnsubscribeAppAdHandler extends AbsApiHandler2 {
    @Override
    public void handleApi(@NotNull AbsApiHandler2.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
        ApiResult buildFailResult;
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        ApiPermissionChecker checker = getContext().getService(ApiPermissionChecker.class);
        // A disabled checker gives the not-supported result before any params are read.
        if (!checker.isEnabled()) {
            sendResult(buildNotSupportedResult());
            return;
        }
        JSONObject params = apiInvokeInfo.getParams().toJson();
        // A null result means the params passed validation; otherwise it names the offending
        // parameter.
        InvalidParamResult invalidResult = ApiInvokeModel.validate(params);
        if (invalidResult != null) {
            // noType true is reported as a missing parameter. Otherwise the error is a type
            // mismatch that carries the simple name of invalidResult.type.
            if (invalidResult.noType) {
                AppAdErrorFactory.ErrorBuilder errorBuilder = AppAdErrorFactory.INSTANCE;
                String apiName = getApiName();
                String paramName = invalidResult.name;
                Intrinsics.checkExpressionValueIsNotNull(paramName, "invalidResult.name");
                buildFailResult = errorBuilder.createParamMissing(apiName, paramName);
            } else {
                AppAdErrorFactory.ErrorBuilder errorBuilder2 = AppAdErrorFactory.INSTANCE;
                String apiName = getApiName();
                String paramName = invalidResult.name;
                Intrinsics.checkExpressionValueIsNotNull(paramName, "invalidResult.name");
                Class<?> type = invalidResult.type;
                Intrinsics.checkExpressionValueIsNotNull(type, "invalidResult.type");
                String simpleName = type.getSimpleName();
                Intrinsics.checkExpressionValueIsNotNull(simpleName, "invalidResult.type.simpleName");
                buildFailResult = errorBuilder2.createParamTypeInvalid(apiName, paramName, simpleName);
            }
            sendResult(buildFailResult);
            return;
        }
        // Parsing runs only once validation has returned null.
        ApiInvokeModel model = ApiInvokeModel.parse(params);
        Intrinsics.checkExpressionValueIsNotNull(model, "model");
        checker.unsubscribeAppAd(model, new ResultCallback<Object>() {
            @Override
            public void onResult(int code, @Nullable String message, @Nullable Throwable error) {
                // Code -1 gives not supported. Any other code besides -2 sends an error result
                // when a Throwable is present, else an OK result named unsubscribeAppAd. The
                // message argument is never read.
                if (code != -2) {
                    if (code != -1) {
                        if (error != null) {
                            UnsubscribeAppAdHandler handler = UnsubscribeAppAdHandler.this;
                            handler.sendResult(handler.buildErrorResult(error));
                        } else {
                            UnsubscribeAppAdHandler.this.sendOkResult("unsubscribeAppAd");
                        }
                    } else {
                        UnsubscribeAppAdHandler handler = UnsubscribeAppAdHandler.this;
                        handler.sendResult(handler.buildNotSupportedResult());
                    }
                } else {
                    // code -2: the call across processes failed
                    UnsubscribeAppAdHandler handler = UnsubscribeAppAdHandler.this;
                    String apiName = handler.getApiName();
                    // With no format arguments, String.format returns the text unchanged.
                    String errorMessage = String.format("ipc failure");
                    // The IPC failure is reported with error code 21300 under this handler's API
                    // name.
                    handler.sendResult(ApiResult.Builder.Companion.createFail(apiName, errorMessage, 21300).build());
                }
            }
        });
    }

    public UnsubscribeAppAdHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        // The null checks run only after the superclass constructor has already received both
        // arguments.
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
