package wechat.login;

/**
 * Result of WxEntryManager.login.
 */
public interface WxLoginCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
