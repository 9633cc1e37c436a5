// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class AccelerometerServiceImpl extends com.bytedance.bdp.AccelerometerService {
    public AccelerometerServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
