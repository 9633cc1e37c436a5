// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the openDocument API: parses "filePath" (required), "fileName" and "fileType". */
public abstract class AbsOpenDocumentApiHandler extends AbsApiHandler {

    public AbsOpenDocumentApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
        public final String filePath, fileName, fileType;

        ParamParser(ApiInvokeInfo info) {
            filePath = info.getParam("filePath", String.class);
            fileName = info.getParam("fileName", String.class);
            fileType = info.getParam("fileType", String.class);
        }
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        ParamParser p = new ParamParser(apiInvokeInfo);
        if (p.filePath == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "filePath"));
        } else {
            handleApi(p, apiInvokeInfo);
        }
    }

    public void callbackFailWithMessage(String errMsg) {
        callback(ApiCallbackData.fail(getApiName(), errMsg, 0));
    }

    public ApiCallbackData buildDefaultFailResult() {
        return ApiCallbackData.fail(getApiName(), "fail", 0);
    }

    public void callbackInternalError(String where) {
        callback(createInternalError(where));
    }
}
