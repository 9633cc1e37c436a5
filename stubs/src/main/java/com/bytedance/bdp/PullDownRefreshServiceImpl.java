// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class PullDownRefreshServiceImpl extends com.bytedance.bdp.PullDownRefreshService {
    public PullDownRefreshServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
