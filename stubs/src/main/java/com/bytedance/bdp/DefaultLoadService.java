// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class DefaultLoadService extends com.bytedance.bdp.LoadService {
    public DefaultLoadService(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
