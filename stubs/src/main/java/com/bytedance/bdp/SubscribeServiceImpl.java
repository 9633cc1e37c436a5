// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class SubscribeServiceImpl extends com.bytedance.bdp.SubscribeService {
    public SubscribeServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
