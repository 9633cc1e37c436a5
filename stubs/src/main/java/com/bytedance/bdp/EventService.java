// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface EventService {

    default void reportEvent(String category, String tag, String label, long value, long extValue, org.json.JSONObject extJson) {
    }

    default void reportAppLogEvent(String eventName, org.json.JSONObject params) {
    }
}
