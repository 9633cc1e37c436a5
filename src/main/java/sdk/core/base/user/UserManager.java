package sdk.core.base.user;

import app.userinfo.ResponseData;
import app.userinfo.UserInfoManager;
import net.signed.http.AdConfigFetcher;

/**
 * This device's app user (the one a WeChat login binds to) and the bound user.
 */
public class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getUserId() {
        return AdConfigFetcher.getAppUserId();
    }

    public String getToken() {
        return UserInfoManager.getInstance().getToken();
    }

    public String getReportKey() {
        return AdConfigFetcher.getAppUserId();
    }

    public void setLoginUser(ResponseData user) {
        UserInfoManager.getInstance().setUserInfo(user);
    }
}
