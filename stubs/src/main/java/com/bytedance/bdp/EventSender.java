// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.ArrayList;
import java.util.List;

/** Where runtime analytics events go; the host stand-in keeps them in memory. */
public class EventSender {
    private static final EventSender DEFAULT = new EventSender();
    public final List<String> sent = new ArrayList<>();

    public static EventSender getDefault() {
        return DEFAULT;
    }

    public void send(String name, org.json.JSONObject params) {
        sent.add(name + " " + params);
    }
}
