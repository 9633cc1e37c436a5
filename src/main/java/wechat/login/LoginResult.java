package wechat.login;

import app.userinfo.ResponseData;

/**
 * Outcome of a WeChat login as the login receiver reports it.
 */
public class LoginResult {
    public final boolean success;
    public final ResponseData userInfo;

    public LoginResult(boolean success, ResponseData userInfo) {
        this.success = success;
        this.userInfo = userInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public ResponseData getUserInfo() {
        return userInfo;
    }
}
