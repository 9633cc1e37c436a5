// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.runtime.services.gyroscope;

import com.bytedance.bdp.BaseAppContext;
import com.bytedance.bdp.GyroscopeService;

public class GyroscopeServiceImpl extends GyroscopeService {
    public GyroscopeServiceImpl(BaseAppContext context) {
        super(context);
    }
}
