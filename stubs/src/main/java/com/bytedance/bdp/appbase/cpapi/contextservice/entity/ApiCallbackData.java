// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

import com.bytedance.bdp.DataMap;

import org.json.JSONException;
import org.json.JSONObject;

/** What an API call answers: "name:ok" with its data, or "name:fail msg" with an error code. */
public class ApiCallbackData {
    public final String apiName;
    public final boolean success;
    public final String errMsg;
    public final int errCode;
    public final JSONObject data;

    public ApiCallbackData(String apiName, boolean success, String errMsg, int errCode, JSONObject data) {
        this.apiName = apiName;
        this.success = success;
        this.errMsg = errMsg;
        this.errCode = errCode;
        this.data = data != null ? data : new JSONObject();
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getErrCode() {
        return errCode;
    }

    public JSONObject getData() {
        return data;
    }

    public JSONObject toJson() {
        JSONObject out = new JSONObject();
        try {
            for (java.util.Iterator<String> it = data.keys(); it.hasNext(); ) {
                String k = it.next();
                out.put(k, data.get(k));
            }
            out.put("errMsg", apiName + (success ? ":ok" : ":fail " + (errMsg == null ? "" : errMsg)));
            if (!success) {
                out.put("errCode", errCode);
            }
        } catch (JSONException ignored) {
        }
        return out;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    public static ApiCallbackData ok(String apiName, DataMap data) {
        return new ApiCallbackData(apiName, true, null, 0, data == null ? null : data.toJson());
    }

    public static ApiCallbackData fail(String apiName, String msg, int code) {
        return new ApiCallbackData(apiName, false, msg, code, null);
    }

    public static final Factory errorFactory = new Factory();

    public static class Factory {
        public static final Factory INSTANCE = new Factory();

        public Builder create(String apiName, String msg, int code) {
            return new Builder(apiName, false, msg, code);
        }

        public Builder error(String apiName, String msg, int code) {
            return create(apiName, msg, code);
        }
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

        public ApiCallbackData build() {
            return new ApiCallbackData(apiName, success, msg, code, data);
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
