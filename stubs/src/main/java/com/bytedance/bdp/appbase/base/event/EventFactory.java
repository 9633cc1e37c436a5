// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.appbase.base.event;

public class EventFactory {

    public static Object create(String a0, com.tt.miniapphost.entity.AppInfoEntity a1) {
        return null;
    }

    public static class Event {
    }
}
