// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;


public class TabBarServiceImpl extends com.bytedance.bdp.TabBarService {
    public TabBarServiceImpl(com.bytedance.bdp.BaseAppContext context) {
        super(context);
    }
}
