/*
 * Handles the dxppAd API in stages: a permission check, then validation of the JSON parameters,
 * then an asynchronous request through the ApiPermissionChecker service whose callback code
 * decides the final result. Each rejection calls finish and returns before the next stage runs,
 * and a success ends with notifyResult instead of finish.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallResult;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/**
 * dxppAd 的 API 处理器：先检查是否允许、再校验参数，然后交给服务处理并回传结果
 */
public final class DxppAdApiHandler extends AbsDxppAdApiHandler2 {

    public DxppAdApiHandler(@NotNull IApiRuntime sandboxAppApiRuntime,
                            @NotNull ApiInfoEntity apiInfoEntity) {
        super(sandboxAppApiRuntime, apiInfoEntity);
    }

    @Override
    public void handleApi(@NotNull ParamParser paramParser, @NotNull ApiInvokeInfo apiInvokeInfo) {
        ApiPermissionChecker apiPermissionChecker = getServices().get(ApiPermissionChecker.class);
        boolean allowed = apiPermissionChecker.isAllowed();
        // A disallowed call ends here with the not-allowed result, before any parameter is read.
        if (!allowed) {
            finish(getNotAllowedResult());
            return;
        }
        JSONObject jsonObject = apiInvokeInfo.getParams().getJson();
        InvalidParamResult invalidResult = ApiInvokeModel.validate(jsonObject);
        // A non-null result means validation failed; isMissing picks a missing-parameter error,
        // otherwise a type-mismatch error naming the simple name of invalidResult.type.
        if (invalidResult != null) {
            finish(invalidResult.isMissing
                    ? ApiParamErrorHelper.Companion.buildMissing(getApiName(), invalidResult.name)
                    : ApiParamErrorHelper.Companion.buildTypeMismatch(getApiName(),
                    invalidResult.name,
                    invalidResult.type.getSimpleName()
            ));
            return;
        }

        // Parsing runs only after validate returned null, so parse sees parameters that passed
        // validation; the same checker then carries the request.
        ApiInvokeModel model = ApiInvokeModel.parse(jsonObject);
        apiPermissionChecker.request(model, new ApiCallback<Object>() {
            @Override
            public void onResult(int responseCode, @Nullable String msg, @Nullable Throwable throwable) {
                // Code -2 maps to an "ipc failure" fail result with code 21300, and -1 maps to the
                // not-allowed result; any other code turns a non-null throwable into an error
                // result, else notifies a dxppAd result.
                switch (responseCode) {
                    case -2: {
                        finish(ApiCallResult.Builder.Companion.createFail(getApiName(), "ipc failure", 21300).build());
                        return;
                    }
                    case -1: {
                        finish(getNotAllowedResult());
                        return;
                    }
                    default: {
                        if (throwable != null) {
                            finish(toErrorResult(throwable));
                        } else {
                            notifyResult("dxppAd");
                        }
                        return;
                    }
                }
            }
        });
    }
}
