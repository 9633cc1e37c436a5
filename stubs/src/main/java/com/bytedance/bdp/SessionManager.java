// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The signed-in user's session of each mini-app, by app id. */
public class SessionManager {
    private static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();

    public static String getSession(String appId) {
        return appId == null ? null : SESSIONS.get(appId);
    }

    public static void setSession(String appId, String session) {
        if (session == null) SESSIONS.remove(appId);
        else SESSIONS.put(appId, session);
    }

    public static class ResponseData {
    }
}
