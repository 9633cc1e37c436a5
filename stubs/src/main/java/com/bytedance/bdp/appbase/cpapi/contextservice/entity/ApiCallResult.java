// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

import com.bytedance.bdp.DataMap;

import org.json.JSONObject;

public class ApiCallResult extends ApiCallbackData {
    public ApiCallResult(String apiName, boolean success, String errMsg, int errCode, JSONObject data) {
        super(apiName, success, errMsg, errCode, data);
    }

    public static class Builder {
        public static final Builder.Factory Companion = new Builder.Factory();
        final String apiName;
        final boolean success;
        final String msg;
        final int code;
        JSONObject data;

        public Builder(String apiName, boolean success, String msg, int code) {
            this.apiName = apiName;
            this.success = success;
            this.msg = msg;
            this.code = code;
        }

        public Builder setDataMap(DataMap map) {
            this.data = map == null ? null : map.toJson();
            return this;
        }

        public ApiCallResult build() {
            return new ApiCallResult(apiName, success, msg, code, data);
        }

        public static class Factory {
            public Builder createFail(String apiName, String msg, int code) {
                return new Builder(apiName, false, msg, code);
            }

            public Builder createOk(String apiName, DataMap data) {
                return new Builder(apiName, true, null, 0).setDataMap(data);
            }
        }
    }
}
