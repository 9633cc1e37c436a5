// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class VibrateServiceImpl extends com.bytedance.bdp.VibrateService {
    public VibrateServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
