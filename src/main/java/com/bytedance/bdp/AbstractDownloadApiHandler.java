/*
 * Validates the arguments of a download API call before a subclass runs the download. The final
 * handle method builds a DownloadRequestParams from the invocation. If the "url" parameter is
 * missing or not a String, it returns that parameter error at once; otherwise it passes the parsed
 * parameters to handleDownload. DownloadTaskResult is a small fluent builder that turns a task id
 * into a DataMap result.
 */
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInfoEntity;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiInvokeInfo;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResultEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public abstract class AbstractDownloadApiHandler extends BaseValueApiHandler {

    /**
     * Fluent result builder: create it, call setDownloadTaskId, then call build to get a map with
     * one key.
     */
    public static final class DownloadTaskResult {
        @Nullable
        public Integer downloadTaskId;

        @NotNull
        public static DownloadTaskResult create() {
            return new DownloadTaskResult();
        }

        @NotNull
        public DownloadTaskResult setDownloadTaskId(@Nullable Integer downloadTaskId) {
            this.downloadTaskId = downloadTaskId;
            return this;
        }

        @NotNull
        public DataMap build() {
            DataMap map = new DataMap();

            // The key is always written, so an unset id appears as a null value under
            // "downloadTaskId" and is not left out.
            map.put("downloadTaskId", downloadTaskId);

            return map;
        }
    }

    public final class DownloadRequestParams {
        @NotNull
        public final String url;
        @Nullable
        public final JSONObject header;
        @Nullable
        public final String filePath;
        @NotNull
        public final Boolean useCloud;
        @Nullable
        public ApiResultEntity error;

        @Nullable
        public ApiResultEntity getError() {
            return this.error;
        }
        /**
         * Only "url" can produce an error. "header" and "filePath" fall back to null and
         * "useCloud" to false whenever they are absent or of the wrong type.
         */
        public DownloadRequestParams(@NotNull ApiInvokeInfo apiInvokeInfo) {
            Object tmp;

            String apiName = apiInvokeInfo.getApiName();


            tmp = apiInvokeInfo.getParam("url", String.class);
            if(tmp instanceof String) {
                this.url = (String)tmp;
            } else {
                // A null lookup means the key was absent and gives a missing-parameter error; any
                // other non-String value gives an invalid-parameter error that names the expected
                // type "String".
                this.error = (tmp == null) ? AppAdErrorFactory.factory.missingParam(apiName, "url") : AppAdErrorFactory.factory.invalidParam(apiName, "url", "String");

                this.url = null;
            }


            tmp = apiInvokeInfo.getParam("header", JSONObject.class);
            if(tmp instanceof JSONObject) {
                this.header = (JSONObject)tmp;
            } else {
                this.header = null;
            }


            tmp = apiInvokeInfo.getParam("filePath", String.class);
            if(tmp instanceof String) {
                this.filePath = (String)tmp;
            } else {
                this.filePath = null;
            }


            tmp = apiInvokeInfo.getParam("useCloud", Boolean.class);
            if(tmp instanceof Boolean) {
                this.useCloud = (Boolean)tmp;
            } else {
                this.useCloud = false;
            }
        }

    }

    public AbstractDownloadApiHandler(@NotNull IApiRuntime runtime, @NotNull ApiInfoEntity apiInfo) {
        super(runtime, apiInfo);
    }

    public abstract ApiResultEntity handleDownload(@NotNull DownloadRequestParams params, @NotNull ApiInvokeInfo apiInvokeInfo);

    @Override
    public final ApiResultEntity handle(@NotNull ApiInvokeInfo apiInvokeInfo) {
        DownloadRequestParams params = new DownloadRequestParams(apiInvokeInfo);
        // Checking the error first means handleDownload only ever sees parameters whose url was
        // read as a String.
        if(params.getError() != null) {
            return params.getError();
        }
        return handleDownload(params, apiInvokeInfo);
    }
}
