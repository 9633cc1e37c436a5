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

    /** Encoding of binary params (the JS side sends base64). */
    public String getEncoding() {
        return "base64";
    }

    /** Sends events of this call (socket state ...) to the mini-app's JS through its runtime. */
    public EventCallback getCallback() {
        return event -> event.getRuntime().sendMsgToJsCore(event.getApiName(), event.getParams().toString());
    }

    public interface EventCallback {
        void callback(ApiInvokeInfo event);
    }

    public boolean validate() {
        return apiName != null;
    }

    /** Builds the call of an event sent to the mini-app (its params from a DataStore). */
    public static class Builder {
        public static final Factory eventFactory = new Factory();
        private final IApiRuntime runtime;
        private final String name;
        private final JSONObject params;

        Builder(IApiRuntime runtime, String name, JSONObject params) {
            this.runtime = runtime;
            this.name = name;
            this.params = params;
        }

        public ApiInvokeInfo build() {
            return new ApiInvokeInfo(runtime, name, params);
        }

        public static class Factory {
            public static Builder create(IApiRuntime runtime, String eventName, com.bytedance.bdp.DataStore params) {
                return new Builder(runtime, eventName, params.getData().toJson());
            }

            public static Builder create(IApiRuntime runtime, String eventName, com.bytedance.bdp.DataMap params) {
                return new Builder(runtime, eventName, params.toJson());
            }
        }
    }

    /** Events that answer a call later (banner state ...): Result.Companion.create(...).build(). */
    public static class Result {
        public static final Companion Companion = new Companion();

        public static class Companion {
            public Builder create(IApiRuntime runtime, String eventName, com.bytedance.bdp.DataMap params) {
                return Builder.Factory.create(runtime, eventName, params);
            }
        }
    }
}
