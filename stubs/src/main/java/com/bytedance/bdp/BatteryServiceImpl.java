// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class BatteryServiceImpl extends com.bytedance.bdp.BatteryService {
    public BatteryServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
