/*
 * Runs the stored request through the request manager, logs the response data and returns that
 * string as the result.
 */
package app.callback;

import com.bytedance.bdp.FollowMethodImpl;
import com.bytedance.bdp.RequestInfo;
import com.bytedance.bdp.ResultAction;

import app.core.base.AppLog2;
import core.base.runtime.net.RequestManager;

public class FollowRequestTask implements ResultAction {
    public final RequestInfo request;

    public FollowRequestTask(FollowMethodImpl followMethod, RequestInfo request) {
        this.request = request;
    }

    @Override
    public Object compute() {
        // The response comes back directly, so compute() waits on its calling thread for it.
        String requestResult = RequestManager.getInstance().request(request).getData();
        AppLog2.info("FollowMethodImpl", "requestResult = ", requestResult);
        return requestResult;
    }
}
