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
}
