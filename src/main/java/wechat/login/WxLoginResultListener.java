package wechat.login;

/**
 * Told once when the WeChat entry page finishes a login.
 */
public interface WxLoginResultListener {
    void onResult(LoginResult result);
}
