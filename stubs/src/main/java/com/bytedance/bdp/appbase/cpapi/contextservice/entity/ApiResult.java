// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

import com.bytedance.bdp.DataMap;

import org.json.JSONObject;

/** ApiCallbackData as the handlers of the sync kind name it. */
public class ApiResult extends ApiCallbackData {
    public ApiResult(String apiName, boolean success, String errMsg, int errCode, JSONObject data) {
        super(apiName, success, errMsg, errCode, data);
    }

    public static class ResultBuilder {
        final String apiName;
        final boolean success;
        final String msg;
        final int code;
        JSONObject data;

        public ResultBuilder(String apiName, boolean success, String msg, int code) {
            this.apiName = apiName;
            this.success = success;
            this.msg = msg;
            this.code = code;
        }

        public ResultBuilder setDataMap(DataMap map) {
            this.data = map == null ? null : map.toJson();
            return this;
        }

        public ApiResult build() {
            return new ApiResult(apiName, success, msg, code, data);
        }
    }

    public static class ErrorFactory {
        public ResultBuilder create(String apiName, String msg, int code) {
            return new ResultBuilder(apiName, false, msg, code);
        }

        public ResultBuilder builder(String apiName, String msg, int code) {
            return create(apiName, msg, code);
        }

        public ResultBuilder createFail(String apiName, String msg, int code) {
            return create(apiName, msg, code);
        }
    }

    /** Builds plain result data (Builder.create()), or failures (Builder.ErrorFactory, Builder.Companion). */
    public static class Builder {
        public static final ErrorFactory ErrorFactory = new ErrorFactory();
        public static final ErrorFactory Companion = ErrorFactory;
        private final DataMap map = new DataMap();

        public static Builder create() {
            return new Builder();
        }

        public Builder appendData(DataMap data) {
            if (data != null) {
                for (java.util.Iterator<String> it = data.toJson().keys(); it.hasNext(); ) {
                    String k = it.next();
                    map.put(k, data.get(k));
                }
            }
            return this;
        }

        public DataMap build() {
            return map;
        }
    }

    public static final class Companion {
        public static final ErrorFactory FACTORY = new ErrorFactory();
    }

    public static final class Errors {
        public static final ErrorFactory ERROR_FACTORY = new ErrorFactory();
    }

    public static final class Failure {
        public static final ErrorFactory errorFactory = new ErrorFactory();
    }

    public static final class ErrorType {
        public static final ErrorFactory GENERIC = new ErrorFactory();
    }

    public static ApiResult success(String apiName, DataMap data) {
        return new ApiResult(apiName, true, null, 0, data == null ? null : data.toJson());
    }
}
