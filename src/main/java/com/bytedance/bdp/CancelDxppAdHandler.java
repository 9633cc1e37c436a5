/*
 * Handles a cancel request for a subscribed ad. It checks that the ad service is available,
 * validates the invocation's JSON parameters, parses them into a model and asks the service to
 * cancel. It then turns the service's status into one callback to the caller. Each early exit
 * (unavailable service, missing or mistyped parameter) calls back once and stops, so the service
 * is only called with parameters that passed checkParams.
 */
package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDxppAdHandler extends AbsDxppAdApiHandler {
    @Override
    public void handleApi(@NotNull final AbsDxppAdApiHandler.ParamParser paramParser, @NotNull final ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        final SubscribeAdService adService = this.getAppContext().getService(SubscribeAdService.class);
        // An unavailable service is reported as not supported before any parameter is read.
        if (!adService.isAvailable()) {
            this.callback(this.buildNotSupported());
        } else {
            JSONObject params = apiInvokeInfo.getParams().toJson();
            // A null result means the parameters passed. Otherwise the result names a bad
            // parameter and says whether it was missing or of the wrong type.
            InvalidParamResult invalidResult = SubscribeAdModel.checkParams(params);
            if (invalidResult != null) {
                ApiCallbackData errorData;
                if (invalidResult.missing) {
                    errorData = AppAdErrorFactory.Companion.createParamMissing(this.getApiName(), invalidResult.name);
                } else {
                    AppAdErrorFactory.ErrorBuilder errorBuilder = AppAdErrorFactory.Companion;
                    String apiName = this.getApiName();
                    String paramName = invalidResult.name;
                    Intrinsics.checkExpressionValueIsNotNull(paramName, "invalidResult.name");
                    Class paramType = invalidResult.type;
                    Intrinsics.checkExpressionValueIsNotNull(paramType, "invalidResult.type");
                    // The error reports the type recorded in invalidResult by its simple class
                    // name, for example String rather than java.lang.String.
                    String typeName = paramType.getSimpleName();
                    Intrinsics.checkExpressionValueIsNotNull(typeName, "invalidResult.type.simpleName");
                    errorData = errorBuilder.createParamTypeInvalid(apiName, paramName, typeName);
                }

                this.callback(errorData);
            } else {
                SubscribeAdModel model = SubscribeAdModel.parse(params);
                Intrinsics.checkExpressionValueIsNotNull(model, "model");
                adService.cancelDxppAd(model, new SubscribeAdResultCallback<Object>() {
                    @Override
                    public void onResult(int status, @Nullable String message, @Nullable Throwable e) {
                        // Status -2 maps to a failure with code 21300 and -1 maps to not
                        // supported. Any other status counts as success unless a throwable came
                        // back, which becomes an internal error.
                        switch(status) {
                            case -2:
                                String ipcFailedErrMsg = String.format("ipc failure");
                                String apiName = CancelDxppAdHandler.this.getApiName();
                                CancelDxppAdHandler.this.callback(ApiCallbackData.Builder.Companion.createFail(apiName, ipcFailedErrMsg, 21300).build());
                                return;
                            case -1:
                                CancelDxppAdHandler handler = CancelDxppAdHandler.this;
                                handler.callback(handler.buildNotSupported());
                                return;
                            default:
                                if (e != null) {
                                    CancelDxppAdHandler outer = CancelDxppAdHandler.this;
                                    outer.callback(outer.buildInternalError(e));
                                } else {
                                    // Success reports the fixed name cancelDxppAd rather than
                                    // getApiName().
                                    CancelDxppAdHandler.this.callbackOk("cancelDxppAd");
                                }

                        }
                    }
                });
            }
        }

    }

    public CancelDxppAdHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        // Java requires super to run first, so these null checks run only after the base class has
        // received both arguments.
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
