package app.userinfo;

/**
 * Receives the current user, or null when nobody is bound.
 */
public interface UserInfoCallback {
    void onResult(ResponseData userInfo);
}
