// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;

/** Runtime events; written to the log. */
public class EventReporter extends ContextService<SandboxAppContext> {
    public EventReporter(SandboxAppContext context) {
        super(context);
    }

    public void report(String event, JSONObject params) {
        AppLog2.i("EventReporter", event, params);
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        public Builder add(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public JSONObject build() {
            return json;
        }
    }
}
