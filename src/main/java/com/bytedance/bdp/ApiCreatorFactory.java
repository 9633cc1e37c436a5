/*
 * Factory interface yielding an ApiCreator, which turns an API name, runtime, parameter string and
 * callback id into an ApiResult2.
 */
package com.bytedance.bdp;

import app.ad.render.BaseAdRender;

public interface ApiCreatorFactory {

    ApiCreator getApiCreator();

    interface ApiCreator {
        ApiResult2 createApi(String apiName, BaseAdRender apiRuntime, String apiParams, int apiCallBackId);
    }

}
