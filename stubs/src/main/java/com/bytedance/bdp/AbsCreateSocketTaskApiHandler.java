// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/** Generated base of the createSocketTask API: parses the socket's url (required), header and protocols. */
public abstract class AbsCreateSocketTaskApiHandler extends AbsApiHandler {

    public AbsCreateSocketTaskApiHandler(SandboxAppApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
        public final String url;
        public final JSONObject header;
        public final JSONArray nativeBuffers;
        public final String data;

        ParamParser(ApiInvokeInfo info) {
            url = info.getParam("url", String.class);
            header = info.getParam("header", JSONObject.class);
            nativeBuffers = info.getParam("protocols", JSONArray.class);
            data = info.getParam("data", String.class);
        }
    }

    public abstract ApiCallbackData handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        ParamParser p = new ParamParser(apiInvokeInfo);
        callback(p.url == null ? ApiErrors.paramErrors.missingParam(getApiName(), "url") : handleApi(p, apiInvokeInfo));
    }

    public String getName() {
        return getApiName();
    }

    /** Where the socket's events are sent from. */
    public IApiRuntime getApiContext() {
        return getRuntime();
    }

    public ApiCallbackData toApiCallbackData(DataMap data) {
        return createSuccessResult(data);
    }
}
