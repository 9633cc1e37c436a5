// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.cpapi.contextservice.entity;

import com.bytedance.bdp.IApiRuntime;
import com.bytedance.bdp.JsonParams;

import org.json.JSONObject;

/** One call of a JS API: its name, its JSON parameters and the runtime it came through. */
public class ApiInvokeInfo {
    private final IApiRuntime runtime;
    private final String apiName;
    private final JsonParams params;
    private ResultListener listener;

    /** Receives the answer of the call. */
    public interface ResultListener {
        void onResult(ApiCallbackData result);
    }

    public ApiInvokeInfo(IApiRuntime runtime, String apiName, JSONObject params) {
        this.runtime = runtime;
        this.apiName = apiName;
        this.params = new JsonParams(params);
    }

    public String getApiName() {
        return apiName;
    }

    public IApiRuntime getRuntime() {
        return runtime;
    }

    /** The parameter as the given type, or null when it is missing or of another type. */
    public <T> T getParam(String key, Class<T> type) {
        Object v = params.get(key);
        if (v != null && !type.isInstance(v) && Number.class.isAssignableFrom(type) && v instanceof Number) {
            Number n = (Number) v;
            if (type == Integer.class) v = n.intValue();
            else if (type == Long.class) v = n.longValue();
            else if (type == Float.class) v = n.floatValue();
            else if (type == Double.class) v = n.doubleValue();
        }
        return type.isInstance(v) ? type.cast(v) : null;
    }

    public JsonParams getParams() {
        return params;
    }

    public JsonParams getJsonParams() {
        return params;
    }

    public JsonParams getApiParams() {
        return params;
    }

    public ApiInvokeInfo setResultListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void deliver(ApiCallbackData result) {
        if (listener != null) {
            listener.onResult(result);
        }
    }

    public boolean validate() {
        return apiName != null;
    }
}
