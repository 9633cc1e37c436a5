// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class ForeBackgroundMonitorImpl extends com.bytedance.bdp.ForeBackgroundMonitor {
    public ForeBackgroundMonitorImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
