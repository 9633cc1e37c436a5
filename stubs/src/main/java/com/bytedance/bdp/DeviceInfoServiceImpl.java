// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class DeviceInfoServiceImpl extends com.bytedance.bdp.DeviceInfoService {
    public DeviceInfoServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
