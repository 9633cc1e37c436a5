// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;

/** Generated base of the openLocation API: parses the place, the subclass opens it. */
public abstract class AbsOpenLocationApiHandler extends AbsAsyncApiHandler {

    public AbsOpenLocationApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public static class ParamParser {
        public final Number latitude, longitude, scale;
        public final String name, address;

        ParamParser(ApiInvokeInfo info) {
            latitude = info.getParam("latitude", Number.class);
            longitude = info.getParam("longitude", Number.class);
            scale = info.getParam("scale", Number.class);
            name = info.getParam("name", String.class);
            address = info.getParam("address", String.class);
        }
    }

    public abstract void handleApi(ParamParser paramParser, ApiInvokeInfo apiInvokeInfo);

    @Override
    public final void handleApi(ApiInvokeInfo apiInvokeInfo) {
        ParamParser p = new ParamParser(apiInvokeInfo);
        if (p.latitude == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "latitude"));
        } else if (p.longitude == null) {
            callback(ApiErrors.paramErrors.missingParam(getApiName(), "longitude"));
        } else {
            handleApi(p, apiInvokeInfo);
        }
    }
}
