package com.bytedance.bdp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001c\u0010\u0007\u001a\u00020\b2\n\u0010\t\u001a\u00060\nR\u00020\u00012\u0006\u0010\u000b\u001a\u00020\fH\u0016J\u0018\u0010\r\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u000fH\u0002\u00a8\u0006\u0010"},
        d2 = {"Lcom/bytedance/bdp/appbase/cpapi/impl/common/handler/ad/site/CancelDxppAdApiHandler;", "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsCancelDxppAdApiHandler;", "sandboxAppApiRuntime", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;", "apiInfoEntity", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;", "(Lcom/bytedance/bdp/appbase/cpapi/contextservice/base/IApiRuntime;Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInfoEntity;)V", "handleApi", "", "paramParser", "Lcom/bytedance/bdp/cpapi/apt/api/common/handler/AbsCancelDxppAdApiHandler$ParamParser;", "apiInvokeInfo", "Lcom/bytedance/bdp/appbase/cpapi/contextservice/entity/ApiInvokeInfo;", "onDownloadStatusChange", "status", "", "bdp-appbase-cpapi_cnRelease"},
        k = 1,
        mv = {1, 1, 16}
)
public final class CancelDxppAdHandler extends AbsDxppAdApiHandler {
    @Override
    public void handleApi(@NotNull final AbsDxppAdApiHandler.ParamParser paramParser, @NotNull final ApiInvokeInfo apiInvokeInfo) {
        Intrinsics.checkParameterIsNotNull(paramParser, "paramParser");
        Intrinsics.checkParameterIsNotNull(apiInvokeInfo, "apiInvokeInfo");
        final SubscribeAdService adService = this.getAppContext().getService(SubscribeAdService.class);
        if (!adService.isAvailable()) {
            this.callback(this.buildNotSupported());
        } else {
            JSONObject params = apiInvokeInfo.getParams().toJson();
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
                                    CancelDxppAdHandler.this.callbackOk("cancelDxppAd");
                                }

                        }
                    }
                });
            }
        }

    }

    public CancelDxppAdHandler(@NotNull IApiRuntime sandboxAppApiRuntime, @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
        Intrinsics.checkParameterIsNotNull(sandboxAppApiRuntime, "sandboxAppApiRuntime");
        Intrinsics.checkParameterIsNotNull(apiInfoEntity, "apiInfoEntity");
    }
}
