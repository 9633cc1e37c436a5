// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class RouterServiceImpl extends com.bytedance.bdp.RouterService {
    public RouterServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
