// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.runtime.user;

import org.json.JSONObject;

/** The host's signed-in user, read from the shared user data. */
public class UserInfo {
    public final boolean isLogin;
    public final String userId;
    public final String nickName;
    public final String avatarUrl;

    public UserInfo(JSONObject entity) {
        isLogin = entity != null && entity.optBoolean("isLogin");
        userId = entity == null ? null : entity.optString("userId");
        nickName = entity == null ? null : entity.optString("nickName");
        avatarUrl = entity == null ? null : entity.optString("avatarUrl");
    }
}
