// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiCallbackData;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;

/** The sendAdTrackUrls API: AdTrackUrlsApiHandlerBase parses and sends; a refused send answers this fail result. */
public class AdTrackUrlsApiHandler extends AdTrackUrlsApiHandlerBase {

    public AdTrackUrlsApiHandler(IApiRuntime runtime, ApiInfoEntity apiInfoEntity) {
        super(runtime, apiInfoEntity);
    }

    public ApiCallbackData getFailResult() {
        return ApiCallbackData.fail(getApiName(), "send track urls failed", 0);
    }
}
