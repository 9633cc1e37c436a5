// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class KeepScreenOnServiceImpl extends com.bytedance.bdp.KeepScreenOnService {
    public KeepScreenOnServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
