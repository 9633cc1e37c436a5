package com.bytedance.bdp;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;

@Metadata(bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\r\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002\u00a8\u0006\u0010"}, d2 = {"Lcom/bytedance/bdp/appbase/cpapi/impl/common/handler/ad/site/UnsubscribeAppAdApiHandler;",
        "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsUnsubscribeAppAdApiHandler;", "sandboxAppApiRuntime",
        "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity",
        "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;",
        "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V",
        "handleApi", "", "paramParser",
        "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsUnsubscribeAppAdApiHandler$ParamParser;", "apiInvokeInfo",
        "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "onDownloadStatusChange", "status", "",
        "bdp-appbase-cpapi_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class UnsubscribeAppAdHandler extends AbsApiHandler2 {
    @Override
    public void handleApi(@NotNull AbsApiHandler2.ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
        ApiResult buildFailResult;
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        ApiPermissionChecker checker = getContext().getService(ApiPermissionChecker.class);
        if (!checker.isEnabled()) {
            sendResult(buildNotSupportedResult());
            return;
        }
        JSONObject params = apiInvokeInfo.getParams().toJson();
        InvalidParamResult invalidResult = ApiInvokeModel.validate(params);
        if (invalidResult != null) {
            if (invalidResult.noType) {
                AppAdErrorFactory.ErrorBuilder errorBuilder = AppAdErrorFactory.INSTANCE;
                String apiName = getApiName();
                String paramName = invalidResult.name;
                Intrinsics.checkExpressionValueIsNotNull(paramName, "invalidResult.name");
                buildFailResult = errorBuilder.buildMissingParamResult(apiName, paramName);
            } else {
                AppAdErrorFactory.ErrorBuilder errorBuilder2 = AppAdErrorFactory.INSTANCE;
                String apiName = getApiName();
                String paramName = invalidResult.name;
                Intrinsics.checkExpressionValueIsNotNull(paramName, "invalidResult.name");
                Class<?> type = invalidResult.type;
                Intrinsics.checkExpressionValueIsNotNull(type, "invalidResult.type");
                String simpleName = type.getSimpleName();
                Intrinsics.checkExpressionValueIsNotNull(simpleName, "invalidResult.type.simpleName");
                buildFailResult = errorBuilder2.buildTypeErrorResult(apiName, paramName, simpleName);
            }
            sendResult(buildFailResult);
            return;
        }
        ApiInvokeModel model = ApiInvokeModel.parse(params);
        Intrinsics.checkExpressionValueIsNotNull(model, "model");
        checker.unsubscribeAppAd(model, new ResultCallback<Object>() {
            @Override
            public void onResult(int code, @Nullable String message, @Nullable Throwable error) {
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
                    String errorMessage = String.format("ipc failure");
                    handler.sendResult(ApiResult.Builder.Companion.createFail(apiName, errorMessage, 21300).build());
                }
            }
        });
    }

    public UnsubscribeAppAdHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
