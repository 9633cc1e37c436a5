// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base.event;

public class Event {

    public static class Builder {
    }

    public void putParam(String a0, Object a1) {
    }

    public void putParams(org.json.JSONObject a0) {
    }

    public void send(Object a0) {
    }
}
