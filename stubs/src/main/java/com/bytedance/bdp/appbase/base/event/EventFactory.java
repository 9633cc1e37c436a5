// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base.event;

import com.bytedance.bdp.EventSender;
import com.tt.miniapphost.entity.AppInfoEntity;

import org.json.JSONException;
import org.json.JSONObject;

/** Runtime analytics events: a name and its params, with the app id when known. */
public class EventFactory {

    public static Event create(String name, AppInfoEntity appInfo) {
        Event event = new Event(name);
        if (appInfo != null) event.putParam("mp_id", appInfo.appId);
        return event;
    }

    public static class Event {
        public final String name;
        public final JSONObject params = new JSONObject();

        Event(String name) {
            this.name = name;
        }

        public void putParam(String key, Object value) {
            try {
                params.put(key, value);
            } catch (JSONException ignored) {
            }
        }

        public void putParams(JSONObject more) {
            if (more == null) return;
            for (java.util.Iterator<String> it = more.keys(); it.hasNext(); ) {
                String key = it.next();
                putParam(key, more.opt(key));
            }
        }

        public void send(EventSender sender) {
            sender.send(name, params);
        }
    }
}
