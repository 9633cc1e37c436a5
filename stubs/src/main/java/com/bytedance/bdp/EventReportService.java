// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.AppLog2;

/** Runtime events; written to the log. */
public class EventReportService extends ContextService<SandboxAppContext> {
    public EventReportService(SandboxAppContext context) {
        super(context);
    }

    public void sendEvent(String event, JSONObject params) {
        AppLog2.i("EventReportService", event, params);
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        public Builder put(String key, Object value) {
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
