package app.probe.api;

import app.userinfo.ResponseData;

/**
 * What SessionManager hands to SessionCallback.onSuccess: whether a token is held, and the user
 * data the session was built from.
 */
public class UserSession {
    public final boolean isLogin;
    public final ResponseData userInfo;

    public UserSession(boolean isLogin, ResponseData userInfo) {
        this.isLogin = isLogin;
        this.userInfo = userInfo;
    }
}
