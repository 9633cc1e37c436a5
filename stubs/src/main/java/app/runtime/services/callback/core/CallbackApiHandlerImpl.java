// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.callback.core;

import com.bytedance.bdp.ApiCallback;
import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.CallbackApiHandler;

public class CallbackApiHandlerImpl extends CallbackApiHandler {
    public CallbackApiHandlerImpl(BaseAppContext context) {
        super(context);
    }

    @Override
    public void invoke(ApiCallback callback) {
    }

    @Override
    public void invokeWithName(String name, ApiCallback callback) {
    }

    @Override
    public void invokeWithOptions(boolean sync, String name, String type, int customIcon, boolean switchViewVersion, ApiCallback callback) {
    }
}
