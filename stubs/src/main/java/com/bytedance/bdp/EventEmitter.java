// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public class EventEmitter {

    public void emit(String a0, org.json.JSONObject a1) {
    }
}
