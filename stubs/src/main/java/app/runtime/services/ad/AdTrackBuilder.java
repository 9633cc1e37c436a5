// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.ad;

import com.bytedance.bdp.AbsRequestHandler;
import com.bytedance.bdp.ApiRequest;
import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.RequestCallback;

/** Ad tracking requests are not sent anywhere by this host. */
public class AdTrackBuilder extends AbsRequestHandler {
    public AdTrackBuilder(BaseAppContext context) {
        super(context);
    }

    @Override
    public void handleRequest(ApiRequest apiRequest, RequestCallback<ApiRequest> requestCallback) {
    }

    /** The ad-tracking params of an event: the app's id and name. */
    public static org.json.JSONObject buildParams(org.json.JSONObject params, com.tt.miniapphost.entity.AppInfoEntity appInfo) {
        try {
            if (appInfo != null) params.put("mp_id", appInfo.appId).put("mp_name", appInfo.appName);
        } catch (org.json.JSONException ignored) {
        }
        return params;
    }
}
