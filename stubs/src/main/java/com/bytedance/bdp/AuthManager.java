// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.List;

/** Open-platform auth of the host; no auth server here, so tickets are unsupported. */
public class AuthManager {
    private static final AuthManager INSTANCE = new AuthManager();

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void fetchAuthTicket(String appId, List<String> scopes, AuthTicketListener listener) {
        listener.onFail(AuthTicketListener.FailType.AUTH_TICKET_UNSUPPORTED, "auth ticket unsupported");
    }

    /** The answer of the current auth request: its JSON text, or the reason it failed. */
    public String response;
    public String failure;

    public static java.util.HashMap<String, Object> collectResults(AuthManager manager, app.core.service.auth.AuthParams params) {
        return new java.util.HashMap<>(params.results);
    }

    public void respond(Object extra, String json) {
        response = json;
    }

    public void fail(String reason) {
        failure = reason;
    }
}
