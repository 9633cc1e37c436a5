/*
 * Builds an authorize URL from the configured base URL, the current app id, an optional aid and
 * the session id. It fetches that URL synchronously and returns the response body as the task
 * result.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.ApiContext;
import com.bytedance.bdp.ResultTask;

import app.core.base.AppLog2;
import app.core.base.AppbrandContext;
import app.core.base.HostContext;
import com.tt.miniapp.AppConfig;
import app.core.service.util.HttpClient;

public class AuthorizeUrlFetcher implements ResultTask {
    public final String sessionId;

    public AuthorizeUrlFetcher(ApiContext c, String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public Object call() {
        String aid;
        String authorizeUrl;
        String url = AppConfig.getInstance().getBaseUrl() + HostContext.get().getAppInfo().appId;
        // Without an auth config the aid is empty, so the aid parameter is left out.
        if (AppbrandContext.getInstance().getAuthConfig() != null) {
            aid = AppbrandContext.getInstance().getAuthConfig().getAid();
        } else {
            aid = "";
        }
        if (!TextUtils.isEmpty(aid)) {
            AppLog2.i("tma_ApiAuthorizeCtrl", "aid = ", aid);
            url = url + "&aid=" + aid;
        }
        // The session parameter is always appended: base plus app id, then "&aid=X" when an aid is
        // set, then "&session=S".
        authorizeUrl = url + "&" + "session" + "=" + sessionId;
        String authResult = HttpClient.getInstance().newCall(authorizeUrl).execute();
        AppLog2.i("tma_ApiAuthorizeCtrl", authResult);
        return authResult;
    }
}
