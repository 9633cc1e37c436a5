// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.core.ui.env;

import com.tt.miniapp.AppConfig;

/** The runtime's server URLs, under the app's server setting (this machine). */
public class ApiEnv {
    private static final ApiEnv INSTANCE = new ApiEnv();

    public static ApiEnv getInstance() {
        return INSTANCE;
    }

    public String getRankUrl() {
        return AppConfig.getInstance().getBaseUrl() + "miniapp/rank";
    }
}
