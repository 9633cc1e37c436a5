/*
 * Asynchronous handler that sends ad tracking URLs through the context's AdTrackService. handleApi
 * reads the optional "urls" array and the "params" object. It copies each readable URL string into
 * a list and then asks the service to send the list with the params. The call ends with callbackOk
 * on success, or with a missing-parameter or failure result otherwise.
 */
package com.bytedance.bdp;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResultEntity;

public abstract class AdTrackUrlsApiHandlerBase extends AbsAsyncApiHandler {
    public AdTrackUrlsApiHandlerBase(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    public final class AdTrackUrlsParamParser {
        @Nullable
        public final JSONArray urls;
        @Nullable
        public final JSONObject params;
        @Nullable
        public ApiResultEntity entity;

        @Nullable
        public ApiResultEntity getEntity() {
            return this.entity;
        }
        /**
         * Both fields become null when their key is absent or has another type; this constructor
         * never sets the entity field.
         */
        public AdTrackUrlsParamParser(@NotNull ApiInvokeInfo apiInvokeInfo) {
            apiInvokeInfo.getApiName();

            Object tmp;

            tmp = apiInvokeInfo.getParam("urls", JSONArray.class);
            if(tmp instanceof JSONArray) {
                this.urls = (JSONArray)tmp;
            } else {
                this.urls = null;
            }

            tmp = apiInvokeInfo.getParam("params", JSONObject.class);
            if(tmp instanceof JSONObject) {
                this.params = (JSONObject)tmp;
            } else {
                this.params = null;
            }
        }

    }

    @Override
    public final void handleApi(@NotNull ApiInvokeInfo apiInvokeInfo) {
        final AdTrackUrlsParamParser paramParser = new AdTrackUrlsParamParser(apiInvokeInfo);
        if(paramParser.getEntity() != null) {
            callbackEntity(paramParser.getEntity());
            return;
        }
        // The cast requires the running instance to be an AdTrackUrlsApiHandler; any other
        // subclass fails here with a ClassCastException.
        AdTrackUrlsApiHandler handler = (AdTrackUrlsApiHandler) this;
        ArrayList<String> urlList = new ArrayList<>();
        JSONArray urls = paramParser.urls;
        if (urls != null) {
            int length = urls.length();
            // Each element is read on its own, so an element that getString rejects is logged and
            // skipped, and the rest are still sent. For example, a three-element array with one
            // unreadable entry yields a two-URL list. A missing "urls" yields an empty list.
            for (int i = 0; i < length; i++) {
                try {
                    String url = paramParser.urls.getString(i);
                    urlList.add(url);
                } catch (JSONException e) {
                    AppLog2.e("AdTrackUrlsApiHandler", e);
                }
            }
        }
        AdTrackService service = handler.getContext().getService(AdTrackService.class);
        JSONObject params = paramParser.params;
        // "params" is required: when it is absent or not an object, a missing-parameter error is
        // returned before the service is called.
        if (params == null) {
            handler.callbackEntity(ApiParamErrorHelper.Companion.buildMissing(getApiName(), "params"));
            return;
        }
        // The boolean from the service picks the outcome: true ends the call with callbackOk,
        // false with the handler's fail result.
        if (service.sendTrackUrls(urlList, params)) {
            handler.callbackOk();
        } else {
            handler.callbackEntity(handler.getFailResult());
        }
    }


}
