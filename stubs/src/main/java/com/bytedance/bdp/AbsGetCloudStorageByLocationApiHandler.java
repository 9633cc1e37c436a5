// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

import org.json.JSONArray;

/** Generated base of the getCloudStorageByLocation API: parses "keyList" and "type". */
public abstract class AbsGetCloudStorageByLocationApiHandler extends AbsApiHandler {

    public AbsGetCloudStorageByLocationApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
        public final JSONArray keyList;
        public final String type;

        ParamParser(ApiInvokeInfo info) {
            keyList = info.getParam("keyList", JSONArray.class);
            type = info.getParam("type", String.class);
        }
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        ParamParser p = new ParamParser(apiInvokeInfo);
        if (p.keyList == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "keyList"));
        } else if (p.type == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "type"));
        } else {
            handleApi(p, apiInvokeInfo);
        }
    }
}
