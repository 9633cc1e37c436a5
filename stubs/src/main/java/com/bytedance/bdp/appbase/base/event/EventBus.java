// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base.event;

public interface EventBus {

    public interface Listener {
        void onEvent(String event, org.json.JSONObject data);
    }
}
